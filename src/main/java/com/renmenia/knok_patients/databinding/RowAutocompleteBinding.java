/*
 * Holds typed references to the views of the row_autocomplete layout: a LinearLayout root, a text
 * view, a frame container and an image view. The inflate overloads create the layout and then call
 * bind, while bind on its own wraps a view that was already inflated. bind looks up each child by
 * id in a fixed order and stops at the first one that is missing, throwing an exception that names
 * it. Once built, every field is final, so the references are set only once.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class RowAutocompleteBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; resultContainer points to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressResult;

  @NonNull
  public final FrameLayout addressResultContainer;

  @NonNull
  public final ImageView locationPinImageView;

  @NonNull
  public final LinearLayout resultContainer;

  private RowAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressResult, @NonNull FrameLayout addressResultContainer,
      @NonNull ImageView locationPinImageView, @NonNull LinearLayout resultContainer) {
    this.rootView = rootView;
    this.addressResult = addressResult;
    this.addressResultContainer = addressResultContainer;
    this.locationPinImageView = locationPinImageView;
    this.resultContainer = resultContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is done separately so that bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.row_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAutocompleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.address_result;
      TextView addressResult = ViewBindings.findChildViewById(rootView, id);
      if (addressResult == null) {
        break missingId;
      }

      id = R.id.address_result_container;
      FrameLayout addressResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressResultContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.location_pin_imageView;
      ImageView locationPinImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationPinImageView == null) {
        break missingId;
      }

      // resultContainer is the root itself, not a child, so it needs no lookup or null check; the
      // cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout resultContainer = (LinearLayout) rootView;

      return new RowAutocompleteBinding((LinearLayout) rootView, addressResult,
          addressResultContainer, locationPinImageView, resultContainer);
    }
    // Reached only through a break. id still holds the failed lookup: if address_result is found
    // but address_result_container is not, the message names the container's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
