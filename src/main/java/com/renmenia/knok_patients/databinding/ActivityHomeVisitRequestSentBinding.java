/*
 * Gives typed access to the home-visit request-sent layout: a LinearLayout root with a rounded
 * doctor photo, a reviewing status text and a toolbar. inflate loads the layout and hands the root
 * to bind. bind looks up the three children in order and constructs the binding only if all are
 * present. The first missing one ends the lookup with a NullPointerException that carries its
 * resource name.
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

public final class ActivityHomeVisitRequestSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so if a plain ImageView sits
   * under this id, the lookup in bind throws ClassCastException instead of binding.
   */
  @NonNull
  public final RoundedImageView doctorPhotoImageView;

  @NonNull
  public final TextView reviewingTextView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHomeVisitRequestSentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHomeVisitRequestSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeVisitRequestSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root; attaching, when asked, is
    // done by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_home_visit_request_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeVisitRequestSentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, and id keeps the id that failed for the error message
      // after the block.
      id = R.id.doctor_photo_image_view;
      RoundedImageView doctorPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (doctorPhotoImageView == null) {
        break missingId;
      }

      id = R.id.reviewing_textView;
      TextView reviewingTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewingTextView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHomeVisitRequestSentBinding((LinearLayout) rootView, doctorPhotoImageView,
          reviewingTextView, toolbar);
    }
    // getResourceName gives the full resource name of the missing view; an id with no resource
    // makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
