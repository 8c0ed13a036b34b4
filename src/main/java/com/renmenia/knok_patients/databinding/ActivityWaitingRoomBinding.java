/*
 * Holds typed references to the activity_waiting_room layout: three text views, a rounded image
 * view and an image view under a RelativeLayout root. inflate builds the layout and passes its
 * root to bind. bind looks up the five children in a fixed order, stops at the first one missing,
 * and reports its resource name in a NullPointerException. It then casts the root and builds the
 * binding through the private constructor, so a returned binding has every field set.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityWaitingRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactsTextview;

  @NonNull
  public final RoundedImageView doctorPhotoImageView;

  @NonNull
  public final TextView drWillCallTextview;

  @NonNull
  public final ImageView knokLogo;

  @NonNull
  public final TextView videoCallStartTimeTextview;

  /**
   * Private; reached only from bind after all five lookups have returned non-null views.
   */
  private ActivityWaitingRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactsTextview, @NonNull RoundedImageView doctorPhotoImageView,
      @NonNull TextView drWillCallTextview, @NonNull ImageView knokLogo,
      @NonNull TextView videoCallStartTimeTextview) {
    this.rootView = rootView;
    this.contactsTextview = contactsTextview;
    this.doctorPhotoImageView = doctorPhotoImageView;
    this.drWillCallTextview = drWillCallTextview;
    this.knokLogo = knokLogo;
    this.videoCallStartTimeTextview = videoCallStartTimeTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent. bind casts that
    // root, and parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_waiting_room, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingRoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is named in the exception below.
    int id;
    // The lookup order decides which id is reported. If both the contacts text view and the logo
    // are absent, only the contacts id appears in the message, because the search stops at the
    // first failure.
    missingId: {
      id = br.com.doutor24h.R.id.contacts_textview;
      TextView contactsTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactsTextview == null) {
        break missingId;
      }

      id = R.id.doctor_photo_image_view;
      RoundedImageView doctorPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (doctorPhotoImageView == null) {
        break missingId;
      }

      id = R.id.dr_will_call_textview;
      TextView drWillCallTextview = ViewBindings.findChildViewById(rootView, id);
      if (drWillCallTextview == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.knok_logo;
      ImageView knokLogo = ViewBindings.findChildViewById(rootView, id);
      if (knokLogo == null) {
        break missingId;
      }

      id = R.id.video_call_start_time_textview;
      TextView videoCallStartTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (videoCallStartTimeTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, for example when it comes
      // from a layout with a different root type.
      return new ActivityWaitingRoomBinding((RelativeLayout) rootView, contactsTextview,
          doctorPhotoImageView, drWillCallTextview, knokLogo, videoCallStartTimeTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
