/*
 * Binds the credit_card layout, a CardView holding a checkable layout, a card image, hidden-digits
 * and last-digits text views, and a warning icon. inflate creates the layout and passes the root
 * to bind. bind finds the five children in order and either builds the holder or throws a
 * NullPointerException naming the first id that was absent.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.renmenia.knok_patients.custom.CheckableLinearLayout;

/**
 * Instances exist only through bind; all fields are final and non-null after construction.
 */
public final class CreditCardBinding implements ViewBinding {
    /**
     * Returned by getRoot; must be a CardView, or the cast in bind throws ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Found by id like the other children; this binding only holds the reference and does not
     * manage its checked state.
     */
    @NonNull
    public final CheckableLinearLayout cardCheckableLayout;

    @NonNull
    public final ImageView cardImageview;

    @NonNull
    public final TextView hiddenDigits;

    @NonNull
    public final TextView lastDigits;

    @NonNull
    public final ImageView warningIcon;

    /**
     * Just assigns the views that bind has already resolved.
     */
    private CreditCardBinding(@NonNull CardView rootView,
            @NonNull CheckableLinearLayout cardCheckableLayout, @NonNull ImageView cardImageview,
            @NonNull TextView hiddenDigits, @NonNull TextView lastDigits,
            @NonNull ImageView warningIcon) {
        this.rootView = rootView;
        this.cardCheckableLayout = cardCheckableLayout;
        this.cardImageview = cardImageview;
        this.hiddenDigits = hiddenDigits;
        this.lastDigits = lastDigits;
        this.warningIcon = warningIcon;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the card has no container layout params until a caller adds it
     * somewhere.
     */
    @NonNull
    public static CreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true requires a non-null parent, or addView throws; with false,
     * the parent only affects the root's layout params.
     */
    @NonNull
    public static CreditCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the CardView root itself, which bind then
        // casts.
        View root = inflater.inflate(R.layout.credit_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the five child ids beneath rootView in the order written; the first one not found
     * breaks out of the labeled block.
     */
    @NonNull
    public static CreditCardBinding bind(@NonNull View rootView) {
        // Kept outside the block so that after a break it still holds the id whose lookup returned
        // null.
        int id;
        missingId: {
            // Each id is set before its lookup: if hidden_digits is missing, id stays at that
            // value and last_digits and warning_icon are never searched.
            id = R.id.card_checkable_layout;
            CheckableLinearLayout cardCheckableLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardCheckableLayout == null) {
                break missingId;
            }

            id = R.id.card_imageview;
            ImageView cardImageview = ViewBindings.findChildViewById(rootView, id);
            if (cardImageview == null) {
                break missingId;
            }

            id = R.id.hidden_digits;
            TextView hiddenDigits = ViewBindings.findChildViewById(rootView, id);
            if (hiddenDigits == null) {
                break missingId;
            }

            id = R.id.last_digits;
            TextView lastDigits = ViewBindings.findChildViewById(rootView, id);
            if (lastDigits == null) {
                break missingId;
            }

            id = R.id.warning_icon;
            ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
            if (warningIcon == null) {
                break missingId;
            }

            // The only place a holder is created. The CardView cast happens here, after all five
            // lookups succeed, so a wrong root type surfaces only once every child was found.
            return new CreditCardBinding((CardView) rootView, cardCheckableLayout, cardImageview, hiddenDigits,
                    lastDigits, warningIcon);
        }
        // Resolves the failing id to its package:type/entry resource name, so the exception names
        // the view missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
