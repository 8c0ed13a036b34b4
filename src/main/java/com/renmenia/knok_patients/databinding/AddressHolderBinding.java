/*
 * Wraps the root of the address_holder layout, which has no child views with ids, so a binding
 * holds only that root. inflate builds the layout and passes it to bind. bind rejects a null view
 * and casts the root to LinearLayout.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmenia.knok_patients.R;

public final class AddressHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AddressHolderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind casts.
    View root = inflater.inflate(R.layout.address_holder, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressHolderBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only null guard, and the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new AddressHolderBinding((LinearLayout) rootView);
  }
}
