/*
 * Binds the personal-information edit layout to typed fields. Either inflate method creates the
 * view tree from its layout resource and passes the root to bind. bind checks for eleven required
 * descendants by id and, only when all are present, builds the binding through the private
 * constructor. The root must be a RelativeLayout, and the content container must be a ScrollView.
 * A missing child ends bind with a NullPointerException naming the first absent id in lookup
 * order.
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

public final class FragmentEditPersonalInformationBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button billingInfoButton;

  @NonNull
  public final EditText birthDateEditText;

  /**
   * Typed as ScrollView, so the view under the content_container id in this layout must be a
   * ScrollView or a subclass of it, or bind fails on the assignment.
   */
  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final ImageView knokLogo;

  @NonNull
  public final EditText phoneCountryCodeEditText;

  @NonNull
  public final EditText phoneEditText;

  /**
   * Uses the app's EditTextWithDialogSelection type; the found view must be of that class for bind
   * to succeed.
   */
  @NonNull
  public final EditTextWithDialogSelection sexEditText;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final Button updateButton;

  /**
   * Only bind calls this constructor, so each field is set from a lookup that has already passed
   * its null check.
   */
  private FragmentEditPersonalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button backButton, @NonNull Button billingInfoButton,
      @NonNull EditText birthDateEditText, @NonNull ScrollView contentContainer,
      @NonNull LinearLayout formContainer, @NonNull ImageView knokLogo,
      @NonNull EditText phoneCountryCodeEditText, @NonNull EditText phoneEditText,
      @NonNull EditTextWithDialogSelection sexEditText, @NonNull TextView termsTextView,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.billingInfoButton = billingInfoButton;
    this.birthDateEditText = birthDateEditText;
    this.contentContainer = contentContainer;
    this.formContainer = formContainer;
    this.knokLogo = knokLogo;
    this.phoneCountryCodeEditText = phoneCountryCodeEditText;
    this.phoneEditText = phoneEditText;
    this.sexEditText = sexEditText;
    this.termsTextView = termsTextView;
    this.updateButton = updateButton;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building layout params and is never attached
    // here; when attachToParent is true, addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPersonalInformationBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, leave the block with its id.
    int id;
    missingId: {
      // Each step overwrites id before searching, so the label's break leaves id naming the view
      // that was not found. With back_button present and billingInfoButton absent, the block exits
      // at the second step and the message names billingInfoButton.
      id = br.com.doutor24h.R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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

      // The phone number is split over two required fields, this country-code field and
      // phoneEditText below; either one missing aborts the whole binding.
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

      id = br.com.doutor24h.R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; casting the root throws a
      // ClassCastException for a layout whose top view is not a RelativeLayout.
      return new FragmentEditPersonalInformationBinding((RelativeLayout) rootView, backButton,
          billingInfoButton, birthDateEditText, contentContainer, formContainer, knokLogo,
          phoneCountryCodeEditText, phoneEditText, sexEditText, termsTextView, updateButton);
    }
    // Converts the failing int id into its resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
