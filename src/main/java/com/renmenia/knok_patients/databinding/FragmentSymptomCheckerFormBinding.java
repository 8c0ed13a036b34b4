/*
 * Holds typed references to the views of the symptom-checker form layout, so screen code can reach
 * them without repeated id lookups. The inflate overloads expand
 * R.layout.fragment_symptom_checker_form and pass the root to bind. bind resolves twenty required
 * children by id and passes them, with the root cast to LinearLayout, to the private constructor.
 * All fields are final, so an instance stays tied to the one view tree it was built from. A
 * missing child makes bind throw a NullPointerException that names the id, and no binding is
 * created.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.renmenia.knok_patients.R;

import org.apmem.tools.layouts.FlowLayout;

/**
 * getRoot returns the LinearLayout the form was inflated into; every other view is a public final
 * field set once in the constructor.
 */
public final class FragmentSymptomCheckerFormBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the incoming view to LinearLayout, so a layout
   * whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ageContainer;

  @NonNull
  public final Button birthDateButton;

  @NonNull
  public final LinearLayout childrenContainer;

  /**
   * Typed with the FlowLayout class from the org.apmem layouts library, so the layout must declare
   * that exact class under children_flow_layout for the assignment in bind to succeed.
   */
  @NonNull
  public final FlowLayout childrenFlowLayout;

  @NonNull
  public final RelativeLayout contentContainer;

  /**
   * Bound apart from sexRadioGroup, so code can read or set this button directly as well as
   * through the group.
   */
  @NonNull
  public final AppCompatRadioButton femaleRadio;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final ScrollView formScroll;

  @NonNull
  public final LinearLayout introContainer;

  @NonNull
  public final CardView layoutChatbox;

  @NonNull
  public final AppCompatRadioButton maleRadio;

  @NonNull
  public final TextView searchDescription;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final EditText symptomsEditText;

  /**
   * Typed as Google's FlexboxLayout; the layout has to declare that class under symptoms_flexbox.
   */
  @NonNull
  public final FlexboxLayout symptomsFlexbox;

  @NonNull
  public final LinearLayout symptomsFreeTextContainer;

  @NonNull
  public final TextView symptomsLabel;

  @NonNull
  public final Button symptomsSendButton;

  @NonNull
  public final LinearLayout userSexContainer;

  /**
   * Private, so instances come only from bind once all twenty children have been found; the
   * constructor assigns its arguments without checking them again.
   */
  private FragmentSymptomCheckerFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ageContainer, @NonNull Button birthDateButton,
      @NonNull LinearLayout childrenContainer, @NonNull FlowLayout childrenFlowLayout,
      @NonNull RelativeLayout contentContainer, @NonNull AppCompatRadioButton femaleRadio,
      @NonNull LinearLayout formContainer, @NonNull ScrollView formScroll,
      @NonNull LinearLayout introContainer, @NonNull CardView layoutChatbox,
      @NonNull AppCompatRadioButton maleRadio, @NonNull TextView searchDescription,
      @NonNull TextView searchTitle, @NonNull RadioGroup sexRadioGroup,
      @NonNull EditText symptomsEditText, @NonNull FlexboxLayout symptomsFlexbox,
      @NonNull LinearLayout symptomsFreeTextContainer, @NonNull TextView symptomsLabel,
      @NonNull Button symptomsSendButton, @NonNull LinearLayout userSexContainer) {
    this.rootView = rootView;
    this.ageContainer = ageContainer;
    this.birthDateButton = birthDateButton;
    this.childrenContainer = childrenContainer;
    this.childrenFlowLayout = childrenFlowLayout;
    this.contentContainer = contentContainer;
    this.femaleRadio = femaleRadio;
    this.formContainer = formContainer;
    this.formScroll = formScroll;
    this.introContainer = introContainer;
    this.layoutChatbox = layoutChatbox;
    this.maleRadio = maleRadio;
    this.searchDescription = searchDescription;
    this.searchTitle = searchTitle;
    this.sexRadioGroup = sexRadioGroup;
    this.symptomsEditText = symptomsEditText;
    this.symptomsFlexbox = symptomsFlexbox;
    this.symptomsFreeTextContainer = symptomsFreeTextContainer;
    this.symptomsLabel = symptomsLabel;
    this.symptomsSendButton = symptomsSendButton;
    this.userSexContainer = userSexContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSymptomCheckerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no parent-derived layout params; the
    // caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSymptomCheckerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the form's own root rather than the parent. The parent
    // is still supplied so layout params matching it are created; attaching then happens by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_symptom_checker_form, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSymptomCheckerFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still set to the failing
    // view's id, so the code after the block can name it. Leaving the block any other way happens
    // only through the return.
    missingId: {
      id = R.id.age_container;
      LinearLayout ageContainer = ViewBindings.findChildViewById(rootView, id);
      if (ageContainer == null) {
        break missingId;
      }

      id = R.id.birth_date_button;
      Button birthDateButton = ViewBindings.findChildViewById(rootView, id);
      if (birthDateButton == null) {
        break missingId;
      }

      id = R.id.children_container;
      LinearLayout childrenContainer = ViewBindings.findChildViewById(rootView, id);
      if (childrenContainer == null) {
        break missingId;
      }

      id = R.id.children_flow_layout;
      FlowLayout childrenFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (childrenFlowLayout == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.female_radio;
      AppCompatRadioButton femaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadio == null) {
        break missingId;
      }

      id = R.id.form_container;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.form_scroll;
      ScrollView formScroll = ViewBindings.findChildViewById(rootView, id);
      if (formScroll == null) {
        break missingId;
      }

      id = R.id.intro_container;
      LinearLayout introContainer = ViewBindings.findChildViewById(rootView, id);
      if (introContainer == null) {
        break missingId;
      }

      id = R.id.layout_chatbox;
      CardView layoutChatbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatbox == null) {
        break missingId;
      }

      id = R.id.male_radio;
      AppCompatRadioButton maleRadio = ViewBindings.findChildViewById(rootView, id);
      if (maleRadio == null) {
        break missingId;
      }

      id = R.id.search_description;
      TextView searchDescription = ViewBindings.findChildViewById(rootView, id);
      if (searchDescription == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      // The group and the two radio buttons are found separately, and each one must exist; a
      // layout that drops one of them fails here even if the others are present.
      id = R.id.sex_radio_group;
      RadioGroup sexRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sexRadioGroup == null) {
        break missingId;
      }

      id = R.id.symptomsEditText;
      EditText symptomsEditText = ViewBindings.findChildViewById(rootView, id);
      if (symptomsEditText == null) {
        break missingId;
      }

      id = R.id.symptoms_flexbox;
      FlexboxLayout symptomsFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (symptomsFlexbox == null) {
        break missingId;
      }

      id = R.id.symptoms_free_text_container;
      LinearLayout symptomsFreeTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (symptomsFreeTextContainer == null) {
        break missingId;
      }

      id = R.id.symptoms_label;
      TextView symptomsLabel = ViewBindings.findChildViewById(rootView, id);
      if (symptomsLabel == null) {
        break missingId;
      }

      id = R.id.symptoms_send_button;
      Button symptomsSendButton = ViewBindings.findChildViewById(rootView, id);
      if (symptomsSendButton == null) {
        break missingId;
      }

      id = R.id.user_sex_container;
      LinearLayout userSexContainer = ViewBindings.findChildViewById(rootView, id);
      if (userSexContainer == null) {
        break missingId;
      }

      // Lookups run alphabetically by field name, not in layout order, and all twenty children
      // must be found before the root is cast to LinearLayout.
      return new FragmentSymptomCheckerFormBinding((LinearLayout) rootView, ageContainer,
          birthDateButton, childrenContainer, childrenFlowLayout, contentContainer, femaleRadio,
          formContainer, formScroll, introContainer, layoutChatbox, maleRadio, searchDescription,
          searchTitle, sexRadioGroup, symptomsEditText, symptomsFlexbox, symptomsFreeTextContainer,
          symptomsLabel, symptomsSendButton, userSexContainer);
    }
    // Reached only through a break. For example, if symptoms_label is absent while every earlier
    // lookup succeeded, id equals R.id.symptoms_label, and the message carries its
    // package:type/entry name. Later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
