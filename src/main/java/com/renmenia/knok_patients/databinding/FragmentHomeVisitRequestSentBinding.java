/*
 * Binds the layout shown after a home-visit request is sent: a LinearLayout root with a
 * RoundedImageView and a text view. inflate builds the tree and passes its root to bind. bind
 * checks for both children by id and reports the first missing one by resource name.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentHomeVisitRequestSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned as the RoundedImageView class from the imported library, so the view under this id
   * must be of that class or bind throws a ClassCastException.
   */
  @NonNull
  public final RoundedImageView doctorPhotoImageView;

  @NonNull
  public final TextView reviewingTextView;

  private FragmentHomeVisitRequestSentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView doctorPhotoImageView, @NonNull TextView reviewingTextView) {
    this.rootView = rootView;
    this.doctorPhotoImageView = doctorPhotoImageView;
    this.reviewingTextView = reviewingTextView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVisitRequestSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVisitRequestSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater build layout params for the root, and
    // addView does the attaching. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_home_visit_request_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVisitRequestSentBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, leave the block with its id.
    int id;
    missingId: {
      // If both children are missing, only the photo view is reported, since it is looked up first
      // and id still holds its value at the break.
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

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new FragmentHomeVisitRequestSentBinding((LinearLayout) rootView, doctorPhotoImageView,
          reviewingTextView);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
