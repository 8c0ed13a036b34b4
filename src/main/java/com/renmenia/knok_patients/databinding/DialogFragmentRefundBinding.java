/*
 * Binds the refund dialog layout. Its RelativeLayout root holds a CardView content area with a
 * title, a description text and a continue button. Unlike the bottom-sheet bindings, the root has
 * no field of its own and is reached only through getRoot. bind looks up the four descendants in a
 * fixed order and throws a NullPointerException naming the first one absent. Callers fill in the
 * title and description and listen on the continue button.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class DialogFragmentRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CardView here, whereas layouts with the same id name in other dialogs use other container
   * types; each binding casts to the type of its own layout.
   */
  @NonNull
  public final CardView contentContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView title;

  private DialogFragmentRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView contentContainer, @NonNull Button continueButton,
      @NonNull TextView descriptionTextView, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, so the view is added to parent only once, by
    // the next step, when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRefundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order content_container, continue_button, description_textView, title;
      // each one sets id first, so a break reports the view just searched.
      id = br.com.doutor24h.R.id.content_container;
      CardView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.description_textView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The title is checked last; for example, a layout that lacks only the title reaches this
      // point with the other three found and exits with id set to title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only at this point; if it is not a RelativeLayout, a ClassCastException
      // is thrown after all four lookups have succeeded.
      return new DialogFragmentRefundBinding((RelativeLayout) rootView, contentContainer,
          continueButton, descriptionTextView, title);
    }
    // Reached only by a break; getResourceName turns the id into a name such as package:id/title
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
