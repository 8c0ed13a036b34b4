/*
 * Wraps the corporate_radio_button layout, whose root is itself the only bound view, a
 * RadioButton. inflate creates the layout and hands the root to bind, which checks it for null and
 * casts it rather than searching for children.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmenia.knok_patients.R;

public final class CorporateRadioButtonBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    /**
     * Same object that getRoot returns; the layout has no child views to bind.
     */
    @NonNull
    public final RadioButton corporateRadioButton;

    private CorporateRadioButtonBinding(@NonNull RadioButton rootView,
            @NonNull RadioButton corporateRadioButton) {
        this.rootView = rootView;
        this.corporateRadioButton = corporateRadioButton;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static CorporateRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CorporateRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.corporate_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CorporateRadioButtonBinding bind(@NonNull View rootView) {
        // Because the root is the only view, there are just two failure cases: a null root,
        // reported by name here, and a root that is not a RadioButton, which fails at the cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RadioButton corporateRadioButton = (RadioButton) rootView;

        // The root is cast again for the rootView argument, so both fields end up referring to one
        // RadioButton.
        return new CorporateRadioButtonBinding((RadioButton) rootView, corporateRadioButton);
    }
}
