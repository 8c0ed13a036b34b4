/*
 * Wraps the time_slot_schedule layout, whose root is a CheckBox. That view is reachable both as
 * getRoot and as timeCheckedTextview. bind performs no child lookups: it rejects null and casts
 * the root once for each reference.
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

public final class TimeSlotScheduleBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * Refers to the root CheckBox itself, so changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final CheckBox timeCheckedTextview;

  private TimeSlotScheduleBinding(@NonNull CheckBox rootView,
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
  public static TimeSlotScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSlotScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_slot_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSlotScheduleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments come from this same view; the cast throws ClassCastException if
    // the root is not a CheckBox.
    CheckBox timeCheckedTextview = (CheckBox) rootView;

    return new TimeSlotScheduleBinding((CheckBox) rootView, timeCheckedTextview);
  }
}
