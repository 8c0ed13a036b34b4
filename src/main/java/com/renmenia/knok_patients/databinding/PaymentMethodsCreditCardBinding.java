/*
 * Gives typed access to payment_methods_credit_card: a CheckableLinearLayout, a card image, a
 * delete button, hidden-digit and last-digit TextViews and a warning icon, all under a
 * LinearLayout root. Inflating hands the root to bind, which looks up all six children by id in
 * field order. It throws on the first absent one, giving its resource name, and otherwise passes
 * the children with the root to the private constructor.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.renmenia.knok_patients.custom.CheckableLinearLayout;

public final class PaymentMethodsCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own CheckableLinearLayout, so the layout must declare that class for this
   * id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CheckableLinearLayout cardCheckableLayout;

  @NonNull
  public final ImageView cardImageview;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView hiddenDigits;

  @NonNull
  public final TextView lastDigits;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Reached only from bind, so all seven references are non-null.
   */
  private PaymentMethodsCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull CheckableLinearLayout cardCheckableLayout, @NonNull ImageView cardImageview,
      @NonNull Button deleteButton, @NonNull TextView hiddenDigits, @NonNull TextView lastDigits,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.cardCheckableLayout = cardCheckableLayout;
    this.cardImageview = cardImageview;
    this.deleteButton = deleteButton;
    this.hiddenDigits = hiddenDigits;
    this.lastDigits = lastDigits;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodsCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodsCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_methods_credit_card, parent, false);
    // The view is added to parent only after inflation, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodsCreditCardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Six lookups, each ending in a break on null; for example, if hidden_digits and warning_icon
    // are both absent, hidden_digits is checked first and is the one reported.
    missingId: {
      id = R.id.card_checkable_layout;
      CheckableLinearLayout cardCheckableLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckableLayout == null) {
        break missingId;
      }

      id = R.id.card_imageview;
      ImageView cardImageview = ViewBindings.findChildViewById(rootView, id);
      if (cardImageview == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.hidden_digits;
      TextView hiddenDigits = ViewBindings.findChildViewById(rootView, id);
      if (hiddenDigits == null) {
        break missingId;
      }

      id = R.id.last_digits;
      TextView lastDigits = ViewBindings.findChildViewById(rootView, id);
      if (lastDigits == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PaymentMethodsCreditCardBinding((LinearLayout) rootView, cardCheckableLayout,
          cardImageview, deleteButton, hiddenDigits, lastDigits, warningIcon);
    }
    // Resolves the failing id to its full resource name, so the message names the layout id rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
