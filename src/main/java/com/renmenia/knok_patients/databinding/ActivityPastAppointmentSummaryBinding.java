/*
 * Binds the views of the activity_past_appointment_summary layout to typed public fields so
 * callers can reach them without their own lookups. The inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind looks up each required child by ID, stops at
 * the first one that is absent, and throws a NullPointerException naming it. Only bind calls the
 * private constructor, so a binding exists only once every lookup has returned a view, and all its
 * fields are then non-null. The root must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

/**
 * Holds references only and never reads or changes the views, so any text, images or visibility
 * are set by the code that owns the binding.
 */
public final class ActivityPastAppointmentSummaryBinding implements ViewBinding {
  /**
   * The view handed to bind is kept private and exposed through getRoot, which returns it as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointmentDateTextview;

  @NonNull
  public final TextView appointmentPriceTextview;

  @NonNull
  public final TextView appointmentServiceTypeTextview;

  @NonNull
  public final TextView appointmentTimeTextview;

  @NonNull
  public final ImageButton backButton;

  /**
   * This one is found by ID among the root's descendants, so it is a child container separate from
   * the root even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView doctorNameTextview;

  @NonNull
  public final ImageView doctorPhotoImageView;

  @NonNull
  public final TextView doctorSpecialty;

  @NonNull
  public final Button downloadPdfButton;

  @NonNull
  public final ProgressBar filesProgressBar;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView noFilesTextView;

  @NonNull
  public final LinearLayout serviceTypeContainer;

  @NonNull
  public final ImageView serviceTypeImageview;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPastAppointmentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointmentDateTextview, @NonNull TextView appointmentPriceTextview,
      @NonNull TextView appointmentServiceTypeTextview, @NonNull TextView appointmentTimeTextview,
      @NonNull ImageButton backButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout4, @NonNull LinearLayout dateContainer,
      @NonNull TextView doctorNameTextview, @NonNull ImageView doctorPhotoImageView,
      @NonNull TextView doctorSpecialty, @NonNull Button downloadPdfButton,
      @NonNull ProgressBar filesProgressBar, @NonNull RecyclerView filesRecyclerView,
      @NonNull LinearLayout linearLayout, @NonNull TextView noFilesTextView,
      @NonNull LinearLayout serviceTypeContainer, @NonNull ImageView serviceTypeImageview,
      @NonNull TextView textView3, @NonNull TextView textView6, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appointmentDateTextview = appointmentDateTextview;
    this.appointmentPriceTextview = appointmentPriceTextview;
    this.appointmentServiceTypeTextview = appointmentServiceTypeTextview;
    this.appointmentTimeTextview = appointmentTimeTextview;
    this.backButton = backButton;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.dateContainer = dateContainer;
    this.doctorNameTextview = doctorNameTextview;
    this.doctorPhotoImageView = doctorPhotoImageView;
    this.doctorSpecialty = doctorSpecialty;
    this.downloadPdfButton = downloadPdfButton;
    this.filesProgressBar = filesProgressBar;
    this.filesRecyclerView = filesRecyclerView;
    this.linearLayout = linearLayout;
    this.noFilesTextView = noFilesTextView;
    this.serviceTypeContainer = serviceTypeContainer;
    this.serviceTypeImageview = serviceTypeImageview;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was given to bind, so for a binding built by inflate this is
    // the freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityPastAppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container and the caller must place it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastAppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and that root is what bind needs to cast and search; a non-null parent still
    // supplies suitable layout parameters.
    View root = inflater.inflate(R.layout.activity_past_appointment_summary, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if bind throws, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPastAppointmentSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the constructor call
    // and falls through to the throw below, with id still holding the ID that was not found.
    missingId: {
      id = R.id.appointment_date_textview;
      // ViewBindings.findChildViewById searches rootView's descendants and returns null when none
      // has this ID or rootView is not a ViewGroup; its result is cast to the variable's type, so
      // a view of another class under this ID raises ClassCastException instead.
      TextView appointmentDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTextview == null) {
        break missingId;
      }

      id = R.id.appointment_price_textview;
      TextView appointmentPriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (appointmentPriceTextview == null) {
        break missingId;
      }

      id = R.id.appointment_service_type_textview;
      TextView appointmentServiceTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (appointmentServiceTypeTextview == null) {
        break missingId;
      }

      id = R.id.appointment_time_textview;
      TextView appointmentTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeTextview == null) {
        break missingId;
      }

      // This ID, like the toolbar ID below, comes from a second, fully qualified R class rather
      // than the imported R; the lookup and null check work the same way.
      id = br.com.doutor24h.R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.doctor_name_textview;
      // Lookups run top to bottom, so if both doctor_name_textview and toolbar were missing, the
      // exception would name doctor_name_textview because it is checked first.
      TextView doctorNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTextview == null) {
        break missingId;
      }

      id = R.id.doctor_photo_image_view;
      ImageView doctorPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (doctorPhotoImageView == null) {
        break missingId;
      }

      id = R.id.doctor_specialty;
      TextView doctorSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (doctorSpecialty == null) {
        break missingId;
      }

      id = R.id.download_pdf_button;
      Button downloadPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfButton == null) {
        break missingId;
      }

      id = R.id.files_progressBar;
      ProgressBar filesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (filesProgressBar == null) {
        break missingId;
      }

      id = R.id.files_recyclerView;
      RecyclerView filesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filesRecyclerView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.no_files_textView;
      TextView noFilesTextView = ViewBindings.findChildViewById(rootView, id);
      if (noFilesTextView == null) {
        break missingId;
      }

      id = R.id.service_type_container;
      LinearLayout serviceTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeContainer == null) {
        break missingId;
      }

      id = R.id.service_type_imageview;
      ImageView serviceTypeImageview = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeImageview == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast of rootView to
      // ConstraintLayout throws ClassCastException if the layout's top view is of another type.
      return new ActivityPastAppointmentSummaryBinding((ConstraintLayout) rootView,
          appointmentDateTextview, appointmentPriceTextview, appointmentServiceTypeTextview,
          appointmentTimeTextview, backButton, constraintLayout, constraintLayout4, dateContainer,
          doctorNameTextview, doctorPhotoImageView, doctorSpecialty, downloadPdfButton,
          filesProgressBar, filesRecyclerView, linearLayout, noFilesTextView, serviceTypeContainer,
          serviceTypeImageview, textView3, textView6, toolbar);
    }
    // getResourceName turns the integer ID back into its full resource name for the message, and
    // itself throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind or inflate time, not later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
