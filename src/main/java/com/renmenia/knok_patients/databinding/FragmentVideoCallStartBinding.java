/*
 * Binds the fragment_video_call_start layout, a ConstraintLayout root with a doctor photo, a start
 * button inside its container, two images and four text views, to final typed fields. inflate
 * builds the layout and passes its root to bind, or bind is called on a hierarchy the caller
 * already has. bind runs nine ID lookups in a fixed order and takes the root as parentContainer.
 * It throws at the first view it can't find, so a returned binding has every field set. getRoot
 * returns the root for placing on screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentVideoCallStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final RoundedImageView doctorPhotoImageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView isReadyTextview;

  /**
   * The root view itself under a second name. getRoot and this field return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ImageView searchIconImageView;

  @NonNull
  public final Button startVideoCallButton;

  /**
   * Looked up separately from startVideoCallButton, so both the button and its container must be
   * present in the layout.
   */
  @NonNull
  public final ConstraintLayout startVideoCallButtonContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private FragmentVideoCallStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonTextView, @NonNull RoundedImageView doctorPhotoImageView,
      @NonNull ImageView imageView3, @NonNull TextView isReadyTextview,
      @NonNull ConstraintLayout parentContainer, @NonNull ImageView searchIconImageView,
      @NonNull Button startVideoCallButton,
      @NonNull ConstraintLayout startVideoCallButtonContainer, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.buttonTextView = buttonTextView;
    this.doctorPhotoImageView = doctorPhotoImageView;
    this.imageView3 = imageView3;
    this.isReadyTextview = isReadyTextview;
    this.parentContainer = parentContainer;
    this.searchIconImageView = searchIconImageView;
    this.startVideoCallButton = startVideoCallButton;
    this.startVideoCallButtonContainer = startVideoCallButtonContainer;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, not parent, while parent still shapes
    // its layout parameters. The root is then attached by hand, which throws NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_video_call_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallStartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = br.com.doutor24h.R.id.button_textView;
      TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.doctor_photo_image_view;
      RoundedImageView doctorPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (doctorPhotoImageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.is_ready_textview;
      TextView isReadyTextview = ViewBindings.findChildViewById(rootView, id);
      if (isReadyTextview == null) {
        break missingId;
      }

      // A cast rather than a lookup: a root of another type throws ClassCastException here, not
      // the missing-view error.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      id = R.id.search_icon_image_view;
      ImageView searchIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchIconImageView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.start_video_call_button;
      Button startVideoCallButton = ViewBindings.findChildViewById(rootView, id);
      if (startVideoCallButton == null) {
        break missingId;
      }

      id = R.id.start_video_call_button_container;
      ConstraintLayout startVideoCallButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (startVideoCallButtonContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The four TextViews, two ImageViews and
      // two ConstraintLayouts can be swapped without a compile error, so this order has to match.
      return new FragmentVideoCallStartBinding((ConstraintLayout) rootView, buttonTextView,
          doctorPhotoImageView, imageView3, isReadyTextview, parentContainer, searchIconImageView,
          startVideoCallButton, startVideoCallButtonContainer, textView, textView2);
    }
    // Reached only by a break, with id holding the first ID whose lookup returned null. For
    // example, if textView and textView2 are both absent, only textView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
