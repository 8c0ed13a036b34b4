/*
 * Holds typed references to the views of the appointment_timeline_card layout: the appointment
 * date, time, price and service type texts, the cancel text, the doctor name, photo and specialty,
 * and their containers. A caller gets an instance in one of two ways: inflate, which inflates the
 * layout and then delegates to bind, or bind called directly on a root that is already inflated.
 * bind looks up each id in a fixed order and stops at the first view that is absent, reporting its
 * resource name in a NullPointerException. A layout edit that drops or renames an id therefore
 * fails at bind time rather than at first use.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and
 * non-null once bind returns.
 */
public final class AppointmentTimelineCardBinding implements ViewBinding {
    /**
     * The view the layout was inflated into, returned by getRoot; bind casts it to
     * ConstraintLayout, so a root of another type throws ClassCastException.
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
    public final TextView cancelAppointmentTextview;

    /**
     * Not a child lookup: bind assigns the root itself here, so this field and getRoot return the
     * same object.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout dateContainer;

    @NonNull
    public final TextView doctorNameTextview;

    @NonNull
    public final ImageView doctorPhotoImageView;

    @NonNull
    public final TextView doctorSpecialty;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout serviceTypeContainer;

    @NonNull
    public final ImageView serviceTypeImageview;

    /**
     * Only stores its arguments; all lookups, null checks and casts happen in bind before this
     * runs.
     */
    private AppointmentTimelineCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView appointmentDateTextview, @NonNull TextView appointmentPriceTextview,
            @NonNull TextView appointmentServiceTypeTextview, @NonNull TextView appointmentTimeTextview,
            @NonNull TextView cancelAppointmentTextview, @NonNull ConstraintLayout constraintLayout,
            @NonNull LinearLayout dateContainer, @NonNull TextView doctorNameTextview,
            @NonNull ImageView doctorPhotoImageView, @NonNull TextView doctorSpecialty,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout serviceTypeContainer,
            @NonNull ImageView serviceTypeImageview) {
        this.rootView = rootView;
        this.appointmentDateTextview = appointmentDateTextview;
        this.appointmentPriceTextview = appointmentPriceTextview;
        this.appointmentServiceTypeTextview = appointmentServiceTypeTextview;
        this.appointmentTimeTextview = appointmentTimeTextview;
        this.cancelAppointmentTextview = cancelAppointmentTextview;
        this.constraintLayout = constraintLayout;
        this.dateContainer = dateContainer;
        this.doctorNameTextview = doctorNameTextview;
        this.doctorPhotoImageView = doctorPhotoImageView;
        this.doctorSpecialty = doctorSpecialty;
        this.linearLayout = linearLayout;
        this.serviceTypeContainer = serviceTypeContainer;
        this.serviceTypeImageview = serviceTypeImageview;
    }

    /**
     * Returns the top view of the bound layout, the one a caller attaches to a parent or host.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static AppointmentTimelineCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only shapes the root's layout params; the view is added to it just when
     * attachToParent is true, and in that case parent must not be null or addView throws.
     */
    @NonNull
    public static AppointmentTimelineCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand below makes the method bind the inflated root
        // itself, not the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.appointment_timeline_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so freshly inflated layouts get the same missing-view check
        // as views bound directly.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout; ids are checked in the order written,
     * and the first one not found below rootView ends the labeled block.
     */
    @NonNull
    public static AppointmentTimelineCardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        missingId: {
            // Each step sets id before its lookup. If doctor_name_textview were missing, id would
            // be left at that id, the remaining lookups would be skipped, and control would jump
            // past the return to the throw.
            id = R.id.appointment_date_textview;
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

            id = R.id.cancel_appointment_textview;
            TextView cancelAppointmentTextview = ViewBindings.findChildViewById(rootView, id);
            if (cancelAppointmentTextview == null) {
                break missingId;
            }

            // The root takes no lookup and can't be missing; if the layout's root is not a
            // ConstraintLayout, this cast throws ClassCastException before any later child is
            // searched.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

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

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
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

            // Reached only when all twelve child lookups found a view; the root is passed twice,
            // as rootView and as constraintLayout.
            return new AppointmentTimelineCardBinding((ConstraintLayout) rootView, appointmentDateTextview,
                    appointmentPriceTextview, appointmentServiceTypeTextview, appointmentTimeTextview,
                    cancelAppointmentTextview, constraintLayout, dateContainer, doctorNameTextview,
                    doctorPhotoImageView, doctorSpecialty, linearLayout, serviceTypeContainer,
                    serviceTypeImageview);
        }
        // Turns the failing id into its full resource name in package:type/entry form, so the
        // message names the exact view to restore in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown on every failure path, so bind never returns a holder with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
