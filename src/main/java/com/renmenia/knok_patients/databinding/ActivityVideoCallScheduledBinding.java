/*
 * Holds typed references to the activity_video_call_scheduled layout under a LinearLayout root.
 * inflate builds the layout and hands the root to bind. bind finds four children by id, and for
 * parentContainer it uses the root itself, so no lookup is made for that field. The binding is
 * then built with the root passed twice. A missing child stops bind with a NullPointerException
 * that names its id.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityVideoCallScheduledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView doctorPhotoImageView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final Button okButton;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; rootView and parentContainer arrive as the same reference from bind.
   */
  private ActivityVideoCallScheduledBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView doctorPhotoImageView, @NonNull ImageView logoImageView,
      @NonNull Button okButton, @NonNull LinearLayout parentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.doctorPhotoImageView = doctorPhotoImageView;
    this.logoImageView = logoImageView;
    this.okButton = okButton;
    this.parentContainer = parentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent; bind depends on that
    // when it casts.
    View root = inflater.inflate(R.layout.activity_video_call_scheduled, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallScheduledBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is named in the exception below.
    int id;
    missingId: {
      id = R.id.doctor_photo_image_view;
      RoundedImageView doctorPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (doctorPhotoImageView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.logo_imageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Taken from the root without a lookup or null check. A root that is not a LinearLayout
      // throws ClassCastException here, after three lookups have already succeeded.
      LinearLayout parentContainer = (LinearLayout) rootView;

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so getRoot() and parentContainer refer
      // to one object.
      return new ActivityVideoCallScheduledBinding((LinearLayout) rootView, doctorPhotoImageView,
          logoImageView, okButton, parentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
