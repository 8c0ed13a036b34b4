/*
 * Inflates or wraps the scheduling layout and resolves its required child views into final fields.
 * These include the navigation controls, a calendar, a tabbed list of doctors, a favorite-doctor
 * card with its time slots, and the shared progress container. inflate builds the view tree and
 * passes its root to bind, while bind can also be called on an existing tree. bind searches for
 * the views one at a time, in the order the fields are declared, and returns an instance only
 * after all of them are found. The first view that is missing ends the search, and the exception
 * names its id.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.renmenia.knok_patients.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.apmem.tools.layouts.FlowLayout;

public final class ActivityScheduleBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the incoming view to RelativeLayout, so a
   * tree with a different root type fails with ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Calendar widget from the material calendar view library, typed so callers can use its API
   * without casting.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout confirmButtonContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView doctorsRecyclerView;

  @NonNull
  public final ImageView favoriteDoctorAppointmentTypeImageView;

  /**
   * The favorite-doctor card's fields that follow are separate lookups, so each must exist in the
   * layout even if the card itself is hidden at runtime.
   */
  @NonNull
  public final RelativeLayout favoriteDoctorContainer;

  @NonNull
  public final LinearLayout favoriteDoctorDivider;

  @NonNull
  public final LinearLayout favoriteDoctorLocationContainer;

  @NonNull
  public final TextView favoriteDoctorLocationName;

  @NonNull
  public final ImageView favoriteDoctorLocationPinImageView;

  @NonNull
  public final TextView favoriteDoctorNameTextView;

  @NonNull
  public final TextView favoriteDoctorPriceTextView;

  @NonNull
  public final ImageView favoriteDoctorProfilePhoto;

  /**
   * A FlowLayout container for the favorite doctor's time slots; its declared type must match the
   * layout, because findChildViewById returns it already cast to this type.
   */
  @NonNull
  public final FlowLayout favoriteDoctorTimeSlotContainer;

  @NonNull
  public final TextView favoriteDoctorWarningTextView;

  @NonNull
  public final ImageView favoriteMarkImageView;

  @NonNull
  public final TextView noDoctorsAvailableTextView;

  /**
   * Nested binding for the included progress layout, built inside bind from the container view
   * found under its id.
   */
  @NonNull
  public final ProgressBarContainerBinding progressContainer;

  @NonNull
  public final TabLayout scheduleTab;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectedDateTextview;

  /**
   * AppCompat Toolbar, not the platform one; the layout must use a compatible class or the typed
   * lookup fails.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private constructor; only bind calls it, after every one of the twenty-four views has been
   * found non-null.
   */
  private ActivityScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backButton, @NonNull MaterialCalendarView calendarView,
      @NonNull Button confirmButton, @NonNull LinearLayout confirmButtonContainer,
      @NonNull LinearLayout contentContainer, @NonNull RecyclerView doctorsRecyclerView,
      @NonNull ImageView favoriteDoctorAppointmentTypeImageView,
      @NonNull RelativeLayout favoriteDoctorContainer, @NonNull LinearLayout favoriteDoctorDivider,
      @NonNull LinearLayout favoriteDoctorLocationContainer,
      @NonNull TextView favoriteDoctorLocationName,
      @NonNull ImageView favoriteDoctorLocationPinImageView,
      @NonNull TextView favoriteDoctorNameTextView, @NonNull TextView favoriteDoctorPriceTextView,
      @NonNull ImageView favoriteDoctorProfilePhoto,
      @NonNull FlowLayout favoriteDoctorTimeSlotContainer,
      @NonNull TextView favoriteDoctorWarningTextView, @NonNull ImageView favoriteMarkImageView,
      @NonNull TextView noDoctorsAvailableTextView,
      @NonNull ProgressBarContainerBinding progressContainer, @NonNull TabLayout scheduleTab,
      @NonNull NestedScrollView scrollView, @NonNull TextView selectedDateTextview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.calendarView = calendarView;
    this.confirmButton = confirmButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.contentContainer = contentContainer;
    this.doctorsRecyclerView = doctorsRecyclerView;
    this.favoriteDoctorAppointmentTypeImageView = favoriteDoctorAppointmentTypeImageView;
    this.favoriteDoctorContainer = favoriteDoctorContainer;
    this.favoriteDoctorDivider = favoriteDoctorDivider;
    this.favoriteDoctorLocationContainer = favoriteDoctorLocationContainer;
    this.favoriteDoctorLocationName = favoriteDoctorLocationName;
    this.favoriteDoctorLocationPinImageView = favoriteDoctorLocationPinImageView;
    this.favoriteDoctorNameTextView = favoriteDoctorNameTextView;
    this.favoriteDoctorPriceTextView = favoriteDoctorPriceTextView;
    this.favoriteDoctorProfilePhoto = favoriteDoctorProfilePhoto;
    this.favoriteDoctorTimeSlotContainer = favoriteDoctorTimeSlotContainer;
    this.favoriteDoctorWarningTextView = favoriteDoctorWarningTextView;
    this.favoriteMarkImageView = favoriteMarkImageView;
    this.noDoctorsAvailableTextView = noDoctorsAvailableTextView;
    this.progressContainer = progressContainer;
    this.scheduleTab = scheduleTab;
    this.scrollView = scrollView;
    this.selectedDateTextview = selectedDateTextview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which means the root's layout parameters from XML are not applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root itself; when attaching is
    // requested it is added to the parent in a separate step, and bind then runs on the same root.
    View root = inflater.inflate(R.layout.activity_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view tree that was inflated elsewhere, as long as it holds every
   * required id.
   */
  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Every failed check breaks out of this labelled block to the throw, skipping the remaining
    // lookups. Because id is reassigned before each lookup, it always holds the id that failed; if
    // both toolbar and scheduleTab were missing, the message would name schedule_tab, since it is
    // checked first.
    missingId: {
      id = br.com.doutor24h.R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The generic findChildViewById infers its return type from the variable, so a view whose
      // class does not match is a ClassCastException here, not a null.
      id = R.id.calendar_view;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_button_container;
      LinearLayout confirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.doctorsRecyclerView;
      RecyclerView doctorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (doctorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.favoriteDoctorAppointmentTypeImageView;
      ImageView favoriteDoctorAppointmentTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDoctorAppointmentTypeImageView == null) {
        break missingId;
      }

      id = R.id.favorite_doctor_container;
      RelativeLayout favoriteDoctorContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDoctorContainer == null) {
        break missingId;
      }

      id = R.id.favorite_doctor_divider;
      LinearLayout favoriteDoctorDivider = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDoctorDivider == null) {
        break missingId;
      }

      id = R.id.favorite_doctor_location_container;
      LinearLayout favoriteDoctorLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDoctorLocationContainer == null) {
        break missingId;
      }

      id = R.id.favorite_doctor_location_name;
      TextView favoriteDoctorLocationName = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDoctorLocationName == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.favorite_doctor_location_pin_imageView;
      ImageView favoriteDoctorLocationPinImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDoctorLocationPinImageView == null) {
        break missingId;
      }

      id = R.id.favoriteDoctorNameTextView;
      TextView favoriteDoctorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDoctorNameTextView == null) {
        break missingId;
      }

      id = R.id.favoriteDoctorPriceTextView;
      TextView favoriteDoctorPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDoctorPriceTextView == null) {
        break missingId;
      }

      id = R.id.favorite_doctor_profile_photo;
      ImageView favoriteDoctorProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDoctorProfilePhoto == null) {
        break missingId;
      }

      id = R.id.favoriteDoctorTimeSlotContainer;
      FlowLayout favoriteDoctorTimeSlotContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDoctorTimeSlotContainer == null) {
        break missingId;
      }

      id = R.id.favoriteDoctorWarningTextView;
      TextView favoriteDoctorWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDoctorWarningTextView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.favorite_mark_imageView;
      ImageView favoriteMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteMarkImageView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.noDoctorsAvailable_textView;
      TextView noDoctorsAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDoctorsAvailableTextView == null) {
        break missingId;
      }

      // The container is looked up as a plain View because only the nested binding, created on the
      // next line, needs its children.
      id = br.com.doutor24h.R.id.progressContainer;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // Wraps the found container before the remaining lookups; if a later view is missing, this
      // nested binding is simply discarded.
      ProgressBarContainerBinding binding_progressContainer = ProgressBarContainerBinding.bind(progressContainer);

      id = R.id.schedule_tab;
      TabLayout scheduleTab = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTab == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selected_date_textview;
      TextView selectedDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateTextview == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the arguments follow the constructor's
      // parameter order, which matches the field order.
      return new ActivityScheduleBinding((RelativeLayout) rootView, backButton, calendarView,
          confirmButton, confirmButtonContainer, contentContainer, doctorsRecyclerView,
          favoriteDoctorAppointmentTypeImageView, favoriteDoctorContainer, favoriteDoctorDivider,
          favoriteDoctorLocationContainer, favoriteDoctorLocationName,
          favoriteDoctorLocationPinImageView, favoriteDoctorNameTextView,
          favoriteDoctorPriceTextView, favoriteDoctorProfilePhoto, favoriteDoctorTimeSlotContainer,
          favoriteDoctorWarningTextView, favoriteMarkImageView, noDoctorsAvailableTextView,
          binding_progressContainer, scheduleTab, scrollView, selectedDateTextview, toolbar);
    }
    // Runs only after a break; getResourceName turns the failing numeric id into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
