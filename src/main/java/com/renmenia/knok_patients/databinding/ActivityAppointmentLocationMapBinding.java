/*
 * Binds the appointment location map layout. inflate builds the tree and hands its root to bind,
 * which checks eight child views in a fixed order and passes them to the private constructor. The
 * root also serves as the activityAutocomplete field, so that field and getRoot return the same
 * RelativeLayout. A missing child stops binding with a NullPointerException naming that view's
 * resource.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class ActivityAppointmentLocationMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout activityAutocomplete;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView addressTitleTextView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView helperNoteTextView;

  @NonNull
  public final ImageView mapMarker;

  @NonNull
  public final CardView searchWithDetails;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, and only after all lookups have succeeded.
   */
  private ActivityAppointmentLocationMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAutocomplete, @NonNull TextView addressTextView,
      @NonNull TextView addressTitleTextView, @NonNull ImageButton backButton,
      @NonNull Button confirmButton, @NonNull TextView helperNoteTextView,
      @NonNull ImageView mapMarker, @NonNull CardView searchWithDetails, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityAutocomplete = activityAutocomplete;
    this.addressTextView = addressTextView;
    this.addressTitleTextView = addressTitleTextView;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.helperNoteTextView = helperNoteTextView;
    this.mapMarker = mapMarker;
    this.searchWithDetails = searchWithDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the binding is built
    // from the inflated root and parent only supplies layout params. Attaching then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_appointment_location_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentLocationMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // After a break, id holds the id of the first view that was not found.
    missingId: {
      // No lookup or null check is needed because this view is the root itself. The cast throws
      // ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout activityAutocomplete = (RelativeLayout) rootView;

      id = br.com.doutor24h.R.id.address_textView;
      // A null result means no descendant of the root carries this id, and the check below ends
      // binding.
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.address_title_textView;
      TextView addressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.helper_note_textView;
      TextView helperNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (helperNoteTextView == null) {
        break missingId;
      }

      id = R.id.map_marker;
      ImageView mapMarker = ViewBindings.findChildViewById(rootView, id);
      if (mapMarker == null) {
        break missingId;
      }

      id = R.id.search_with_details;
      CardView searchWithDetails = ViewBindings.findChildViewById(rootView, id);
      if (searchWithDetails == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as activityAutocomplete.
      return new ActivityAppointmentLocationMapBinding((RelativeLayout) rootView,
          activityAutocomplete, addressTextView, addressTitleTextView, backButton, confirmButton,
          helperNoteTextView, mapMarker, searchWithDetails, toolbar);
    }
    // Converts the last id tried into its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
