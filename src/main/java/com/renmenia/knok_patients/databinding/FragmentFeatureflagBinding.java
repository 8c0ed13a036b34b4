/*
 * Binds a layout whose root is itself the RecyclerView, so bind does no child lookups and stores
 * that one view both as the root and as the named list field.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renmenia.knok_patients.R;

public final class FragmentFeatureflagBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerviewFeatureflag;

  private FragmentFeatureflagBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerviewFeatureflag) {
    this.rootView = rootView;
    this.recyclerviewFeatureflag = recyclerviewFeatureflag;
  }

  @NonNull
  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureflagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureflagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_featureflag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureflagBinding bind(@NonNull View rootView) {
    // With no child lookups there is no other null check, and casting null succeeds in Java, so
    // without this test a null root would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException when the layout root is not a RecyclerView.
    RecyclerView recyclerviewFeatureflag = (RecyclerView) rootView;

    return new FragmentFeatureflagBinding((RecyclerView) rootView, recyclerviewFeatureflag);
  }
}
