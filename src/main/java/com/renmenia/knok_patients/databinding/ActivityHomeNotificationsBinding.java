/*
 * Gives typed access to the home-notifications layout: a LinearLayout root that also serves as the
 * container field, a frame that hosts fragments, a progress bar and a toolbar. inflate loads the
 * layout and passes its root to bind. bind looks up the three required children in order and
 * builds the binding only if all are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class ActivityHomeNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * container is the root view itself, not a separate child, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHomeNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FrameLayout fragmentContainer,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the layout root that
    // bind expects; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for container. The cast throws ClassCastException if the root is not a
      // LinearLayout, and because it runs before any child lookup, a wrong root type fails even
      // when children are also missing.
      LinearLayout container = (LinearLayout) rootView;

      id = br.com.doutor24h.R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHomeNotificationsBinding((LinearLayout) rootView, container,
          fragmentContainer, progressBar, toolbar);
    }
    // id still holds the last id tried, so for example a missing progress bar is reported by its
    // progress_bar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
