/*
 * Gives typed access to the home-visit scheduled layout: a LinearLayout root with a rounded doctor
 * photo, an OK button and a toolbar. inflate loads the layout resource and passes its root to
 * bind. bind finds the three children in a fixed order and constructs the binding only when every
 * one exists. Otherwise the first missing id is turned into a NullPointerException naming that
 * resource.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityHomeVisitScheduledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView doctorPhotoImageView;

  /**
   * The binding only exposes the button; any click handling has to be set by whoever holds the
   * binding.
   */
  @NonNull
  public final Button okButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHomeVisitScheduledBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView doctorPhotoImageView, @NonNull Button okButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.doctorPhotoImageView = doctorPhotoImageView;
    this.okButton = okButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeVisitScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeVisitScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent; addView then
    // attaches it when requested, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_home_visit_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeVisitScheduledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the view that was not found.
      id = R.id.doctor_photo_image_view;
      RoundedImageView doctorPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (doctorPhotoImageView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHomeVisitScheduledBinding((LinearLayout) rootView, doctorPhotoImageView,
          okButton, toolbar);
    }
    // Reached only through a break; the resource name of the missing view goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
