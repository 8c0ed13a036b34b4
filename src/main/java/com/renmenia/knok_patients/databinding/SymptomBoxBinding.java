/*
 * Binds the symptom_box layout: a ConstraintLayout root that also serves as symptomContainer, a
 * close ImageView and a TextView. The inflate overloads create the view tree and hand it to bind.
 * bind resolves the two children by id, with the root cast placed between them, and throws an
 * exception naming the first child it cannot find.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class SymptomBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageview;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout symptomContainer;

  @NonNull
  public final TextView symptomTextview;

  private SymptomBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageview, @NonNull ConstraintLayout symptomContainer,
      @NonNull TextView symptomTextview) {
    this.rootView = rootView;
    this.closeImageview = closeImageview;
    this.symptomContainer = symptomContainer;
    this.symptomTextview = symptomTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymptomBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymptomBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.symptom_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymptomBoxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.close_imageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      // The root cast does not change id, so a later failure still sets id to its own value before
      // the break.
      ConstraintLayout symptomContainer = (ConstraintLayout) rootView;

      id = R.id.symptom_textview;
      TextView symptomTextview = ViewBindings.findChildViewById(rootView, id);
      if (symptomTextview == null) {
        break missingId;
      }

      return new SymptomBoxBinding((ConstraintLayout) rootView, closeImageview, symptomContainer,
          symptomTextview);
    }
    // Only a break reaches this line. If close_imageview is found but symptom_textview is missing,
    // id is symptom_textview and the error names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
