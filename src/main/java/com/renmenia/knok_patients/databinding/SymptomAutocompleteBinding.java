/*
 * Binds the symptom_autocomplete layout, which has a LinearLayout root, a FrameLayout container
 * and a TextView. inflate creates the tree and passes it to bind. bind first takes the root as
 * resultContainer, then looks up the two children by id, and throws an exception naming the first
 * id it cannot find.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class SymptomAutocompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final FrameLayout symptomContainer;

  @NonNull
  public final TextView symptomTextview;

  private SymptomAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout resultContainer, @NonNull FrameLayout symptomContainer,
      @NonNull TextView symptomTextview) {
    this.rootView = rootView;
    this.resultContainer = resultContainer;
    this.symptomContainer = symptomContainer;
    this.symptomTextview = symptomTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymptomAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymptomAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.symptom_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymptomAutocompleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Taken from the root before any lookup, so id is not yet assigned here; every break below
      // comes after id has been set.
      LinearLayout resultContainer = (LinearLayout) rootView;

      id = R.id.symptom_container;
      FrameLayout symptomContainer = ViewBindings.findChildViewById(rootView, id);
      if (symptomContainer == null) {
        break missingId;
      }

      id = R.id.symptom_textview;
      TextView symptomTextview = ViewBindings.findChildViewById(rootView, id);
      if (symptomTextview == null) {
        break missingId;
      }

      return new SymptomAutocompleteBinding((LinearLayout) rootView, resultContainer,
          symptomContainer, symptomTextview);
    }
    // id names the lookup that failed. For example, if symptom_container exists but
    // symptom_textview does not, the message names symptom_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
