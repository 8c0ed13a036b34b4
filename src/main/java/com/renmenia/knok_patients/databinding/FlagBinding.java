/*
 * Wraps the flag layout, which is a lone ImageView. The binding holds only that root and exposes
 * no child fields.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmenia.knok_patients.R;

public final class FlagBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private FlagBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent but detached. It is added only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlagBinding bind(@NonNull View rootView) {
    // The only check in bind, because there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an ImageView, or this cast throws ClassCastException.
    return new FlagBinding((ImageView) rootView);
  }
}
