/*
 * Inflates or wraps the recover-password layout and resolves each required child view into a final
 * field, so callers reach the cancel text, email field, send button and the included progress
 * container without repeated lookups. Callers either use inflate, which builds the view tree and
 * hands its root to bind, or call bind on a tree they already hold. bind looks up every child in a
 * fixed order and constructs the instance only when all are found; otherwise it throws an
 * exception naming the first id it could not find.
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

public final class ActivityRecoverPasswordBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to RelativeLayout, so binding a tree whose root
   * is another type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AutoCompleteTextView emailAutoCompleteTextView;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final ImageView logo;

  /**
   * Holds a nested binding rather than a plain view, so the progress layout's own children are
   * reached through this field.
   */
  @NonNull
  public final ProgressBarContainerBinding progressContainer;

  @NonNull
  public final TextView recoverPasswordTextView;

  @NonNull
  public final Button sendButton;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityRecoverPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTextView, @NonNull LinearLayout contentContainer,
      @NonNull AutoCompleteTextView emailAutoCompleteTextView, @NonNull LinearLayout emailContainer,
      @NonNull ImageView logo, @NonNull ProgressBarContainerBinding progressContainer,
      @NonNull TextView recoverPasswordTextView, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.contentContainer = contentContainer;
    this.emailAutoCompleteTextView = emailAutoCompleteTextView;
    this.emailContainer = emailContainer;
    this.logo = logo;
    this.progressContainer = progressContainer;
    this.recoverPasswordTextView = recoverPasswordTextView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself rather
    // than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_recover_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as a tree passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block, which skips the constructor and reaches the
    // throw with id still set to the failing lookup; for example, if logo is absent, the four
    // views before it were found and id equals R.id.logo.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.emailAutoCompleteTextView;
      AutoCompleteTextView emailAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.email_container;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.progressContainer;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // The found container is wrapped in its own binding before the lookups continue, and that
      // binding is what the constructor receives.
      ProgressBarContainerBinding binding_progressContainer = ProgressBarContainerBinding.bind(progressContainer);

      id = R.id.recoverPasswordTextView;
      TextView recoverPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (recoverPasswordTextView == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new ActivityRecoverPasswordBinding((RelativeLayout) rootView, cancelTextView,
          contentContainer, emailAutoCompleteTextView, emailContainer, logo,
          binding_progressContainer, recoverPasswordTextView, sendButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
