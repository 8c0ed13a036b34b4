/*
 * Wraps the symptom-search screen. inflate loads the layout and bind resolves nine child views by
 * id into public final fields: a text entry, two RecyclerViews, a confirm button with its
 * container, a toolbar and others. Lookups follow a fixed order and stop at the first absent view
 * with an exception naming its id, so a partly bound instance is never returned. getRoot gives the
 * RelativeLayout to install as the screen's content.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class ActivitySearchSymptomsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout confirmButtonContainer;

  @NonNull
  public final CardView layoutChatbox;

  @NonNull
  public final RecyclerView searchRecyclerview;

  @NonNull
  public final EditText symptomsEditText;

  @NonNull
  public final RecyclerView symptomsRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView yourSymptomsTextview;

  /**
   * Reached only from bind once all nine views are found, so every field is set and non-null.
   */
  private ActivitySearchSymptomsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button confirmButton,
      @NonNull LinearLayout confirmButtonContainer, @NonNull CardView layoutChatbox,
      @NonNull RecyclerView searchRecyclerview, @NonNull EditText symptomsEditText,
      @NonNull RecyclerView symptomsRecyclerview, @NonNull Toolbar toolbar,
      @NonNull TextView yourSymptomsTextview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.layoutChatbox = layoutChatbox;
    this.searchRecyclerview = searchRecyclerview;
    this.symptomsEditText = symptomsEditText;
    this.symptomsRecyclerview = symptomsRecyclerview;
    this.toolbar = toolbar;
    this.yourSymptomsTextview = yourSymptomsTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view comes back unattached and its root
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView runs only when attachToParent is true,
    // and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSymptomsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // back_button, confirm_button and toolbar come from br.com.doutor24h.R; the other ids come
      // from this package's R, and all must name views in this layout.
      id = br.com.doutor24h.R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_button_container;
      LinearLayout confirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonContainer == null) {
        break missingId;
      }

      id = R.id.layout_chatbox;
      CardView layoutChatbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatbox == null) {
        break missingId;
      }

      id = R.id.search_recyclerview;
      RecyclerView searchRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerview == null) {
        break missingId;
      }

      id = R.id.symptomsEditText;
      EditText symptomsEditText = ViewBindings.findChildViewById(rootView, id);
      if (symptomsEditText == null) {
        break missingId;
      }

      id = R.id.symptoms_recyclerview;
      RecyclerView symptomsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (symptomsRecyclerview == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.your_symptoms_textview;
      TextView yourSymptomsTextview = ViewBindings.findChildViewById(rootView, id);
      if (yourSymptomsTextview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivitySearchSymptomsBinding((RelativeLayout) rootView, backButton, confirmButton,
          confirmButtonContainer, layoutChatbox, searchRecyclerview, symptomsEditText,
          symptomsRecyclerview, toolbar, yourSymptomsTextview);
    }
    // id holds the last id tried, which is the one that failed, so the message names exactly the
    // first absent view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
