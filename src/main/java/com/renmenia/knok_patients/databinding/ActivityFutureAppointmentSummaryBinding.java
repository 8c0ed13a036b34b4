/*
 * Gives typed access to the views of the future-appointment summary screen. Its root is a
 * LinearLayout and it holds twenty-one required child views, ranging from appointment date, time,
 * price and service type text to the doctor's photo and name, the files list and the upload
 * button. inflate loads the layout resource and passes the root to bind. bind looks up each child
 * by id and hands them, with the root, to the private constructor. The first id that is not found
 * ends the lookup with a NullPointerException naming that resource, so a binding never holds a
 * null view.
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

public final class ActivityFutureAppointmentSummaryBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it as the LinearLayout
   * that bind casts the bound view to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once from a lookup that bind has already checked for
   * null, so callers can use these references without null checks for the life of the binding.
   */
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

  @NonNull
  public final TextView cancelAppointmentTextview;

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

  /**
   * filesProgressBar, filesRecyclerView and noFilesTextView are all required lookups, so each is
   * sure to exist in the bound tree; switching visibility among them is left to the caller.
   */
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
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button uploadMedicalExamsButton;

  /**
   * Private, so instances come only from bind, which has confirmed every argument is non-null; the
   * constructor only stores them.
   */
  private ActivityFutureAppointmentSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointmentDateTextview, @NonNull TextView appointmentPriceTextview,
      @NonNull TextView appointmentServiceTypeTextview, @NonNull TextView appointmentTimeTextview,
      @NonNull ImageButton backButton, @NonNull TextView cancelAppointmentTextview,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout4,
      @NonNull LinearLayout dateContainer, @NonNull TextView doctorNameTextview,
      @NonNull ImageView doctorPhotoImageView, @NonNull TextView doctorSpecialty,
      @NonNull ProgressBar filesProgressBar, @NonNull RecyclerView filesRecyclerView,
      @NonNull LinearLayout linearLayout, @NonNull TextView noFilesTextView,
      @NonNull LinearLayout serviceTypeContainer, @NonNull ImageView serviceTypeImageview,
      @NonNull TextView textView6, @NonNull Toolbar toolbar,
      @NonNull Button uploadMedicalExamsButton) {
    this.rootView = rootView;
    this.appointmentDateTextview = appointmentDateTextview;
    this.appointmentPriceTextview = appointmentPriceTextview;
    this.appointmentServiceTypeTextview = appointmentServiceTypeTextview;
    this.appointmentTimeTextview = appointmentTimeTextview;
    this.backButton = backButton;
    this.cancelAppointmentTextview = cancelAppointmentTextview;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.dateContainer = dateContainer;
    this.doctorNameTextview = doctorNameTextview;
    this.doctorPhotoImageView = doctorPhotoImageView;
    this.doctorSpecialty = doctorSpecialty;
    this.filesProgressBar = filesProgressBar;
    this.filesRecyclerView = filesRecyclerView;
    this.linearLayout = linearLayout;
    this.noFilesTextView = noFilesTextView;
    this.serviceTypeContainer = serviceTypeContainer;
    this.serviceTypeImageview = serviceTypeImageview;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.uploadMedicalExamsButton = uploadMedicalExamsButton;
  }

  /**
   * Returns the same view object bind received, which is the view to hand to setContentView or to
   * add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment; with no parent the inflater cannot build layout
   * params, so the root's layout_ attributes are dropped.
   */
  @NonNull
  public static ActivityFutureAppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFutureAppointmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // parent. The parent is still passed so that the root's layout params are built for it.
    // Attaching is done by hand below, so bind gets the root in both cases.
    View root = inflater.inflate(R.layout.activity_future_appointment_summary, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException and the
      // inflated tree is never bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFutureAppointmentSummaryBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names exactly the view that
    // was missing.
    int id;
    // Each break missingId skips the constructor and jumps to the error path after the block; only
    // a run in which all twenty-one lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.appointment_date_textview;
      // findChildViewById searches the root's descendants by integer id and returns null when
      // nothing matches. The result is cast to the local variable's type, so a view of another
      // class under this id throws ClassCastException instead of taking the break.
      TextView appointmentDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTextview == null) {
        break missingId;
      }

      id = R.id.appointment_price_textview;
      // Lookups run in this fixed order and stop at the first failure. If the date view exists but
      // this one does not, id equals R.id.appointment_price_textview when the break fires, and the
      // later views are never searched.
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

      id = br.com.doutor24h.R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancel_appointment_textview;
      TextView cancelAppointmentTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelAppointmentTextview == null) {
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

      id = R.id.upload_medical_exams_button;
      Button uploadMedicalExamsButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadMedicalExamsButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here even though every child was found.
      return new ActivityFutureAppointmentSummaryBinding((LinearLayout) rootView,
          appointmentDateTextview, appointmentPriceTextview, appointmentServiceTypeTextview,
          appointmentTimeTextview, backButton, cancelAppointmentTextview, constraintLayout,
          constraintLayout4, dateContainer, doctorNameTextview, doctorPhotoImageView, doctorSpecialty,
          filesProgressBar, filesRecyclerView, linearLayout, noFilesTextView, serviceTypeContainer,
          serviceTypeImageview, textView6, toolbar, uploadMedicalExamsButton);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message;
    // if the id is not a known resource it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a required child is missing, not that an argument was
    // null, so the message text is what tells the two apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
