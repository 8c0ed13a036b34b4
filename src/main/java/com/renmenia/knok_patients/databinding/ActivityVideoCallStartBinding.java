/*
 * Holds typed references to the activity_video_call_start layout: a rounded image view and a
 * button under a LinearLayout root. inflate builds the layout and hands the root to bind. bind
 * looks up both children, stops at the first one that is absent, and then builds the binding
 * through the private constructor.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityVideoCallStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView doctorPhotoImageView;

  @NonNull
  public final Button startVideoCallButton;

  private ActivityVideoCallStartBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView doctorPhotoImageView, @NonNull Button startVideoCallButton) {
    this.rootView = rootView;
    this.doctorPhotoImageView = doctorPhotoImageView;
    this.startVideoCallButton = startVideoCallButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root, which bind needs for its cast.
    // parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_video_call_start, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallStartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is named in the exception below.
    int id;
    // If doctorPhotoImageView is missing, the button is never looked up, and the error names the
    // image view's id.
    missingId: {
      id = R.id.doctor_photo_image_view;
      RoundedImageView doctorPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (doctorPhotoImageView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.start_video_call_button;
      Button startVideoCallButton = ViewBindings.findChildViewById(rootView, id);
      if (startVideoCallButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityVideoCallStartBinding((LinearLayout) rootView, doctorPhotoImageView,
          startVideoCallButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
