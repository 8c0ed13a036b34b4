/*
 * Binds the custom_dummy_search_view layout: a LinearLayout root with a clear button, a search
 * text view and a search icon. inflate inflates the layout and delegates to bind. bind resolves
 * the three children in order and throws a NullPointerException naming the first missing id.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

/**
 * Built only through bind; its three public view fields are final and never null once returned.
 */
public final class CustomDummySearchViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts it to LinearLayout after the child lookups.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton clearAction;

    /**
     * Typed as TextView, so the field exposes only TextView methods even if the layout uses a
     * subclass; code that needs more must cast.
     */
    @NonNull
    public final TextView edtSearchText;

    @NonNull
    public final ImageView searchIcon;

    /**
     * Assigns views that bind has already found; no checks happen here.
     */
    private CustomDummySearchViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton clearAction, @NonNull TextView edtSearchText,
            @NonNull ImageView searchIcon) {
        this.rootView = rootView;
        this.clearAction = clearAction;
        this.edtSearchText = edtSearchText;
        this.searchIcon = searchIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root is left unattached and without container layout params.
     */
    @NonNull
    public static CustomDummySearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws; with false, parent only
     * provides layout params.
     */
    @NonNull
    public static CustomDummySearchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach here, so it returns the LinearLayout root itself for bind
        // to use.
        View root = inflater.inflate(R.layout.custom_dummy_search_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the three children below rootView in order; the first null result breaks out of the
     * labeled block with id still set to that child's id.
     */
    @NonNull
    public static CustomDummySearchViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = br.com.doutor24h.R.id.clear_action;
            ImageButton clearAction = ViewBindings.findChildViewById(rootView, id);
            if (clearAction == null) {
                break missingId;
            }

            id = br.com.doutor24h.R.id.edt_search_text;
            TextView edtSearchText = ViewBindings.findChildViewById(rootView, id);
            if (edtSearchText == null) {
                break missingId;
            }

            // Reached only if the clear button and search text were both found; a missing
            // search_icon leaves id at this value.
            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all three lookups succeed; a root of another
            // type throws ClassCastException here.
            return new CustomDummySearchViewBinding((LinearLayout) rootView, clearAction, edtSearchText, searchIcon);
        }
        // Turns the failing id into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
