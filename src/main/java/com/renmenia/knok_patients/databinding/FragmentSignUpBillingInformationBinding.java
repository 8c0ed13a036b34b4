/*
 * Holds references to the views of the fragment_sign_up_billing_information layout, whose root is
 * a RelativeLayout. Callers get an instance from an inflate method, which inflates the layout and
 * then binds it, or by calling bind on an existing tree. bind looks up the eleven required child
 * views by ID, stops at the first missing one and throws a NullPointerException naming it. When
 * all are found, the private constructor stores every reference.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.renmenia.knok_patients.custom.SpinnerEditText;

public final class FragmentSignUpBillingInformationBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to RelativeLayout, so binding any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final Button backButton;

  @NonNull
  public final EditText clientNumberEditText;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final EditText insuranceNumberEditText;

  /**
   * Typed as the custom SpinnerEditText; the generic lookup casts implicitly, so a view with this
   * ID of another class fails with ClassCastException inside bind.
   */
  @NonNull
  public final SpinnerEditText insurerSpinnerEditText;

  @NonNull
  public final ImageView knokLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText taxIdEditText;

  @NonNull
  public final TextView termsTextView;

  /**
   * Used only by bind after all lookups have succeeded; it stores the references and performs no
   * checks of its own.
   */
  private FragmentSignUpBillingInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addButton, @NonNull EditText addressEditText, @NonNull Button backButton,
      @NonNull EditText clientNumberEditText, @NonNull LinearLayout formContainer,
      @NonNull EditText insuranceNumberEditText, @NonNull SpinnerEditText insurerSpinnerEditText,
      @NonNull ImageView knokLogo, @NonNull ProgressBar progressBar,
      @NonNull EditText taxIdEditText, @NonNull TextView termsTextView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addressEditText = addressEditText;
    this.backButton = backButton;
    this.clientNumberEditText = clientNumberEditText;
    this.formContainer = formContainer;
    this.insuranceNumberEditText = insuranceNumberEditText;
    this.insurerSpinnerEditText = insurerSpinnerEditText;
    this.knokLogo = knokLogo;
    this.progressBar = progressBar;
    this.taxIdEditText = taxIdEditText;
    this.termsTextView = termsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSignUpBillingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because parent.addView is called
   * directly; inflating with attachToRoot false keeps attachment to that single explicit step.
   */
  @NonNull
  public static FragmentSignUpBillingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_up_billing_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first and breaks on null, so the order of checks decides which missing
   * view is reported; if both backButton and termsTextView were absent, backButton is the one
   * named.
   */
  @NonNull
  public static FragmentSignUpBillingInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addressEditText;
      EditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clientNumberEditText;
      EditText clientNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (clientNumberEditText == null) {
        break missingId;
      }

      id = R.id.form_container;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.insuranceNumberEditText;
      EditText insuranceNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNumberEditText == null) {
        break missingId;
      }

      id = R.id.insurerSpinnerEditText;
      SpinnerEditText insurerSpinnerEditText = ViewBindings.findChildViewById(rootView, id);
      if (insurerSpinnerEditText == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.knok_logo;
      ImageView knokLogo = ViewBindings.findChildViewById(rootView, id);
      if (knokLogo == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.taxIdEditText;
      EditText taxIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (taxIdEditText == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      return new FragmentSignUpBillingInformationBinding((RelativeLayout) rootView, addButton,
          addressEditText, backButton, clientNumberEditText, formContainer, insuranceNumberEditText,
          insurerSpinnerEditText, knokLogo, progressBar, taxIdEditText, termsTextView);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
