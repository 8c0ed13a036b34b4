/*
 * Inflates or wraps the fragment_about layout, rooted in a LinearLayout, and returns typed
 * references to four clickable-looking containers and one website text view. Both inflate
 * overloads end in bind, which looks up the five children in a fixed order. It returns a fully
 * populated binding or throws, naming the first child it could not find.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout facebookContainer;

  @NonNull
  public final LinearLayout legalInformationContainer;

  @NonNull
  public final LinearLayout playStoreContainer;

  @NonNull
  public final LinearLayout websiteContainer;

  /**
   * The only TextView among the fields. The other four children are LinearLayout containers.
   */
  @NonNull
  public final TextView websiteTextView;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout facebookContainer,
      @NonNull LinearLayout legalInformationContainer, @NonNull LinearLayout playStoreContainer,
      @NonNull LinearLayout websiteContainer, @NonNull TextView websiteTextView) {
    this.rootView = rootView;
    this.facebookContainer = facebookContainer;
    this.legalInformationContainer = legalInformationContainer;
    this.playStoreContainer = playStoreContainer;
    this.websiteContainer = websiteContainer;
    this.websiteTextView = websiteTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout params but left detached. It is added
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first absent id. For example,
    // if play_store_container is missing, the message names it and website_container is not
    // checked.
    missingId: {
      id = R.id.facebook_container;
      LinearLayout facebookContainer = ViewBindings.findChildViewById(rootView, id);
      if (facebookContainer == null) {
        break missingId;
      }

      id = R.id.legal_information_container;
      LinearLayout legalInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (legalInformationContainer == null) {
        break missingId;
      }

      id = R.id.play_store_container;
      LinearLayout playStoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (playStoreContainer == null) {
        break missingId;
      }

      id = R.id.website_container;
      LinearLayout websiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (websiteContainer == null) {
        break missingId;
      }

      // This id comes from a fully qualified R class. The other four lookups use the imported R.
      id = br.com.doutor24h.R.id.website_textView;
      TextView websiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (websiteTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child is found. A root of another type
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentAboutBinding((LinearLayout) rootView, facebookContainer,
          legalInformationContainer, playStoreContainer, websiteContainer, websiteTextView);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
