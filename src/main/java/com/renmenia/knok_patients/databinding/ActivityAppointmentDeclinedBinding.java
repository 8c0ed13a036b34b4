/*
 * Holds typed references to the views of the appointment-declined activity layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks up each required child by ID and fails with the missing view's resource name when one is
 * absent, so every field of a binding it returns is non-null.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class ActivityAppointmentDeclinedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView drNotAvailableTextview;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView pleaseSearchForOtherDoctorTextView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAppointmentDeclinedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull TextView drNotAvailableTextview,
      @NonNull ImageView imageView2, @NonNull ImageView logoImageView,
      @NonNull TextView pleaseSearchForOtherDoctorTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.drNotAvailableTextview = drNotAvailableTextview;
    this.imageView2 = imageView2;
    this.logoImageView = logoImageView;
    this.pleaseSearchForOtherDoctorTextView = pleaseSearchForOtherDoctorTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentDeclinedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentDeclinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and the view is added by hand below, so
    // parent only supplies layout params here. parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.activity_appointment_declined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentDeclinedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a check breaks out of this block, id still
    // names the view that was not found. Checks run in field order and only the first missing view
    // is reported.
    missingId: {
      id = br.com.doutor24h.R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dr_not_available_textview;
      TextView drNotAvailableTextview = ViewBindings.findChildViewById(rootView, id);
      if (drNotAvailableTextview == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.logo_imageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.pleaseSearchForOtherDoctorTextView;
      TextView pleaseSearchForOtherDoctorTextView = ViewBindings.findChildViewById(rootView, id);
      if (pleaseSearchForOtherDoctorTextView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAppointmentDeclinedBinding((ConstraintLayout) rootView, backButton,
          drNotAvailableTextview, imageView2, logoImageView, pleaseSearchForOtherDoctorTextView,
          toolbar);
    }
    // For example, if the toolbar lookup fails, id holds the toolbar ID and the message ends with
    // its full resource name in package:id/toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
