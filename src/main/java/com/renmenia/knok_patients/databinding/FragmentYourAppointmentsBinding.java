/*
 * Wraps the views of the fragment_your_appointments layout so callers reach them as typed final
 * fields instead of repeated lookups. Either inflate method builds the view tree and hands its
 * root to bind. bind finds each required child by id, stops at the first one absent and throws
 * naming it, or else passes them all to the private constructor. The root must be a
 * RelativeLayout, and getRoot returns that same view for placing on a screen.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renmenia.knok_patients.R;

public final class FragmentYourAppointmentsBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, so callers reach the root through the ViewBinding
   * interface rather than through a field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addAppointmentFab;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView futureAppointmentsLabel;

  @NonNull
  public final RecyclerView futureAppointmentsRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView pastAppointmentsLabel;

  @NonNull
  public final RecyclerView pastAppointmentsRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchViewContainer;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private FragmentYourAppointmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addAppointmentFab, @NonNull LinearLayout contentContainer,
      @NonNull TextView futureAppointmentsLabel, @NonNull RecyclerView futureAppointmentsRecyclerView,
      @NonNull NestedScrollView nestedScrollview, @NonNull TextView pastAppointmentsLabel,
      @NonNull RecyclerView pastAppointmentsRecyclerView, @NonNull EditText searchEditText,
      @NonNull ImageView searchIcon, @NonNull LinearLayout searchViewContainer) {
    this.rootView = rootView;
    this.addAppointmentFab = addAppointmentFab;
    this.contentContainer = contentContainer;
    this.futureAppointmentsLabel = futureAppointmentsLabel;
    this.futureAppointmentsRecyclerView = futureAppointmentsRecyclerView;
    this.nestedScrollview = nestedScrollview;
    this.pastAppointmentsLabel = pastAppointmentsLabel;
    this.pastAppointmentsRecyclerView = pastAppointmentsRecyclerView;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchViewContainer = searchViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root gets no layout parameters from a
    // container and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout parameters, and the returned
    // view is the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_your_appointments, parent, false);
    // Attaching is done by hand after inflating, so callers passing true must also pass a parent,
    // or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourAppointmentsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; the block returns
    // only when all ten views are found.
    missingId: {
      // This id, like those for content_container and search_view_container, is read from
      // br.com.doutor24h.R rather than this package's R, so the lookup uses whatever value that
      // class holds.
      id = br.com.doutor24h.R.id.add_appointment_fab;
      FloatingActionButton addAppointmentFab = ViewBindings.findChildViewById(rootView, id);
      if (addAppointmentFab == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.future_appointments_label;
      TextView futureAppointmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (futureAppointmentsLabel == null) {
        break missingId;
      }

      id = R.id.future_appointments_recycler_view;
      RecyclerView futureAppointmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (futureAppointmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.past_appointments_label;
      TextView pastAppointmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pastAppointmentsLabel == null) {
        break missingId;
      }

      id = R.id.past_appointments_recycler_view;
      RecyclerView pastAppointmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pastAppointmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.search_view_container;
      LinearLayout searchViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchViewContainer == null) {
        break missingId;
      }

      // The cast needs the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentYourAppointmentsBinding((RelativeLayout) rootView, addAppointmentFab,
          contentContainer, futureAppointmentsLabel, futureAppointmentsRecyclerView,
          nestedScrollview, pastAppointmentsLabel, pastAppointmentsRecyclerView, searchEditText,
          searchIcon, searchViewContainer);
    }
    // Lookups run in field order, so if both search_edit_text and search_icon are absent, the
    // message names only search_edit_text, the first one reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
