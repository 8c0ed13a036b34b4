/*
 * Gives typed access to the views of the bottom_sheet_home_appointment_notification layout: the
 * appointment's date, time, type and price texts, the doctor's name and rounded photo, their
 * containers and an ok button. A caller gets an instance from inflate, which inflates the layout
 * and then delegates to bind, or from bind directly on a root that is already inflated. bind
 * resolves the children one by one in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The returned holder therefore has every field filled.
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
 * Fields are public and final, set once by the private constructor; callers read them directly
 * instead of through getters.
 */
public final class BottomSheetHomeAppointmentNotificationBinding implements ViewBinding {
    /**
     * Same object as bottomSheet; bind requires it to be a RelativeLayout.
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
     * Holds the root view itself rather than a looked-up child, so it can never be reported
     * missing.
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
     * Only stores its arguments; bind does every lookup and cast before calling it.
     */
    private BottomSheetHomeAppointmentNotificationBinding(@NonNull RelativeLayout rootView,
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
     * Returns the RelativeLayout root, the view to place in a sheet or container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root has no container layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static BottomSheetHomeAppointmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, only supplies layout params unless attachToParent is true; attaching
     * requires a non-null parent, otherwise addView throws.
     */
    @NonNull
    public static BottomSheetHomeAppointmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view equal to the layout root,
        // which is what bind expects; attaching is done separately below.
        View root = inflater.inflate(R.layout.bottom_sheet_home_appointment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths funnel into bind, so inflated layouts get the same missing-view
        // check.
        return bind(root);
    }

    /**
     * Accepts a root already inflated from this layout; each child id is looked up beneath
     * rootView in the order written, and the first miss breaks out of the labeled block.
     */
    @NonNull
    public static BottomSheetHomeAppointmentNotificationBinding bind(@NonNull View rootView) {
        // Keeps the id of the most recent lookup; after a break it identifies the missing view for
        // the error message.
        int id;
        missingId: {
            // Setting id before each lookup is what lets the throw below name the right view: if
            // appointment_time_textview is absent, id stays at that value and the later lookups
            // never run.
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

            // Uses the root instead of a lookup; if the root is not a RelativeLayout, this fails
            // with ClassCastException before date_container or any later child is searched.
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

            // Last child checked: if only type_and_price_container is absent, all nine earlier
            // lookups still run before the break.
            id = R.id.type_and_price_container;
            LinearLayout typeAndPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (typeAndPriceContainer == null) {
                break missingId;
            }

            // Reached only when all ten child lookups found a view; the root is passed both as
            // rootView and as bottomSheet.
            return new BottomSheetHomeAppointmentNotificationBinding((RelativeLayout) rootView, appointmentDateTextview,
                    appointmentPriceTextview, appointmentTimeTextview, appointmentTypeTextview, bottomSheet,
                    dateContainer, doctorNameTextview, doctorPhotoImageView, hoverPhotoContainer, okButton,
                    typeAndPriceContainer);
        }
        // Converts the failing id to its package:type/entry resource name so the message says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Every break leads here, so bind either returns a fully populated holder or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
