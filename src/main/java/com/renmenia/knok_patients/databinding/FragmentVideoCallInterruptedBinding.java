/*
 * Binds the interrupted-video-call layout: a LinearLayout root and one rounded doctor photo view.
 * The inflate overloads expand R.layout.fragment_video_call_interrupted and pass the root to bind.
 * bind requires the photo view and throws a NullPointerException naming its id when it is absent.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentVideoCallInterruptedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView from the makeramen library, so the layout must declare that class
   * under doctor_photo_image_view.
   */
  @NonNull
  public final RoundedImageView doctorPhotoImageView;

  private FragmentVideoCallInterruptedBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView doctorPhotoImageView) {
    this.rootView = rootView;
    this.doctorPhotoImageView = doctorPhotoImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallInterruptedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallInterruptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root, not the parent, is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_call_interrupted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallInterruptedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.doctor_photo_image_view;
      RoundedImageView doctorPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (doctorPhotoImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the photo view is found, so a missing photo is
      // reported first.
      return new FragmentVideoCallInterruptedBinding((LinearLayout) rootView,
          doctorPhotoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
