/*
 * Inflates or wraps the dialog_no_doctors_available layout and returns typed references to its
 * contacts text view, content container, its two buttons and its root RelativeLayout. Both inflate
 * overloads end in bind. Callers can also pass bind a view that already holds this layout. bind
 * looks up each child once and throws on the first one it cannot find, so any object it returns
 * has every field set.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class DialogNoDoctorsAvailableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactsTextview;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final Button noButton;

  /**
   * Not looked up: bind stores the root view itself in this field, so it and getRoot() refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout noDoctorsAvailableDialog;

  @NonNull
  public final Button yesButton;

  private DialogNoDoctorsAvailableBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactsTextview, @NonNull LinearLayout contentContainer,
      @NonNull Button noButton, @NonNull RelativeLayout noDoctorsAvailableDialog,
      @NonNull Button yesButton) {
    this.rootView = rootView;
    this.contactsTextview = contactsTextview;
    this.contentContainer = contentContainer;
    this.noButton = noButton;
    this.noDoctorsAvailableDialog = noDoctorsAvailableDialog;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoDoctorsAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoDoctorsAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit it, while false keeps the
    // view detached. The view is attached only below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_doctors_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoDoctorsAvailableBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the first child
    // that is absent: if contacts_textview and content_container are found but no_button is not,
    // the message names no_button. All four ids here come from a fully qualified R class, not from
    // the imported one.
    missingId: {
      id = br.com.doutor24h.R.id.contacts_textview;
      TextView contactsTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactsTextview == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.no_button;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      RelativeLayout noDoctorsAvailableDialog = (RelativeLayout) rootView;

      id = br.com.doutor24h.R.id.yes_button;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // here, after every child lookup has succeeded.
      return new DialogNoDoctorsAvailableBinding((RelativeLayout) rootView, contactsTextview,
          contentContainer, noButton, noDoctorsAvailableDialog, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
