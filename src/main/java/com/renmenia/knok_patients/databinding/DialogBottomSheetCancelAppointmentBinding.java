/*
 * Binds the cancel-appointment bottom sheet: a RelativeLayout root that holds a contacts text and
 * an OK button. bind uses the root itself as bottomSheet and looks up the two children. If either
 * is absent it throws, giving the resource name of the missing one. inflate creates the view tree
 * and always ends in bind, so every instance has all three views.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class DialogBottomSheetCancelAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, exposed under the layout's id name for the root element.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final TextView contactsTextview;

  @NonNull
  public final Button okButton;

  private DialogBottomSheetCancelAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull TextView contactsTextview,
      @NonNull Button okButton) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.contactsTextview = contactsTextview;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetCancelAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetCancelAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_cancel_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetCancelAppointmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the views below the one it is given, so the
      // root cannot be found by id and is taken by cast instead; this step never breaks out of the
      // block.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // The text view is looked up before the button, which sets which id the error reports when
      // both are missing.
      id = br.com.doutor24h.R.id.contacts_textview;
      TextView contactsTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactsTextview == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new DialogBottomSheetCancelAppointmentBinding((RelativeLayout) rootView, bottomSheet,
          contactsTextview, okButton);
    }
    // id holds the last id tried here; for example, ok_button when the text view was found but the
    // button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
