/*
 * Wraps the specialties_radio_buttons layout, whose root is a single RadioButton, so the binding
 * has no child lookups. inflate creates the button, and bind only checks it for null and casts it.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmenia.knok_patients.R;

public final class SpecialtiesRadioButtonsBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private SpecialtiesRadioButtonsBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialtiesRadioButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialtiesRadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.specialties_radio_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialtiesRadioButtonsBinding bind(@NonNull View rootView) {
    // Rejects a null argument at once, naming the parameter, even though it is annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the given view to be a RadioButton, or it throws ClassCastException.
    return new SpecialtiesRadioButtonsBinding((RadioButton) rootView);
  }
}
