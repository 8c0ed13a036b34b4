/*
 * Holds references to the four required LinearLayout entries of the fragment_settings layout under
 * a LinearLayout root. The inflate methods inflate the layout and delegate to bind, which finds
 * each entry by ID, throws if one is absent and stores them through the private constructor.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editProfileContainer;

  @NonNull
  public final LinearLayout logoutContainer;

  @NonNull
  public final LinearLayout reviewTutorialContainer;

  @NonNull
  public final LinearLayout setNewPasswordContainer;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editProfileContainer, @NonNull LinearLayout logoutContainer,
      @NonNull LinearLayout reviewTutorialContainer,
      @NonNull LinearLayout setNewPasswordContainer) {
    this.rootView = rootView;
    this.editProfileContainer = editProfileContainer;
    this.logoutContainer = logoutContainer;
    this.reviewTutorialContainer = reviewTutorialContainer;
    this.setNewPasswordContainer = setNewPasswordContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent must be non-null whenever attachToParent is true, since addView is called on it
   * directly; the inflation itself never attaches, so the add happens only here.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four IDs in order; id always holds the one being checked, so the first absent view
   * is the one named in the exception.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_profile_container;
      LinearLayout editProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (editProfileContainer == null) {
        break missingId;
      }

      id = R.id.logout_container;
      LinearLayout logoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoutContainer == null) {
        break missingId;
      }

      id = R.id.review_tutorial_container;
      LinearLayout reviewTutorialContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewTutorialContainer == null) {
        break missingId;
      }

      id = R.id.set_new_password_container;
      LinearLayout setNewPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (setNewPasswordContainer == null) {
        break missingId;
      }

      // The root is cast, so binding a tree whose root is not a LinearLayout throws
      // ClassCastException even when all four children exist.
      return new FragmentSettingsBinding((LinearLayout) rootView, editProfileContainer,
          logoutContainer, reviewTutorialContainer, setNewPasswordContainer);
    }
    // getResourceName yields the package-qualified name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
