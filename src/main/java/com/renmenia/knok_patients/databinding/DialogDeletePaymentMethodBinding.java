/*
 * Binds the delete-payment-method dialog: a LinearLayout root that contains a button row with
 * cancel and confirm buttons. bind takes the root as bottomSheet by cast, then looks up the row
 * and both buttons in turn. It throws a NullPointerException naming the first one missing. The
 * finished object exposes every view through final, non-null fields, and getRoot returns the same
 * layout as bottomSheet.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class DialogDeletePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because the layout's root element carries this id.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * The container that holds the two buttons; bind checks it before the buttons, so its absence is
   * reported first.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  private DialogDeletePaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout buttonContainer,
      @NonNull Button cancelButton, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the next step; when attachToParent is true, parent must
    // not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_delete_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletePaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root is taken by cast; a root that
      // is not a LinearLayout fails here before any lookup.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The confirm button is checked last, so its id is reported only when the container and the
      // cancel button were both found.
      id = br.com.doutor24h.R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new DialogDeletePaymentMethodBinding((LinearLayout) rootView, bottomSheet,
          buttonContainer, cancelButton, confirmButton);
    }
    // For example, a layout without cancel_button breaks out of the block after the container
    // lookup succeeds, and the message carries that button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
