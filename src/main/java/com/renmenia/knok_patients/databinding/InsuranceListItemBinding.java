/*
 * Binds insurance_list_item, whose root is itself the insurer TextView, so bind needs no lookups
 * and only checks for null and casts.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmenia.knok_patients.R;

public final class InsuranceListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView insurer;

  /**
   * insurer and rootView are the same view, passed twice by bind.
   */
  private InsuranceListItemBinding(@NonNull TextView rootView, @NonNull TextView insurer) {
    this.rootView = rootView;
    this.insurer = insurer;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceListItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, null is rejected here, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root fails with ClassCastException if the layout's root is not a TextView.
    TextView insurer = (TextView) rootView;

    return new InsuranceListItemBinding((TextView) rootView, insurer);
  }
}
