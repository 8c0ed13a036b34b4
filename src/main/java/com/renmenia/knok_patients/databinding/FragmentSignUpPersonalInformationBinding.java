/*
 * Holds typed references to the views of the personal-information sign-up layout, so screen code
 * can reach them without repeated id lookups. Both inflate overloads expand
 * R.layout.fragment_sign_up_personal_information and pass the root to bind. bind finds each
 * required child by id in a fixed order and gives the results to the private constructor. All
 * fields are final and set once, so an instance describes the single view tree it was built from.
 * If a required view is missing, bind throws before any instance exists. The nested progress
 * layout is exposed as its own binding object rather than as a plain View.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.renmenia.knok_patients.custom.EditTextWithDialogSelection;

/**
 * Meets the ViewBinding contract by returning the RelativeLayout the layout was inflated into; the
 * public fields give typed access to its children.
 */
public final class FragmentSignUpPersonalInformationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the supplied view to RelativeLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button billingInfoButton;

  @NonNull
  public final EditText birthDateEditText;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final ImageView knokLogo;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText phoneCountryCodeEditText;

  @NonNull
  public final EditText phoneEditText;

  /**
   * Holds the binding of the nested progress layout rather than a View. bind builds it from the
   * child whose id is progressContainer.
   */
  @NonNull
  public final ProgressBarContainerBinding progressContainer;

  @NonNull
  public final Button registerButton;

  /**
   * Typed as the app's EditTextWithDialogSelection, so the assignment in bind succeeds only when
   * the layout declares that custom view under sexEditText.
   */
  @NonNull
  public final EditTextWithDialogSelection sexEditText;

  @NonNull
  public final TextView termsTextView;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null;
   * the constructor stores its arguments without checking them again.
   */
  private FragmentSignUpPersonalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button billingInfoButton, @NonNull EditText birthDateEditText,
      @NonNull ScrollView contentContainer, @NonNull EditText emailEditText,
      @NonNull LinearLayout formContainer, @NonNull ImageView knokLogo,
      @NonNull Button loginButton, @NonNull EditText nameEditText,
      @NonNull EditText passwordEditText, @NonNull EditText phoneCountryCodeEditText,
      @NonNull EditText phoneEditText, @NonNull ProgressBarContainerBinding progressContainer,
      @NonNull Button registerButton, @NonNull EditTextWithDialogSelection sexEditText,
      @NonNull TextView termsTextView) {
    this.rootView = rootView;
    this.billingInfoButton = billingInfoButton;
    this.birthDateEditText = birthDateEditText;
    this.contentContainer = contentContainer;
    this.emailEditText = emailEditText;
    this.formContainer = formContainer;
    this.knokLogo = knokLogo;
    this.loginButton = loginButton;
    this.nameEditText = nameEditText;
    this.passwordEditText = passwordEditText;
    this.phoneCountryCodeEditText = phoneCountryCodeEditText;
    this.phoneEditText = phoneEditText;
    this.progressContainer = progressContainer;
    this.registerButton = registerButton;
    this.sexEditText = sexEditText;
    this.termsTextView = termsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached; the
    // caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the inflated root and not the
    // parent. The parent is still supplied, so layout params suited to it are created. Attaching
    // is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_sign_up_personal_information, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpPersonalInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below, with id still
    // holding the id of the view that failed. The block ends normally only through the return
    // statement.
    missingId: {
      id = R.id.billingInfoButton;
      Button billingInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoButton == null) {
        break missingId;
      }

      id = R.id.birthDateEditText;
      EditText birthDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateEditText == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.content_container;
      ScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.form_container;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.knok_logo;
      ImageView knokLogo = ViewBindings.findChildViewById(rootView, id);
      if (knokLogo == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.phoneCountryCodeEditText;
      EditText phoneCountryCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountryCodeEditText == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      // Looked up as a plain View because only its children are bound here; after the null check
      // it is wrapped by ProgressBarContainerBinding.bind.
      id = br.com.doutor24h.R.id.progressContainer;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressBarContainerBinding binding_progressContainer = ProgressBarContainerBinding.bind(progressContainer);

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.sexEditText;
      EditTextWithDialogSelection sexEditText = ViewBindings.findChildViewById(rootView, id);
      if (sexEditText == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      // Lookups run alphabetically by field name, and all fifteen children must be found before
      // the root is cast. A missing child is therefore reported before a wrong root type would be.
      return new FragmentSignUpPersonalInformationBinding((RelativeLayout) rootView,
          billingInfoButton, birthDateEditText, contentContainer, emailEditText, formContainer,
          knokLogo, loginButton, nameEditText, passwordEditText, phoneCountryCodeEditText,
          phoneEditText, binding_progressContainer, registerButton, sexEditText, termsTextView);
    }
    // Reached only through a break. For example, if emailEditText is absent, id still equals
    // R.id.emailEditText, and getResourceName turns it into its package:type/entry name for the
    // message. Only the first missing view in lookup order is named, even when later ones are
    // absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
