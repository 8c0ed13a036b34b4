/*
 * Binds the emergency notice dialog. It is a RelativeLayout root holding a continue button, a
 * title, a body text and a small logo image. bind looks up those four descendants in order and
 * takes the root itself by cast as emergencyWarning. When a lookup returns null it throws a
 * NullPointerException naming that view. inflate creates the view tree and always returns through
 * bind, so an instance exists only when every view was found.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class DialogEmergencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView emergencyText;

  @NonNull
  public final TextView emergencyTitle;

  /**
   * Holds the same object as rootView; the root element's id is exposed as a separate field.
   */
  @NonNull
  public final RelativeLayout emergencyWarning;

  @NonNull
  public final ImageView knokMiniLogo;

  private DialogEmergencyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button continueButton, @NonNull TextView emergencyText,
      @NonNull TextView emergencyTitle, @NonNull RelativeLayout emergencyWarning,
      @NonNull ImageView knokMiniLogo) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.emergencyText = emergencyText;
    this.emergencyTitle = emergencyTitle;
    this.emergencyWarning = emergencyWarning;
    this.knokMiniLogo = knokMiniLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so parent only shapes the layout parameters; adding
    // to parent, when asked for, happens next and before bind.
    View root = inflater.inflate(R.layout.dialog_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmergencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order continue_button, emergency_text, emergency_title,
      // knok_mini_logo; the first null stops the search, and its id is the one reported.
      id = br.com.doutor24h.R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.emergency_text;
      TextView emergencyText = ViewBindings.findChildViewById(rootView, id);
      if (emergencyText == null) {
        break missingId;
      }

      id = R.id.emergency_title;
      TextView emergencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emergencyTitle == null) {
        break missingId;
      }

      // The root is cast here, between the lookups, because the child search never returns the
      // root itself; the cast cannot cause a break, so the order of reported ids is unchanged.
      RelativeLayout emergencyWarning = (RelativeLayout) rootView;

      // If only the logo is missing, the three earlier lookups and the root cast succeed, and id
      // is left as knok_mini_logo when the block is exited.
      id = R.id.knok_mini_logo;
      ImageView knokMiniLogo = ViewBindings.findChildViewById(rootView, id);
      if (knokMiniLogo == null) {
        break missingId;
      }

      return new DialogEmergencyBinding((RelativeLayout) rootView, continueButton, emergencyText,
          emergencyTitle, emergencyWarning, knokMiniLogo);
    }
    // getResourceName maps the stored id back to its name, so the message reads like "Missing
    // required view with ID: package:id/knok_mini_logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
