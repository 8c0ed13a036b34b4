/*
 * Gives typed access to the views of the location details layout, so callers need no findViewById
 * calls or casts. Callers use one of the inflate overloads to build the view tree, or call bind on
 * a root that is already inflated. Both paths end in bind. bind looks up all eight child views by
 * id and either returns a complete binding or throws. Every field is final and set once in the
 * private constructor, so a binding always matches the view tree it was built from.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

/**
 * Each public field refers to one child of the layout and is guaranteed non-null once bind has
 * returned.
 */
public final class ActivityLocationDetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText additionalNotesEditText;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView addressTitleTextView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final EditText buildingNumberEditText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText flatEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is present.
   */
  private ActivityLocationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText additionalNotesEditText, @NonNull TextView addressTextView,
      @NonNull TextView addressTitleTextView, @NonNull ImageButton backButton,
      @NonNull EditText buildingNumberEditText, @NonNull Button confirmButton,
      @NonNull EditText flatEditText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.additionalNotesEditText = additionalNotesEditText;
    this.addressTextView = addressTextView;
    this.addressTitleTextView = addressTitleTextView;
    this.backButton = backButton;
    this.buildingNumberEditText = buildingNumberEditText;
    this.confirmButton = confirmButton;
    this.flatEditText = flatEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent still supplies layout parameters
   * but the inflater does not attach the view. The view is attached afterwards only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the search. When a lookup returns null, the break
    // leaves id holding exactly the id that was missing. The checks run in field order, so if two
    // views are absent, the first one checked is the one reported.
    missingId: {
      id = br.com.doutor24h.R.id.additional_notes_editText;
      EditText additionalNotesEditText = ViewBindings.findChildViewById(rootView, id);
      if (additionalNotesEditText == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.address_textView;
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

      id = br.com.doutor24h.R.id.building_number_editText;
      EditText buildingNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberEditText == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.flat_editText;
      EditText flatEditText = ViewBindings.findChildViewById(rootView, id);
      if (flatEditText == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityLocationDetailsBinding((ConstraintLayout) rootView,
          additionalNotesEditText, addressTextView, addressTitleTextView, backButton,
          buildingNumberEditText, confirmButton, flatEditText, toolbar);
    }
    // This is reached only through a break from the block above. getResourceName turns the numeric
    // id into its package:type/entry name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
