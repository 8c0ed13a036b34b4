/*
 * Holds typed references to the views of the activity_video layout, so callers look each one up
 * only once. Both inflate overloads build the layout and pass its root to bind. bind finds eleven
 * child views by id in a fixed order, casts the root to RelativeLayout and hands everything to the
 * private constructor. Instances come only from these static methods and every field is final, so
 * a returned binding has all its views set. getRoot returns the root view, which a caller can pass
 * to setContentView.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renmenia.knok_patients.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final FloatingActionButton filesButton;

  @NonNull
  public final FloatingActionButton flashlightButton;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final FloatingActionButton hangUpBtn;

  @NonNull
  public final FloatingActionButton micBtn;

  @NonNull
  public final FrameLayout publisherContainer;

  @NonNull
  public final FloatingActionButton switchCameraBtn;

  @NonNull
  public final ImageView warningImage;

  @NonNull
  public final TextView warningTextBottom;

  @NonNull
  public final TextView warningTextTop;

  /**
   * Private, so an instance can only come from bind, which has already rejected any null lookup
   * result before calling here.
   */
  private ActivityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull FloatingActionButton filesButton,
      @NonNull FloatingActionButton flashlightButton, @NonNull FlexboxLayout flexboxLayout,
      @NonNull FloatingActionButton hangUpBtn, @NonNull FloatingActionButton micBtn,
      @NonNull FrameLayout publisherContainer, @NonNull FloatingActionButton switchCameraBtn,
      @NonNull ImageView warningImage, @NonNull TextView warningTextBottom,
      @NonNull TextView warningTextTop) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.filesButton = filesButton;
    this.flashlightButton = flashlightButton;
    this.flexboxLayout = flexboxLayout;
    this.hangUpBtn = hangUpBtn;
    this.micBtn = micBtn;
    this.publisherContainer = publisherContainer;
    this.switchCameraBtn = switchCameraBtn;
    this.warningImage = warningImage;
    this.warningTextBottom = warningTextBottom;
    this.warningTextTop = warningTextTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout parameters from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root receives layout parameters that suit it. Attaching is done by
    // hand below because inflating with attach set to true would return parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is named in the exception below.
    int id;
    // Each step stores id before searching. A null result breaks out of the labelled block, while
    // success returns from inside it, so the code after the block runs only on failure and id
    // still holds the id that was not found.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.files_button;
      FloatingActionButton filesButton = ViewBindings.findChildViewById(rootView, id);
      if (filesButton == null) {
        break missingId;
      }

      id = R.id.flashlight_button;
      FloatingActionButton flashlightButton = ViewBindings.findChildViewById(rootView, id);
      if (flashlightButton == null) {
        break missingId;
      }

      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.hang_up_btn;
      FloatingActionButton hangUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (hangUpBtn == null) {
        break missingId;
      }

      id = R.id.mic_btn;
      FloatingActionButton micBtn = ViewBindings.findChildViewById(rootView, id);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.publisher_container;
      FrameLayout publisherContainer = ViewBindings.findChildViewById(rootView, id);
      if (publisherContainer == null) {
        break missingId;
      }

      id = R.id.switch_camera_btn;
      FloatingActionButton switchCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraBtn == null) {
        break missingId;
      }

      id = R.id.warning_image;
      ImageView warningImage = ViewBindings.findChildViewById(rootView, id);
      if (warningImage == null) {
        break missingId;
      }

      id = R.id.warning_text_bottom;
      TextView warningTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (warningTextBottom == null) {
        break missingId;
      }

      id = R.id.warning_text_top;
      TextView warningTextTop = ViewBindings.findChildViewById(rootView, id);
      if (warningTextTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example when
      // bind is given a view inflated from a different layout.
      return new ActivityVideoBinding((RelativeLayout) rootView, buttonContainer, filesButton,
          flashlightButton, flexboxLayout, hangUpBtn, micBtn, publisherContainer, switchCameraBtn,
          warningImage, warningTextBottom, warningTextTop);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
