/*
 * Holds direct references to the views of the fragment_search_form layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through an inflate method or hands
 * an existing view tree to bind. Both paths end in bind, which finds each required view under the
 * root, throws if one is absent, and passes them all to the private constructor. The nested search
 * bar is wrapped in its own CustomDummySearchViewBinding, and parentContainer is the root itself
 * rather than a separate child. The resulting object only stores the references and does no work
 * with the views.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

import org.apmem.tools.layouts.FlowLayout;

public final class FragmentSearchFormBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind obtains it by casting the view passed in,
   * so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout appointmentDateContainer;

  @NonNull
  public final RadioGroup appointmentDateRadioGroup;

  @NonNull
  public final LinearLayout appointmentTypeContainer;

  @NonNull
  public final RadioGroup appointmentTypeRadioGroup;

  @NonNull
  public final LinearLayout childrenContainer;

  @NonNull
  public final FlowLayout childrenFlowLayout;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final Button findDoctorsButton;

  @NonNull
  public final ConstraintLayout findDoctorsContainer;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final ScrollView formScroll;

  @NonNull
  public final AppCompatRadioButton homeVisitRadio;

  @NonNull
  public final LinearLayout introContainer;

  /**
   * Same object as the root view: bind assigns the cast root here instead of looking it up by ID.
   */
  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final AppCompatRadioButton rightNowRadio;

  @NonNull
  public final AppCompatRadioButton scheduleRadio;

  /**
   * Binding of the included search bar rather than a plain view; that bar's own views are reached
   * through this object.
   */
  @NonNull
  public final CustomDummySearchViewBinding searchBar;

  @NonNull
  public final TextView searchDescription;

  @NonNull
  public final ImageView searchIconImageView;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final FlowLayout specialtiesButtons;

  @NonNull
  public final LinearLayout specialtiesContainer;

  @NonNull
  public final AppCompatRadioButton videoCallRadio;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores each reference.
   */
  private FragmentSearchFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressContainer, @NonNull TextView addressLabel,
      @NonNull LinearLayout appointmentDateContainer,
      @NonNull RadioGroup appointmentDateRadioGroup,
      @NonNull LinearLayout appointmentTypeContainer,
      @NonNull RadioGroup appointmentTypeRadioGroup, @NonNull LinearLayout childrenContainer,
      @NonNull FlowLayout childrenFlowLayout, @NonNull RelativeLayout contentContainer,
      @NonNull Button findDoctorsButton, @NonNull ConstraintLayout findDoctorsContainer,
      @NonNull LinearLayout formContainer, @NonNull ScrollView formScroll,
      @NonNull AppCompatRadioButton homeVisitRadio, @NonNull LinearLayout introContainer,
      @NonNull LinearLayout parentContainer, @NonNull AppCompatRadioButton rightNowRadio,
      @NonNull AppCompatRadioButton scheduleRadio, @NonNull CustomDummySearchViewBinding searchBar,
      @NonNull TextView searchDescription, @NonNull ImageView searchIconImageView,
      @NonNull TextView searchTitle, @NonNull FlowLayout specialtiesButtons,
      @NonNull LinearLayout specialtiesContainer, @NonNull AppCompatRadioButton videoCallRadio) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.addressLabel = addressLabel;
    this.appointmentDateContainer = appointmentDateContainer;
    this.appointmentDateRadioGroup = appointmentDateRadioGroup;
    this.appointmentTypeContainer = appointmentTypeContainer;
    this.appointmentTypeRadioGroup = appointmentTypeRadioGroup;
    this.childrenContainer = childrenContainer;
    this.childrenFlowLayout = childrenFlowLayout;
    this.contentContainer = contentContainer;
    this.findDoctorsButton = findDoctorsButton;
    this.findDoctorsContainer = findDoctorsContainer;
    this.formContainer = formContainer;
    this.formScroll = formScroll;
    this.homeVisitRadio = homeVisitRadio;
    this.introContainer = introContainer;
    this.parentContainer = parentContainer;
    this.rightNowRadio = rightNowRadio;
    this.scheduleRadio = scheduleRadio;
    this.searchBar = searchBar;
    this.searchDescription = searchDescription;
    this.searchIconImageView = searchIconImageView;
    this.searchTitle = searchTitle;
    this.specialtiesButtons = specialtiesButtons;
    this.specialtiesContainer = specialtiesContainer;
    this.videoCallRadio = videoCallRadio;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so attaching happens once, in the explicit step below, before bind
    // runs.
    View root = inflater.inflate(R.layout.fragment_search_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view makes bind throw here, so both inflate methods pass that
    // NullPointerException on to their caller.
    return bind(root);
  }

  /**
   * Looks up each required view by ID in a fixed order; the first one that cannot be found stops
   * the search and becomes the subject of the exception.
   */
  @NonNull
  public static FragmentSearchFormBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it names the ID that failed; if
    // address_container exists but address_label does not, id still holds address_label when the
    // throw is reached.
    int id;
    // Labeled block: a break skips the construction at its end and falls through to the single
    // error path below, instead of a separate throw for every view.
    missingId: {
      id = R.id.address_container;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.appointment_date_container;
      LinearLayout appointmentDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateContainer == null) {
        break missingId;
      }

      id = R.id.appointment_date_radio_group;
      RadioGroup appointmentDateRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateRadioGroup == null) {
        break missingId;
      }

      id = R.id.appointment_type_container;
      LinearLayout appointmentTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeContainer == null) {
        break missingId;
      }

      id = R.id.appointment_type_radio_group;
      RadioGroup appointmentTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeRadioGroup == null) {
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

      id = br.com.doutor24h.R.id.find_doctors_button;
      Button findDoctorsButton = ViewBindings.findChildViewById(rootView, id);
      if (findDoctorsButton == null) {
        break missingId;
      }

      id = R.id.find_doctors_container;
      ConstraintLayout findDoctorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (findDoctorsContainer == null) {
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

      id = br.com.doutor24h.R.id.home_visit_radio;
      AppCompatRadioButton homeVisitRadio = ViewBindings.findChildViewById(rootView, id);
      if (homeVisitRadio == null) {
        break missingId;
      }

      id = R.id.intro_container;
      LinearLayout introContainer = ViewBindings.findChildViewById(rootView, id);
      if (introContainer == null) {
        break missingId;
      }

      // findChildViewById searches beneath the root and does not match the root itself, so the
      // container that is the root is taken by a cast; this entry can never be reported missing.
      LinearLayout parentContainer = (LinearLayout) rootView;

      id = br.com.doutor24h.R.id.right_now_radio;
      AppCompatRadioButton rightNowRadio = ViewBindings.findChildViewById(rootView, id);
      if (rightNowRadio == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.schedule_radio;
      AppCompatRadioButton scheduleRadio = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRadio == null) {
        break missingId;
      }

      // Looked up as a plain View because it is then handed to the nested binding, which resolves
      // the search bar's own child views.
      id = br.com.doutor24h.R.id.search_bar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; a failure
      // inside it is raised from that nested call rather than reported through this method's id.
      CustomDummySearchViewBinding binding_searchBar = CustomDummySearchViewBinding.bind(searchBar);

      id = R.id.search_description;
      TextView searchDescription = ViewBindings.findChildViewById(rootView, id);
      if (searchDescription == null) {
        break missingId;
      }

      id = R.id.search_icon_image_view;
      ImageView searchIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchIconImageView == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.specialties_buttons;
      FlowLayout specialtiesButtons = ViewBindings.findChildViewById(rootView, id);
      if (specialtiesButtons == null) {
        break missingId;
      }

      id = R.id.specialties_container;
      LinearLayout specialtiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (specialtiesContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.video_call_radio;
      AppCompatRadioButton videoCallRadio = ViewBindings.findChildViewById(rootView, id);
      if (videoCallRadio == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the root passed in is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentSearchFormBinding((LinearLayout) rootView, addressContainer, addressLabel,
          appointmentDateContainer, appointmentDateRadioGroup, appointmentTypeContainer,
          appointmentTypeRadioGroup, childrenContainer, childrenFlowLayout, contentContainer,
          findDoctorsButton, findDoctorsContainer, formContainer, formScroll, homeVisitRadio,
          introContainer, parentContainer, rightNowRadio, scheduleRadio, binding_searchBar,
          searchDescription, searchIconImageView, searchTitle, specialtiesButtons,
          specialtiesContainer, videoCallRadio);
    }
    // Converts the numeric ID into its full resource name, package-qualified, so the message
    // identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout lacking a required ID fails at binding time
    // rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
