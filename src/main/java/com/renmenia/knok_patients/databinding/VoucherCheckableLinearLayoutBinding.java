/*
 * Binds the voucher_checkable_linear_layout layout, whose MaterialCardView root is also exposed as
 * voucherRow, along with three text views. inflate creates the card and calls bind. bind looks up
 * discount_text, voucher_code and voucher_validation in that order, and throws an exception naming
 * the first one that is absent. The root cast sits between the second and third lookups and does
 * not affect id.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renmenia.knok_patients.R;

public final class VoucherCheckableLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView voucherCode;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final MaterialCardView voucherRow;

  @NonNull
  public final TextView voucherValidation;

  private VoucherCheckableLinearLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView discountText, @NonNull TextView voucherCode,
      @NonNull MaterialCardView voucherRow, @NonNull TextView voucherValidation) {
    this.rootView = rootView;
    this.discountText = discountText;
    this.voucherCode = voucherCode;
    this.voucherRow = voucherRow;
    this.voucherValidation = voucherValidation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherCheckableLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherCheckableLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the returned view is the card itself, which bind
    // requires. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.voucher_checkable_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherCheckableLinearLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.voucher_code;
      TextView voucherCode = ViewBindings.findChildViewById(rootView, id);
      if (voucherCode == null) {
        break missingId;
      }

      // The root itself, with no lookup. The cast throws ClassCastException if the root is not a
      // MaterialCardView.
      MaterialCardView voucherRow = (MaterialCardView) rootView;

      id = R.id.voucher_validation;
      TextView voucherValidation = ViewBindings.findChildViewById(rootView, id);
      if (voucherValidation == null) {
        break missingId;
      }

      return new VoucherCheckableLinearLayoutBinding((MaterialCardView) rootView, discountText,
          voucherCode, voucherRow, voucherValidation);
    }
    // id is the last id assigned before the break. For example, if both text lookups succeed but
    // voucher_validation is missing, the message names voucher_validation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
