/*
 * Binds the activity_emergency layout. inflate builds the view tree, and bind collects four
 * required children by id, stopping with a NullPointerException that names the first one missing.
 * The root RelativeLayout itself is exposed twice, through getRoot and as emergencyWarning.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

public final class ActivityEmergencyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView emergencyText;

    @NonNull
    public final TextView emergencyTitle;

    /**
     * The same object as rootView: bind assigns it from the root instead of looking it up.
     */
    @NonNull
    public final RelativeLayout emergencyWarning;

    @NonNull
    public final Button exitButton;

    @NonNull
    public final ImageView knokMiniLogo;

    private ActivityEmergencyBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView emergencyText, @NonNull TextView emergencyTitle,
            @NonNull RelativeLayout emergencyWarning, @NonNull Button exitButton,
            @NonNull ImageView knokMiniLogo) {
        this.rootView = rootView;
        this.emergencyText = emergencyText;
        this.emergencyTitle = emergencyTitle;
        this.emergencyWarning = emergencyWarning;
        this.exitButton = exitButton;
        this.knokMiniLogo = knokMiniLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately so that bind receives the layout root rather than parent.
        // With attachToParent true and a null parent, the next call throws.
        View root = inflater.inflate(R.layout.activity_emergency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmergencyBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is not found.
        int id;
        // Only four lookups run here. emergencyWarning needs none, so its id never appears in the
        // error message.
        missingId: {
            id = br.com.doutor24h.R.id.emergency_text;
            TextView emergencyText = ViewBindings.findChildViewById(rootView, id);
            if (emergencyText == null) {
                break missingId;
            }

            id = R.id.emergency_title;
            TextView emergencyTitle = ViewBindings.findChildViewById(rootView, id);
            if (emergencyTitle == null) {
                break missingId;
            }

            // Taken from the root with an unchecked cast, so a root that is not a RelativeLayout
            // throws ClassCastException here, before exit_button is looked up.
            RelativeLayout emergencyWarning = (RelativeLayout) rootView;

            id = R.id.exit_button;
            Button exitButton = ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
                break missingId;
            }

            id = R.id.knok_mini_logo;
            ImageView knokMiniLogo = ViewBindings.findChildViewById(rootView, id);
            if (knokMiniLogo == null) {
                break missingId;
            }

            return new ActivityEmergencyBinding((RelativeLayout) rootView, emergencyText,
                    emergencyTitle, emergencyWarning, exitButton, knokMiniLogo);
        }
        // Reached only through a break. For example, if exit_button is absent, id still holds
        // R.id.exit_button and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
