/*
 * Binds the test-settings layout: a ConstraintLayout root and three required text views. The
 * inflate overloads expand R.layout.fragment_testsettings and hand the root to bind. bind checks
 * each text view by id and uses the root itself for the container field. If a text view is
 * missing, bind throws a NullPointerException naming its id.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

/**
 * Exposes the root twice, through getRoot and through framelayoutTestsettingsFragmentcontainer;
 * both refer to the same object.
 */
public final class FragmentTestsettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView formattextviewTestsettingsTestsetting;

  /**
   * Set by bind to the root view itself, so any change through this field also affects getRoot().
   */
  @NonNull
  public final ConstraintLayout framelayoutTestsettingsFragmentcontainer;

  @NonNull
  public final TextView textviewTestsettingsExplanation;

  @NonNull
  public final TextView textviewTestsettingsFeaturetoggle;

  private FragmentTestsettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView formattextviewTestsettingsTestsetting,
      @NonNull ConstraintLayout framelayoutTestsettingsFragmentcontainer,
      @NonNull TextView textviewTestsettingsExplanation,
      @NonNull TextView textviewTestsettingsFeaturetoggle) {
    this.rootView = rootView;
    this.formattextviewTestsettingsTestsetting = formattextviewTestsettingsTestsetting;
    this.framelayoutTestsettingsFragmentcontainer = framelayoutTestsettingsFragmentcontainer;
    this.textviewTestsettingsExplanation = textviewTestsettingsExplanation;
    this.textviewTestsettingsFeaturetoggle = textviewTestsettingsFeaturetoggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root, not the parent, is returned; when attaching, the next
    // lines add it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_testsettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestsettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id holding the missing view's id, and the code
    // after the block uses it for the message.
    missingId: {
      id = br.com.doutor24h.R.id.formattextview_testsettings_testsetting;
      TextView formattextviewTestsettingsTestsetting = ViewBindings.findChildViewById(rootView, id);
      if (formattextviewTestsettingsTestsetting == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, because findChildViewById searches only
      // below the root and could not match the root itself. This cast runs before the last two
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException before those
      // views are checked.
      ConstraintLayout framelayoutTestsettingsFragmentcontainer = (ConstraintLayout) rootView;

      id = R.id.textview_testsettings_explanation;
      TextView textviewTestsettingsExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textviewTestsettingsExplanation == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.textview_testsettings_featuretoggle;
      TextView textviewTestsettingsFeaturetoggle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTestsettingsFeaturetoggle == null) {
        break missingId;
      }

      return new FragmentTestsettingsBinding((ConstraintLayout) rootView,
          formattextviewTestsettingsTestsetting, framelayoutTestsettingsFragmentcontainer,
          textviewTestsettingsExplanation, textviewTestsettingsFeaturetoggle);
    }
    // For example, if textview_testsettings_explanation is absent, id still holds that id here,
    // and getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
