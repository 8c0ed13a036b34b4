/*
 * Gives typed access to the views of the new payment method layout: the card number, cardholder
 * name, expiry date and CVV inputs, along with their labels and containers. The layout also holds
 * the add card button, the toolbar with its back button, and a nested binding for the progress bar
 * container. inflate creates the view tree and passes it to bind. bind looks up all fourteen child
 * ids in a fixed order and returns a binding only when every one is found. Otherwise it throws a
 * NullPointerException that names the first missing id. The root is a LinearLayout and is exposed
 * through getRoot.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.renmenia.knok_patients.custom.EditCard;

/**
 * Every public field is final and non-null after bind returns, so callers can use any of them
 * without checking.
 */
public final class ActivityNewPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addCardButton;

  @NonNull
  public final CardView addCardContainer;

  @NonNull
  public final ImageButton backButton;

  /**
   * This field holds an EditCard, a view from the app's custom package. The view found under this
   * id must be an EditCard, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditCard cardNumberEditcard;

  @NonNull
  public final TextView cardNumberTextview;

  @NonNull
  public final EditText cardholderNameEdittext;

  @NonNull
  public final TextView cardholderNameTextview;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final LinearLayout cvvContainer;

  @NonNull
  public final EditText cvvEdittext;

  @NonNull
  public final Button expiryDateButton;

  @NonNull
  public final LinearLayout expiryDateContainer;

  /**
   * This field holds a binding rather than a view. It wraps the included progress bar layout so
   * callers reach that layout's children through it.
   */
  @NonNull
  public final ProgressBarContainerBinding progressContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances are built only by bind after all fourteen lookups
   * have succeeded.
   */
  private ActivityNewPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull Button addCardButton, @NonNull CardView addCardContainer,
      @NonNull ImageButton backButton, @NonNull EditCard cardNumberEditcard,
      @NonNull TextView cardNumberTextview, @NonNull EditText cardholderNameEdittext,
      @NonNull TextView cardholderNameTextview, @NonNull RelativeLayout contentContainer,
      @NonNull LinearLayout cvvContainer, @NonNull EditText cvvEdittext,
      @NonNull Button expiryDateButton, @NonNull LinearLayout expiryDateContainer,
      @NonNull ProgressBarContainerBinding progressContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.addCardContainer = addCardContainer;
    this.backButton = backButton;
    this.cardNumberEditcard = cardNumberEditcard;
    this.cardNumberTextview = cardNumberTextview;
    this.cardholderNameEdittext = cardholderNameEdittext;
    this.cardholderNameTextview = cardholderNameTextview;
    this.contentContainer = contentContainer;
    this.cvvContainer = cvvContainer;
    this.cvvEdittext = cvvEdittext;
    this.expiryDateButton = expiryDateButton;
    this.expiryDateContainer = expiryDateContainer;
    this.progressContainer = progressContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching it, so parent still provides layout parameters. It is
   * attached afterwards only when attachToParent is true. Either way, bind then resolves the child
   * views.
   */
  @NonNull
  public static ActivityNewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so when a lookup finds nothing, the break leaves id
    // holding that id. The lookups follow field order. For example, if both cvv_edittext and
    // expiry_date_button were absent, cvv_edittext would be the one reported, because it is
    // checked first.
    missingId: {
      id = R.id.add_card_button;
      Button addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.add_card_container;
      CardView addCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (addCardContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.card_number_editcard;
      EditCard cardNumberEditcard = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditcard == null) {
        break missingId;
      }

      id = R.id.card_number_textview;
      TextView cardNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextview == null) {
        break missingId;
      }

      id = R.id.cardholder_name_edittext;
      EditText cardholderNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNameEdittext == null) {
        break missingId;
      }

      id = R.id.cardholder_name_textview;
      TextView cardholderNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNameTextview == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.cvv_container;
      LinearLayout cvvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvvContainer == null) {
        break missingId;
      }

      id = R.id.cvv_edittext;
      EditText cvvEdittext = ViewBindings.findChildViewById(rootView, id);
      if (cvvEdittext == null) {
        break missingId;
      }

      id = R.id.expiry_date_button;
      Button expiryDateButton = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateButton == null) {
        break missingId;
      }

      id = R.id.expiry_date_container;
      LinearLayout expiryDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.progressContainer;
      // The include is found as a plain View and checked for null before
      // ProgressBarContainerBinding wraps it, so a missing include is reported the same way as
      // other missing views.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressBarContainerBinding binding_progressContainer = ProgressBarContainerBinding.bind(progressContainer);

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast requires the root given to bind to be a LinearLayout. Any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityNewPaymentMethodBinding((LinearLayout) rootView, addCardButton,
          addCardContainer, backButton, cardNumberEditcard, cardNumberTextview,
          cardholderNameEdittext, cardholderNameTextview, contentContainer, cvvContainer,
          cvvEdittext, expiryDateButton, expiryDateContainer, binding_progressContainer, toolbar);
    }
    // This runs only after a break. getResourceName turns the failing id into its
    // package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
