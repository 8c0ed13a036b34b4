/*
 * Holds typed references to the activity_video_call_request_sent layout: a rounded image view, a
 * text view and a toolbar under a LinearLayout root. inflate builds the layout and passes the root
 * to bind. bind looks up the three children in turn and throws a NullPointerException naming the
 * first one that is absent. It then casts the root and calls the private constructor.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityVideoCallRequestSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView doctorPhotoImageView;

  @NonNull
  public final TextView reviewingTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller, and it passes a value for every field only after each lookup
   * has succeeded.
   */
  private ActivityVideoCallRequestSentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView doctorPhotoImageView, @NonNull TextView reviewingTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.doctorPhotoImageView = doctorPhotoImageView;
    this.reviewingTextView = reviewingTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallRequestSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallRequestSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, which bind casts to
    // LinearLayout. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_video_call_request_sent, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallRequestSentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is named in the exception below.
    int id;
    missingId: {
      // The lookups run in field order, and the first absent id ends the search, so later views
      // are never looked up.
      id = R.id.doctor_photo_image_view;
      RoundedImageView doctorPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (doctorPhotoImageView == null) {
        break missingId;
      }

      id = R.id.reviewing_text_view;
      TextView reviewingTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewingTextView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityVideoCallRequestSentBinding((LinearLayout) rootView, doctorPhotoImageView,
          reviewingTextView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
