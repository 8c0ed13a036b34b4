/*
 * Gives typed access to the views of the bottom_sheet_video_appointment_notification layout: date,
 * time, type and price texts, the doctor's name and rounded photo, their containers and an ok
 * button. inflate creates the layout and passes its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind finds the ten children in a fixed order, takes the root itself as
 * bottomSheet, and throws a NullPointerException with the resource name of the first id that is
 * absent.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Built only through bind, since the constructor is private; the public final fields are read
 * directly by callers.
 */
public final class BottomSheetVideoAppointmentNotificationBinding implements ViewBinding {
    /**
     * Same object as bottomSheet; a root that is not a RelativeLayout makes bind throw
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appointmentDateTextview;

    @NonNull
    public final TextView appointmentPriceTextview;

    @NonNull
    public final TextView appointmentTimeTextview;

    @NonNull
    public final TextView appointmentTypeTextview;

    /**
     * Filled from the root itself, not from a lookup, so it is never the view reported missing.
     */
    @NonNull
    public final RelativeLayout bottomSheet;

    @NonNull
    public final LinearLayout dateContainer;

    @NonNull
    public final TextView doctorNameTextview;

    @NonNull
    public final RoundedImageView doctorPhotoImageView;

    @NonNull
    public final RelativeLayout hoverPhotoContainer;

    @NonNull
    public final Button okButton;

    @NonNull
    public final LinearLayout typeAndPriceContainer;

    /**
     * Stores the views bind already found and cast; it performs no checks itself.
     */
    private BottomSheetVideoAppointmentNotificationBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView appointmentDateTextview, @NonNull TextView appointmentPriceTextview,
            @NonNull TextView appointmentTimeTextview, @NonNull TextView appointmentTypeTextview,
            @NonNull RelativeLayout bottomSheet, @NonNull LinearLayout dateContainer,
            @NonNull TextView doctorNameTextview, @NonNull RoundedImageView doctorPhotoImageView,
            @NonNull RelativeLayout hoverPhotoContainer, @NonNull Button okButton,
            @NonNull LinearLayout typeAndPriceContainer) {
        this.rootView = rootView;
        this.appointmentDateTextview = appointmentDateTextview;
        this.appointmentPriceTextview = appointmentPriceTextview;
        this.appointmentTimeTextview = appointmentTimeTextview;
        this.appointmentTypeTextview = appointmentTypeTextview;
        this.bottomSheet = bottomSheet;
        this.dateContainer = dateContainer;
        this.doctorNameTextview = doctorNameTextview;
        this.doctorPhotoImageView = doctorPhotoImageView;
        this.hoverPhotoContainer = hoverPhotoContainer;
        this.okButton = okButton;
        this.typeAndPriceContainer = typeAndPriceContainer;
    }

    /**
     * Returns the RelativeLayout root, the view to show or attach.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no container layout params and remains detached.
     */
    @NonNull
    public static BottomSheetVideoAppointmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, or addView throws; with false, parent only
     * influences the root's layout params.
     */
    @NonNull
    public static BottomSheetVideoAppointmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the layout root itself, which bind needs; adding
        // to parent happens separately.
        View root = inflater.inflate(R.layout.bottom_sheet_video_appointment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated layout passes through bind's missing-view check before a holder is
        // returned.
        return bind(root);
    }

    /**
     * Binds a root already inflated from this layout; the children are searched below rootView in
     * the order written, and the first miss ends the labeled block.
     */
    @NonNull
    public static BottomSheetVideoAppointmentNotificationBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup; after a break it is the id of the view that was not
        // found.
        int id;
        missingId: {
            // id is assigned before each lookup. For example, if doctor_name_textview is missing,
            // the block exits with id at that value and the photo, container, button and
            // price-container lookups are skipped.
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

            id = R.id.appointment_time_textview;
            TextView appointmentTimeTextview = ViewBindings.findChildViewById(rootView, id);
            if (appointmentTimeTextview == null) {
                break missingId;
            }

            id = R.id.appointment_type_textview;
            TextView appointmentTypeTextview = ViewBindings.findChildViewById(rootView, id);
            if (appointmentTypeTextview == null) {
                break missingId;
            }

            // The root needs no lookup; the cast fails with ClassCastException here if the layout
            // root is not a RelativeLayout.
            RelativeLayout bottomSheet = (RelativeLayout) rootView;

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
            RoundedImageView doctorPhotoImageView = ViewBindings.findChildViewById(rootView, id);
            if (doctorPhotoImageView == null) {
                break missingId;
            }

            id = R.id.hover_photo_container;
            RelativeLayout hoverPhotoContainer = ViewBindings.findChildViewById(rootView, id);
            if (hoverPhotoContainer == null) {
                break missingId;
            }

            id = br.com.doutor24h.R.id.ok_button;
            Button okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            // Final lookup: nine earlier ones must all have succeeded to reach it.
            id = R.id.type_and_price_container;
            LinearLayout typeAndPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (typeAndPriceContainer == null) {
                break missingId;
            }

            // Runs only after all ten child lookups succeed; the root is passed as both rootView
            // and bottomSheet.
            return new BottomSheetVideoAppointmentNotificationBinding((RelativeLayout) rootView,
                    appointmentDateTextview, appointmentPriceTextview, appointmentTimeTextview,
                    appointmentTypeTextview, bottomSheet, dateContainer, doctorNameTextview, doctorPhotoImageView,
                    hoverPhotoContainer, okButton, typeAndPriceContainer);
        }
        // The resource name, in package:type/entry form, tells which id is absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Each failed lookup ends here, so no holder with a null field is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
