/*
 * Binds the fragment_video_call_request_sent layout, a ConstraintLayout root with a doctor photo,
 * an image and two text views, to final typed fields. inflate creates the layout and calls bind
 * with its root; bind can also wrap an existing hierarchy. bind looks up four children by ID, uses
 * the root as parentContainer, and throws at the first missing view, so no partly filled binding
 * comes back.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentVideoCallRequestSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView doctorPhotoImageView;

  @NonNull
  public final ImageView imageView4;

  /**
   * Holds the same object as the private root view, taken by casting in bind rather than by an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TextView reviewingTextView;

  @NonNull
  public final TextView textView3;

  private FragmentVideoCallRequestSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView doctorPhotoImageView, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout parentContainer, @NonNull TextView reviewingTextView,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.doctorPhotoImageView = doctorPhotoImageView;
    this.imageView4 = imageView4;
    this.parentContainer = parentContainer;
    this.reviewingTextView = reviewingTextView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallRequestSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallRequestSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps the returned view as the layout's root, which bind needs. The addView
    // call below does the attaching, and it throws NullPointerException if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.fragment_video_call_request_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallRequestSentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.doctor_photo_image_view;
      RoundedImageView doctorPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (doctorPhotoImageView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here before the remaining lookups run.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      id = R.id.reviewing_text_view;
      TextView reviewingTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewingTextView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new FragmentVideoCallRequestSentBinding((ConstraintLayout) rootView,
          doctorPhotoImageView, imageView4, parentContainer, reviewingTextView, textView3);
    }
    // id names the lookup that failed. Views checked before it were found; views after it were
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
