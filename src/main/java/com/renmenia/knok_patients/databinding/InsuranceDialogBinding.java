/*
 * Gives typed access to insurance_dialog: a ListView of insurers and a title TextView under a
 * LinearLayout root. bind looks up the list and then the title, and throws with the resource name
 * of the first one missing. Otherwise it wraps both with the root, which it also stores as
 * layoutRoot.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class InsuranceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView insuranceList;

  @NonNull
  public final TextView insuranceTitle;

  /**
   * The same object as rootView, set by bind from the root itself.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private InsuranceDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView insuranceList,
      @NonNull TextView insuranceTitle, @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.insuranceList = insuranceList;
    this.insuranceTitle = insuranceTitle;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_dialog, parent, false);
    // The view is added after inflation, so passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.insurance_list;
      ListView insuranceList = ViewBindings.findChildViewById(rootView, id);
      if (insuranceList == null) {
        break missingId;
      }

      id = R.id.insurance_title;
      TextView insuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTitle == null) {
        break missingId;
      }

      // Taken from the root directly, with no lookup and no null check, after both child lookups
      // have passed; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new InsuranceDialogBinding((LinearLayout) rootView, insuranceList, insuranceTitle,
          layoutRoot);
    }
    // Reached only through a break, while id still holds the lookup that failed: insurance_list if
    // the list is absent, otherwise insurance_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
