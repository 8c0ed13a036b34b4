/*
 * Binds the fragment_video_call_rejoin layout, a LinearLayout root with a doctor photo, a rejoin
 * button, a search icon, a button container and two text views, to final typed fields. inflate
 * creates the hierarchy from the resource and passes its root to bind, or bind is called directly
 * on an existing hierarchy. bind checks six children by ID and takes the root itself as
 * parentContainer. It throws at the first ID that can't be found, so every returned binding is
 * fully populated.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentVideoCallRejoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final RoundedImageView doctorPhotoImageView;

  @NonNull
  public final TextView isReadyTextview;

  /**
   * Is the root view, cast in bind, so it and getRoot refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final Button rejoinVideoCallButton;

  @NonNull
  public final ImageView searchIconImageView;

  @NonNull
  public final ConstraintLayout startVideoCallButtonContainer;

  private FragmentVideoCallRejoinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonTextView, @NonNull RoundedImageView doctorPhotoImageView,
      @NonNull TextView isReadyTextview, @NonNull LinearLayout parentContainer,
      @NonNull Button rejoinVideoCallButton, @NonNull ImageView searchIconImageView,
      @NonNull ConstraintLayout startVideoCallButtonContainer) {
    this.rootView = rootView;
    this.buttonTextView = buttonTextView;
    this.doctorPhotoImageView = doctorPhotoImageView;
    this.isReadyTextview = isReadyTextview;
    this.parentContainer = parentContainer;
    this.rejoinVideoCallButton = rejoinVideoCallButton;
    this.searchIconImageView = searchIconImageView;
    this.startVideoCallButtonContainer = startVideoCallButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallRejoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallRejoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the returned view is the layout's root and not
    // parent. The root is then added by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_call_rejoin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallRejoinBinding bind(@NonNull View rootView) {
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

      id = R.id.is_ready_textview;
      TextView isReadyTextview = ViewBindings.findChildViewById(rootView, id);
      if (isReadyTextview == null) {
        break missingId;
      }

      // A cast in place of a lookup: a root of another type throws ClassCastException, not the
      // missing-view exception.
      LinearLayout parentContainer = (LinearLayout) rootView;

      id = br.com.doutor24h.R.id.rejoin_video_call_button;
      Button rejoinVideoCallButton = ViewBindings.findChildViewById(rootView, id);
      if (rejoinVideoCallButton == null) {
        break missingId;
      }

      id = R.id.search_icon_image_view;
      ImageView searchIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchIconImageView == null) {
        break missingId;
      }

      id = R.id.start_video_call_button_container;
      ConstraintLayout startVideoCallButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (startVideoCallButtonContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The TextViews are interchangeable by
      // type, so their order matters.
      return new FragmentVideoCallRejoinBinding((LinearLayout) rootView, buttonTextView,
          doctorPhotoImageView, isReadyTextview, parentContainer, rejoinVideoCallButton,
          searchIconImageView, startVideoCallButtonContainer);
    }
    // The first failed lookup leaves its ID in id. For example, a layout missing both
    // is_ready_textview and search_icon_image_view reports only is_ready_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
