/*
 * Gives typed access to the views of the login layout, including a nested binding for the included
 * progress bar container. Callers either use inflate, which inflates the layout and then calls
 * bind, or call bind directly on an existing root. bind checks eleven child ids in a fixed order
 * and builds the binding only when all of them are found. The first missing id stops the search
 * and is reported by name in a NullPointerException. contentContainer is a ConstraintLayout Group,
 * which refers to other views rather than holding them as children.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

/**
 * All public fields are final and non-null, and each is fixed to the view that bind found for the
 * root it was given.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group contentContainer;

  @NonNull
  public final AutoCompleteTextView emailAutoCompleteTextView;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final EditText passwordEditText;

  /**
   * This field holds a nested binding rather than a view. It is built from the included view, so
   * the children of that view are reached through this object's own fields.
   */
  @NonNull
  public final ProgressBarContainerBinding progressContainer;

  @NonNull
  public final TextView recoverPasswordTextView;

  @NonNull
  public final TextView signUpTextView;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contentContainer, @NonNull AutoCompleteTextView emailAutoCompleteTextView,
      @NonNull LinearLayout emailContainer, @NonNull LinearLayout footer,
      @NonNull Button loginButton, @NonNull ImageView logo, @NonNull LinearLayout passwordContainer,
      @NonNull EditText passwordEditText, @NonNull ProgressBarContainerBinding progressContainer,
      @NonNull TextView recoverPasswordTextView, @NonNull TextView signUpTextView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.emailAutoCompleteTextView = emailAutoCompleteTextView;
    this.emailContainer = emailContainer;
    this.footer = footer;
    this.loginButton = loginButton;
    this.logo = logo;
    this.passwordContainer = passwordContainer;
    this.passwordEditText = passwordEditText;
    this.progressContainer = progressContainer;
    this.recoverPasswordTextView = recoverPasswordTextView;
    this.signUpTextView = signUpTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate passes false to the inflater so the view is not attached during inflation. It is
   * attached afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned just before its lookup, so a break leaves id set to the view that
    // failed. With several views absent, the one checked first is the one reported.
    missingId: {
      id = br.com.doutor24h.R.id.content_container;
      Group contentContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = br.com.doutor24h.R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password_container;
      LinearLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.progressContainer;
      // The included layout is looked up as a plain View, because its own layout decides its type.
      // It is wrapped in ProgressBarContainerBinding only after the null check, so a missing
      // include is reported like any other missing view.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressBarContainerBinding binding_progressContainer = ProgressBarContainerBinding.bind(progressContainer);

      id = R.id.recoverPasswordTextView;
      TextView recoverPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (recoverPasswordTextView == null) {
        break missingId;
      }

      id = R.id.signUpTextView;
      TextView signUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUpTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, contentContainer,
          emailAutoCompleteTextView, emailContainer, footer, loginButton, logo, passwordContainer,
          passwordEditText, binding_progressContainer, recoverPasswordTextView, signUpTextView);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
