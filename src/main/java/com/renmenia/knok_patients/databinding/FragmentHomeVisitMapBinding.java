/*
 * Binds the home-visit map layout: a LinearLayout root holding two text views and a Google Maps
 * MapView. inflate builds the tree and calls bind, which looks up the three children by id in
 * field order and stops at the first one missing. The private constructor stores them only after
 * all three are found.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.renmenia.knok_patients.R;

public final class FragmentHomeVisitMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointmentTimeTextview;

  @NonNull
  public final TextView estimatedTimeTextview;

  /**
   * Bound as a MapView from the Google Play services maps library; bind only finds it, and nothing
   * here forwards lifecycle calls to it.
   */
  @NonNull
  public final MapView map;

  private FragmentHomeVisitMapBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointmentTimeTextview, @NonNull TextView estimatedTimeTextview,
      @NonNull MapView map) {
    this.rootView = rootView;
    this.appointmentTimeTextview = appointmentTimeTextview;
    this.estimatedTimeTextview = estimatedTimeTextview;
    this.map = map;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVisitMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVisitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from that parent; attaching
    // happens only through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_visit_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVisitMapBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, leave the block with its id.
    int id;
    missingId: {
      // The three lookups run in field order, and id always holds the one just tried, so a layout
      // without either text view reports appointment_time_textview first.
      id = R.id.appointment_time_textview;
      TextView appointmentTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeTextview == null) {
        break missingId;
      }

      id = R.id.estimated_time_textview;
      TextView estimatedTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTimeTextview == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the top view of the layout is not a LinearLayout.
      return new FragmentHomeVisitMapBinding((LinearLayout) rootView, appointmentTimeTextview,
          estimatedTimeTextview, map);
    }
    // The absent id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
