/*
 * Gives typed access to the views of the fragment_video_call_preparing layout, whose root is a
 * RelativeLayout holding a doctor photo, a logo and three text views. inflate builds the layout
 * from its resource and passes the root to bind; callers that already have the hierarchy call bind
 * directly. bind looks up each child by ID and throws at the first one it can't find, so a
 * returned instance has every field set. The private constructor sets all fields once, and getRoot
 * returns the view to put on screen.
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

public final class FragmentVideoCallPreparingBinding implements ViewBinding {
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

  /**
   * The same object as the private root view. bind casts the root to get it, so this field never
   * goes through the missing-view check.
   */
  @NonNull
  public final RelativeLayout parentContainer;

  @NonNull
  public final TextView videoCallStartTimeTextview;

  private FragmentVideoCallPreparingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactsTextview, @NonNull RoundedImageView doctorPhotoImageView,
      @NonNull TextView drWillCallTextview, @NonNull ImageView knokLogo,
      @NonNull RelativeLayout parentContainer, @NonNull TextView videoCallStartTimeTextview) {
    this.rootView = rootView;
    this.contactsTextview = contactsTextview;
    this.doctorPhotoImageView = doctorPhotoImageView;
    this.drWillCallTextview = drWillCallTextview;
    this.knokLogo = knokLogo;
    this.parentContainer = parentContainer;
    this.videoCallStartTimeTextview = videoCallStartTimeTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallPreparingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallPreparingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which bind
    // needs, while parent is still used to create layout parameters. Attaching is then done by
    // hand, so attachToParent set to true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_video_call_preparing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallPreparingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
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

      // A cast, not a lookup: a root that is not a RelativeLayout throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout parentContainer = (RelativeLayout) rootView;

      id = R.id.video_call_start_time_textview;
      TextView videoCallStartTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (videoCallStartTimeTextview == null) {
        break missingId;
      }

      return new FragmentVideoCallPreparingBinding((RelativeLayout) rootView, contactsTextview,
          doctorPhotoImageView, drWillCallTextview, knokLogo, parentContainer,
          videoCallStartTimeTextview);
    }
    // id still holds the last ID tried, so the message names the first missing view in lookup
    // order. For example, if both contacts_textview and knok_logo are absent, only
    // contacts_textview is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
