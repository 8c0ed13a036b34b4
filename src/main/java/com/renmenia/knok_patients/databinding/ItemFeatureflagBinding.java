/*
 * Gives typed access to item_featureflag: a SwitchCompat and two TextViews, a title and a
 * description, under a ConstraintLayout root. Either inflate method passes the new root to bind.
 * bind looks up the switch, then the description, then the title, and throws naming the first one
 * absent; otherwise the private constructor receives all of them.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class ItemFeatureflagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchFeatureflag;

  @NonNull
  public final TextView textviewFeatureflagDescription;

  @NonNull
  public final TextView textviewFeatureflagTitle;

  /**
   * Private, so each instance comes from bind with all three children found.
   */
  private ItemFeatureflagBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchFeatureflag, @NonNull TextView textviewFeatureflagDescription,
      @NonNull TextView textviewFeatureflagTitle) {
    this.rootView = rootView;
    this.switchFeatureflag = switchFeatureflag;
    this.textviewFeatureflagDescription = textviewFeatureflagDescription;
    this.textviewFeatureflagTitle = textviewFeatureflagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureflagBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout parameters at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureflagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_featureflag, parent, false);
    // Adding happens after inflation with attachToRoot false, so a true flag with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureflagBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Falling through every check reaches the return; any null lookup breaks to the throw with id
    // holding that view's id.
    missingId: {
      id = R.id.switch_featureflag;
      SwitchCompat switchFeatureflag = ViewBindings.findChildViewById(rootView, id);
      if (switchFeatureflag == null) {
        break missingId;
      }

      id = R.id.textview_featureflag_description;
      TextView textviewFeatureflagDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewFeatureflagDescription == null) {
        break missingId;
      }

      id = R.id.textview_featureflag_title;
      TextView textviewFeatureflagTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewFeatureflagTitle == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; any other type throws ClassCastException.
      return new ItemFeatureflagBinding((ConstraintLayout) rootView, switchFeatureflag,
          textviewFeatureflagDescription, textviewFeatureflagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
