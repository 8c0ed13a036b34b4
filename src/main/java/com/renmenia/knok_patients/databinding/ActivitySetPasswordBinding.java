/*
 * Wraps the set-password screen. inflate loads the layout and bind resolves ten child views,
 * including two TextInputLayout containers with their TextInputEditText fields for the new and the
 * confirmed password, a set-password button, a cancel text and a logo. The progressContainer view
 * is not kept as a plain view but passed to ProgressBarContainerBinding.bind, so the nested layout
 * is exposed through its own binding object. Lookups stop at the first absent view and throw with
 * its id name; otherwise every field is non-null.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renmenia.knok_patients.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextInputLayout confirmNewPasswordContainer;

  @NonNull
  public final TextInputEditText confirmPasswordTextInputEditText;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextInputLayout newPasswordContainer;

  @NonNull
  public final TextInputEditText passwordTextInputEditText;

  /**
   * Holds a binding built from the progressContainer view, not the view itself.
   */
  @NonNull
  public final ProgressBarContainerBinding progressContainer;

  @NonNull
  public final Button setPasswordButton;

  @NonNull
  public final TextView setPasswordTv;

  /**
   * Only bind calls this, after every lookup and the nested bind have succeeded.
   */
  private ActivitySetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextInputLayout confirmNewPasswordContainer,
      @NonNull TextInputEditText confirmPasswordTextInputEditText,
      @NonNull LinearLayout contentContainer, @NonNull ImageView logoImageView,
      @NonNull TextInputLayout newPasswordContainer,
      @NonNull TextInputEditText passwordTextInputEditText,
      @NonNull ProgressBarContainerBinding progressContainer, @NonNull Button setPasswordButton,
      @NonNull TextView setPasswordTv) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.confirmNewPasswordContainer = confirmNewPasswordContainer;
    this.confirmPasswordTextInputEditText = confirmPasswordTextInputEditText;
    this.contentContainer = contentContainer;
    this.logoImageView = logoImageView;
    this.newPasswordContainer = newPasswordContainer;
    this.passwordTextInputEditText = passwordTextInputEditText;
    this.progressContainer = progressContainer;
    this.setPasswordButton = setPasswordButton;
    this.setPasswordTv = setPasswordTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView only when attachToParent is true, which then needs a
    // non-null parent; inflate(inflater) passes null and false.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // cancelTextView, confirmPasswordTextInputEditText, passwordTextInputEditText and
      // setPasswordButton use camelCase ids while the others use underscores; content_container,
      // logo_imageView and progressContainer come from br.com.doutor24h.R, not this package's R.
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.confirm_new_password_container;
      TextInputLayout confirmNewPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordContainer == null) {
        break missingId;
      }

      id = R.id.confirmPasswordTextInputEditText;
      TextInputEditText confirmPasswordTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTextInputEditText == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.logo_imageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.new_password_container;
      TextInputLayout newPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordContainer == null) {
        break missingId;
      }

      id = R.id.passwordTextInputEditText;
      TextInputEditText passwordTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputEditText == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.progressContainer;
      // Looked up as a plain View because only its id is checked here; the typed access comes from
      // the nested binding on the next line.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind leaves this method directly instead of going
      // through the missing-view error below.
      ProgressBarContainerBinding binding_progressContainer = ProgressBarContainerBinding.bind(progressContainer);

      // Lookups continue in order after the nested bind, so a missing setPasswordButton is
      // reported only after progressContainer has already been bound.
      id = R.id.setPasswordButton;
      Button setPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordButton == null) {
        break missingId;
      }

      id = R.id.set_password_tv;
      TextView setPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root throws
      // ClassCastException here.
      return new ActivitySetPasswordBinding((RelativeLayout) rootView, cancelTextView,
          confirmNewPasswordContainer, confirmPasswordTextInputEditText, contentContainer,
          logoImageView, newPasswordContainer, passwordTextInputEditText, binding_progressContainer,
          setPasswordButton, setPasswordTv);
    }
    // id still holds the failing id, since each step sets it before its lookup; the message
    // carries the full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
