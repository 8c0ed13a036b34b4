/*
 * Wraps the tutorial screen. inflate loads the layout and bind resolves five views: a ViewPager
 * for the pages, a TabLayout, a footer, and two text views for skipping and finishing. Each view
 * is looked up in a fixed order, and the first absent one stops binding with an exception that
 * names its id. getRoot returns the RelativeLayout root.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renmenia.knok_patients.R;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView finishTutorialTextView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView skipTutorialTextView;

  /**
   * bind only finds the TabLayout and the ViewPager; nothing here connects the two to each other.
   */
  @NonNull
  public final TabLayout tutorialPageTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after all five lookups succeed, so every field is non-null.
   */
  private ActivityTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView finishTutorialTextView, @NonNull LinearLayout footer,
      @NonNull TextView skipTutorialTextView, @NonNull TabLayout tutorialPageTabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.finishTutorialTextView = finishTutorialTextView;
    this.footer = footer;
    this.skipTutorialTextView = skipTutorialTextView;
    this.tutorialPageTabLayout = tutorialPageTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, which then needs a non-null parent;
    // inflate(inflater) passes null and false.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.finishTutorialTextView;
      TextView finishTutorialTextView = ViewBindings.findChildViewById(rootView, id);
      if (finishTutorialTextView == null) {
        break missingId;
      }

      // footer and tutorialPageTabLayout come from br.com.doutor24h.R; finishTutorialTextView,
      // skipTutorialTextView and view_pager come from this package's R.
      id = br.com.doutor24h.R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.skipTutorialTextView;
      TextView skipTutorialTextView = ViewBindings.findChildViewById(rootView, id);
      if (skipTutorialTextView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.tutorialPageTabLayout;
      TabLayout tutorialPageTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPageTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTutorialBinding((RelativeLayout) rootView, finishTutorialTextView, footer,
          skipTutorialTextView, tutorialPageTabLayout, viewPager);
    }
    // id holds the id that failed, because each step sets it before its lookup, so the message
    // names the first absent view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
