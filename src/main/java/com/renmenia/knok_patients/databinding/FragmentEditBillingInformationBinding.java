/*
 * Binds the views of the billing-information edit layout to typed fields. Either inflate method
 * builds the view tree from the layout resource and hands its root to bind. bind looks up the
 * eleven required children by id and passes them, with the root, to the private constructor.
 * Because that constructor is reached only from bind, every field of a finished binding holds a
 * non-null view. A missing child stops bind with an exception that names the absent id, and a root
 * that is not a RelativeLayout fails at the cast.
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

public final class FragmentEditBillingInformationBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached through getRoot; bind casts the given root
   * to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final EditText address;

  @NonNull
  public final Button backButton;

  @NonNull
  public final EditText clientNumber;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final EditText insuranceNumber;

  /**
   * The view found under the insurer id is assigned to the app's SpinnerEditText type, so a layout
   * view of another class makes bind fail with a ClassCastException.
   */
  @NonNull
  public final SpinnerEditText insurer;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText taxId;

  @NonNull
  public final TextView termsTextView;

  /**
   * Private so that a binding can only come out of bind, after each child has been checked for
   * null.
   */
  private FragmentEditBillingInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addButton, @NonNull EditText address, @NonNull Button backButton,
      @NonNull EditText clientNumber, @NonNull LinearLayout formContainer,
      @NonNull EditText insuranceNumber, @NonNull SpinnerEditText insurer,
      @NonNull ImageView logoImageView, @NonNull ProgressBar progressBar, @NonNull EditText taxId,
      @NonNull TextView termsTextView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.address = address;
    this.backButton = backButton;
    this.clientNumber = clientNumber;
    this.formContainer = formContainer;
    this.insuranceNumber = insuranceNumber;
    this.insurer = insurer;
    this.logoImageView = logoImageView;
    this.progressBar = progressBar;
    this.taxId = taxId;
    this.termsTextView = termsTextView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBillingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBillingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // parent, and addView then does the attaching; if attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_billing_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached, so the child lookups do not depend
    // on the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEditBillingInformationBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, leave the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // Lookups run in field order and only the first gap is reported, so a layout lacking both
      // address and tax_id reports address.
      id = br.com.doutor24h.R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.client_number;
      EditText clientNumber = ViewBindings.findChildViewById(rootView, id);
      if (clientNumber == null) {
        break missingId;
      }

      id = R.id.form_container;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.insurance_number;
      EditText insuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNumber == null) {
        break missingId;
      }

      id = R.id.insurer;
      SpinnerEditText insurer = ViewBindings.findChildViewById(rootView, id);
      if (insurer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.logo_imageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tax_id;
      EditText taxId = ViewBindings.findChildViewById(rootView, id);
      if (taxId == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws a ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentEditBillingInformationBinding((RelativeLayout) rootView, addButton,
          address, backButton, clientNumber, formContainer, insuranceNumber, insurer, logoImageView,
          progressBar, taxId, termsTextView);
    }
    // getResourceName turns the int id into its full package:type/name form for the message, and
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
