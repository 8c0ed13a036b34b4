/*
 * Wraps the time_slot_doctor_details layout, whose root is a CheckBox. The binding exposes that
 * CheckBox twice, through getRoot and through timeCheckedTextview. inflate creates the view and
 * passes it to bind, which checks for null and casts.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmenia.knok_patients.R;

public final class TimeSlotDoctorDetailsBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * The same CheckBox instance that getRoot returns, not a separate child.
   */
  @NonNull
  public final CheckBox timeCheckedTextview;

  private TimeSlotDoctorDetailsBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox timeCheckedTextview) {
    this.rootView = rootView;
    this.timeCheckedTextview = timeCheckedTextview;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSlotDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSlotDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_slot_doctor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSlotDoctorDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the checkbox itself; a non-CheckBox root makes this
    // cast throw ClassCastException.
    CheckBox timeCheckedTextview = (CheckBox) rootView;

    return new TimeSlotDoctorDetailsBinding((CheckBox) rootView, timeCheckedTextview);
  }
}
