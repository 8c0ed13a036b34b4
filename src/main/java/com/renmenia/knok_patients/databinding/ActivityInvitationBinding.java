/*
 * Gives typed access to the invitation layout, which has a RelativeLayout root. The layout holds a
 * logo, new-password and confirmation inputs in their containers, a set-password button, a cancel
 * text and a nested progress-bar layout. inflate loads the layout and passes the root to bind.
 * bind looks up the ten required children in order. The progress container is wrapped in its own
 * ProgressBarContainerBinding rather than stored as a plain view. The first missing id ends
 * binding with a NullPointerException naming that resource, so every field of a built binding is
 * non-null.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class ActivityInvitationBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout-rooted layout, this root is a RelativeLayout, and bind casts the bound
   * view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final LinearLayout confirmNewPasswordContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView logo;

  /**
   * Both password inputs are typed as AutoCompleteTextView, so a view of another class under
   * either id fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView newPasswordAutoCompleteTextView;

  @NonNull
  public final LinearLayout newPasswordContainer;

  @NonNull
  public final AutoCompleteTextView passwordConfirmationAutoCompleteTextView;

  /**
   * Holds a nested binding rather than a view; the container's root and children are reached
   * through that binding's own members.
   */
  @NonNull
  public final ProgressBarContainerBinding progressContainer;

  @NonNull
  public final Button setPasswordButton;

  @NonNull
  public final TextView setPasswordTv;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null.
   */
  private ActivityInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTextView, @NonNull LinearLayout confirmNewPasswordContainer,
      @NonNull LinearLayout contentContainer, @NonNull ImageView logo,
      @NonNull AutoCompleteTextView newPasswordAutoCompleteTextView,
      @NonNull LinearLayout newPasswordContainer,
      @NonNull AutoCompleteTextView passwordConfirmationAutoCompleteTextView,
      @NonNull ProgressBarContainerBinding progressContainer, @NonNull Button setPasswordButton,
      @NonNull TextView setPasswordTv) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.confirmNewPasswordContainer = confirmNewPasswordContainer;
    this.contentContainer = contentContainer;
    this.logo = logo;
    this.newPasswordAutoCompleteTextView = newPasswordAutoCompleteTextView;
    this.newPasswordContainer = newPasswordContainer;
    this.passwordConfirmationAutoCompleteTextView = passwordConfirmationAutoCompleteTextView;
    this.progressContainer = progressContainer;
    this.setPasswordButton = setPasswordButton;
    this.setPasswordTv = setPasswordTv;
  }

  /**
   * Returns the same RelativeLayout that bind cast, ready to hand to setContentView or a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout_ attributes are dropped
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself and bind sees the
    // expected RelativeLayout. parent is passed so that layout params match it. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so on a break it identifies the missing view
    // for the message at the end.
    int id;
    missingId: {
      id = R.id.cancelTextView;
      // Lookups run in this order and stop at the first null. For example, if cancelTextView
      // exists but the confirm container does not, id equals R.id.confirm_new_password_container
      // at the break, and the later views, the nested binding included, are never searched.
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.confirm_new_password_container;
      LinearLayout confirmNewPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.new_password_autoCompleteTextView;
      AutoCompleteTextView newPasswordAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.new_password_container;
      LinearLayout newPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordContainer == null) {
        break missingId;
      }

      id = R.id.passwordConfirmationAutoCompleteTextView;
      AutoCompleteTextView passwordConfirmationAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmationAutoCompleteTextView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.progressContainer;
      // The container is first found as a plain View. The null check must come before the nested
      // bind, so that a missing container is reported here under its own id.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged, and the
      // remaining lookups are not run.
      ProgressBarContainerBinding binding_progressContainer = ProgressBarContainerBinding.bind(progressContainer);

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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException even though every child was found.
      return new ActivityInvitationBinding((RelativeLayout) rootView, cancelTextView,
          confirmNewPasswordContainer, contentContainer, logo, newPasswordAutoCompleteTextView,
          newPasswordContainer, passwordConfirmationAutoCompleteTextView, binding_progressContainer,
          setPasswordButton, setPasswordTv);
    }
    // getResourceName turns the failing id into its full package:type/entry name; an id that is
    // not a known resource makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
