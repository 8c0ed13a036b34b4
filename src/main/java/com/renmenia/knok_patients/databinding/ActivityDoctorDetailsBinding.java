/*
 * Holds typed references to the views of the activity_doctor_details layout, so callers reach them
 * without repeated id lookups. Either inflate overload inflates that layout and hands its root to
 * bind. bind looks up each required child id in a fixed order, wraps the progress container view
 * in its own ProgressBarContainerBinding, and passes everything to the private constructor. The
 * first id that cannot be found stops the lookups and becomes a NullPointerException naming that
 * resource, so a returned binding always has every field set. All fields are final and assigned
 * once, and getRoot returns the LinearLayout the lookups started from.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Instances can only be made through bind, since the constructor is private. A binding keeps the
 * references found at bind time and does not follow later changes to the view tree.
 */
public final class ActivityDoctorDetailsBinding implements ViewBinding {
    /**
     * The view bind was given, cast to LinearLayout. It stays private and is exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView aboutMeTextview;

    @NonNull
    public final TextView academicBackgroundTextview;

    @NonNull
    public final TextView academicBackgroundTitle;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageView backgroundStarFive;

    @NonNull
    public final ImageView backgroundStarFour;

    @NonNull
    public final ImageView backgroundStarOne;

    @NonNull
    public final ImageView backgroundStarThree;

    @NonNull
    public final ImageView backgroundStarTwo;

    @NonNull
    public final Button bookButton;

    @NonNull
    public final CardView bookButtonContainer;

    @NonNull
    public final ScrollView contentContainer;

    @NonNull
    public final TextView dateTextview;

    @NonNull
    public final LinearLayout doctorDetailsContainer;

    @NonNull
    public final TextView doctorNameTextview;

    @NonNull
    public final ImageView doctorPhotoImageView;

    @NonNull
    public final TextView doctorSpecialtyTextview;

    @NonNull
    public final ImageView imageViewRatingStarFive;

    @NonNull
    public final ImageView imageViewRatingStarFour;

    @NonNull
    public final ImageView imageViewRatingStarOne;

    @NonNull
    public final ImageView imageViewRatingStarThree;

    @NonNull
    public final ImageView imageViewRatingStarTwo;

    @NonNull
    public final TextView languagesTextview;

    @NonNull
    public final LinearLayout photoTopBackground;

    /**
     * Not a plain view but a nested binding, built in bind from the view found under the
     * progressContainer id.
     */
    @NonNull
    public final ProgressBarContainerBinding progressContainer;

    @NonNull
    public final LinearLayout ratingContainer;

    @NonNull
    public final TextView ratingTextview;

    @NonNull
    public final LinearLayout timeSlotsContainer;

    /**
     * Typed as FlowLayout from org.apmem.tools, so the layout must declare that class under this
     * id for the assignment in bind to succeed.
     */
    @NonNull
    public final FlowLayout timeSlotsFlowLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only stores its arguments. All checking happens in bind, its only caller, which passes a
     * constructor argument only after that view's lookup has returned non-null.
     */
    private ActivityDoctorDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView aboutMeTextview, @NonNull TextView academicBackgroundTextview,
            @NonNull TextView academicBackgroundTitle, @NonNull ImageButton backButton,
            @NonNull ImageView backgroundStarFive, @NonNull ImageView backgroundStarFour,
            @NonNull ImageView backgroundStarOne, @NonNull ImageView backgroundStarThree,
            @NonNull ImageView backgroundStarTwo, @NonNull Button bookButton,
            @NonNull CardView bookButtonContainer, @NonNull ScrollView contentContainer,
            @NonNull TextView dateTextview, @NonNull LinearLayout doctorDetailsContainer,
            @NonNull TextView doctorNameTextview, @NonNull ImageView doctorPhotoImageView,
            @NonNull TextView doctorSpecialtyTextview, @NonNull ImageView imageViewRatingStarFive,
            @NonNull ImageView imageViewRatingStarFour, @NonNull ImageView imageViewRatingStarOne,
            @NonNull ImageView imageViewRatingStarThree, @NonNull ImageView imageViewRatingStarTwo,
            @NonNull TextView languagesTextview, @NonNull LinearLayout photoTopBackground,
            @NonNull ProgressBarContainerBinding progressContainer,
            @NonNull LinearLayout ratingContainer, @NonNull TextView ratingTextview,
            @NonNull LinearLayout timeSlotsContainer, @NonNull FlowLayout timeSlotsFlowLayout,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.aboutMeTextview = aboutMeTextview;
        this.academicBackgroundTextview = academicBackgroundTextview;
        this.academicBackgroundTitle = academicBackgroundTitle;
        this.backButton = backButton;
        this.backgroundStarFive = backgroundStarFive;
        this.backgroundStarFour = backgroundStarFour;
        this.backgroundStarOne = backgroundStarOne;
        this.backgroundStarThree = backgroundStarThree;
        this.backgroundStarTwo = backgroundStarTwo;
        this.bookButton = bookButton;
        this.bookButtonContainer = bookButtonContainer;
        this.contentContainer = contentContainer;
        this.dateTextview = dateTextview;
        this.doctorDetailsContainer = doctorDetailsContainer;
        this.doctorNameTextview = doctorNameTextview;
        this.doctorPhotoImageView = doctorPhotoImageView;
        this.doctorSpecialtyTextview = doctorSpecialtyTextview;
        this.imageViewRatingStarFive = imageViewRatingStarFive;
        this.imageViewRatingStarFour = imageViewRatingStarFour;
        this.imageViewRatingStarOne = imageViewRatingStarOne;
        this.imageViewRatingStarThree = imageViewRatingStarThree;
        this.imageViewRatingStarTwo = imageViewRatingStarTwo;
        this.languagesTextview = languagesTextview;
        this.photoTopBackground = photoTopBackground;
        this.progressContainer = progressContainer;
        this.ratingContainer = ratingContainer;
        this.ratingTextview = ratingTextview;
        this.timeSlotsContainer = timeSlotsContainer;
        this.timeSlotsFlowLayout = timeSlotsFlowLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that bind received, now typed as LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against any container;
        // use the three-argument form when a parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so layout params are generated for it, and never asks inflate to
        // attach. If inflate attached, it would return the parent rather than the layout root, and
        // bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_doctor_details, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        // If a view is missing, bind throws here after root may already have been added to parent.
        return bind(root);
    }

    /**
     * Accepts a view from any source, such as one already placed in a hierarchy. Each lookup
     * searches rootView's subtree, and when several views are missing, the lookup order decides
     * which id is reported.
     */
    @NonNull
    public static ActivityDoctorDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is not found.
        int id;
        // id is set before every lookup so that after a break it holds the failing id. For
        // example, if about_me_textview exists but academic_background_textview does not, id
        // equals R.id.academic_background_textview when the block exits.
        missingId: {
            id = R.id.about_me_textview;
            // The generic lookup takes its target type from the variable. A view of a different
            // class under this id therefore fails with ClassCastException at this assignment, not
            // with the missing-view error.
            TextView aboutMeTextview = ViewBindings.findChildViewById(rootView, id);
            if (aboutMeTextview == null) {
                break missingId;
            }

            id = R.id.academic_background_textview;
            TextView academicBackgroundTextview = ViewBindings.findChildViewById(rootView, id);
            if (academicBackgroundTextview == null) {
                break missingId;
            }

            id = R.id.academic_background_title;
            TextView academicBackgroundTitle = ViewBindings.findChildViewById(rootView, id);
            if (academicBackgroundTitle == null) {
                break missingId;
            }

            // This id is read from the R class of a different package rather than this module's R,
            // and the lookup succeeds only if the value matches the id used in the inflated
            // layout.
            id = br.com.doutor24h.R.id.back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.backgroundStarFive;
            ImageView backgroundStarFive = ViewBindings.findChildViewById(rootView, id);
            if (backgroundStarFive == null) {
                break missingId;
            }

            id = R.id.backgroundStarFour;
            ImageView backgroundStarFour = ViewBindings.findChildViewById(rootView, id);
            if (backgroundStarFour == null) {
                break missingId;
            }

            id = R.id.backgroundStarOne;
            ImageView backgroundStarOne = ViewBindings.findChildViewById(rootView, id);
            if (backgroundStarOne == null) {
                break missingId;
            }

            id = R.id.backgroundStarThree;
            ImageView backgroundStarThree = ViewBindings.findChildViewById(rootView, id);
            if (backgroundStarThree == null) {
                break missingId;
            }

            id = R.id.backgroundStarTwo;
            ImageView backgroundStarTwo = ViewBindings.findChildViewById(rootView, id);
            if (backgroundStarTwo == null) {
                break missingId;
            }

            id = br.com.doutor24h.R.id.book_button;
            Button bookButton = ViewBindings.findChildViewById(rootView, id);
            if (bookButton == null) {
                break missingId;
            }

            id = R.id.book_button_container;
            CardView bookButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (bookButtonContainer == null) {
                break missingId;
            }

            id = br.com.doutor24h.R.id.content_container;
            ScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.date_textview;
            TextView dateTextview = ViewBindings.findChildViewById(rootView, id);
            if (dateTextview == null) {
                break missingId;
            }

            id = R.id.doctor_details_container;
            LinearLayout doctorDetailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (doctorDetailsContainer == null) {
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

            id = R.id.doctor_specialty_textview;
            TextView doctorSpecialtyTextview = ViewBindings.findChildViewById(rootView, id);
            if (doctorSpecialtyTextview == null) {
                break missingId;
            }

            // All five rating-star ids come from that other R class, while the five
            // background-star ids above use this module's R.
            id = br.com.doutor24h.R.id.imageViewRatingStarFive;
            ImageView imageViewRatingStarFive = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRatingStarFive == null) {
                break missingId;
            }

            id = br.com.doutor24h.R.id.imageViewRatingStarFour;
            ImageView imageViewRatingStarFour = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRatingStarFour == null) {
                break missingId;
            }

            id = br.com.doutor24h.R.id.imageViewRatingStarOne;
            ImageView imageViewRatingStarOne = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRatingStarOne == null) {
                break missingId;
            }

            id = br.com.doutor24h.R.id.imageViewRatingStarThree;
            ImageView imageViewRatingStarThree = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRatingStarThree == null) {
                break missingId;
            }

            id = br.com.doutor24h.R.id.imageViewRatingStarTwo;
            ImageView imageViewRatingStarTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRatingStarTwo == null) {
                break missingId;
            }

            id = R.id.languages_textview;
            TextView languagesTextview = ViewBindings.findChildViewById(rootView, id);
            if (languagesTextview == null) {
                break missingId;
            }

            id = br.com.doutor24h.R.id.photo_top_background;
            LinearLayout photoTopBackground = ViewBindings.findChildViewById(rootView, id);
            if (photoTopBackground == null) {
                break missingId;
            }

            id = br.com.doutor24h.R.id.progressContainer;
            // Kept as a plain View because it is only handed to the nested binding, never stored
            // directly.
            View progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }
            // Runs only once the included root has been found. Anything
            // ProgressBarContainerBinding.bind throws propagates unchanged, because it is outside
            // the missingId bookkeeping and leaves id untouched.
            ProgressBarContainerBinding binding_progressContainer = ProgressBarContainerBinding.bind(progressContainer);

            id = R.id.rating_container;
            LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
            if (ratingContainer == null) {
                break missingId;
            }

            id = R.id.rating_textview;
            TextView ratingTextview = ViewBindings.findChildViewById(rootView, id);
            if (ratingTextview == null) {
                break missingId;
            }

            id = R.id.time_slots_container;
            LinearLayout timeSlotsContainer = ViewBindings.findChildViewById(rootView, id);
            if (timeSlotsContainer == null) {
                break missingId;
            }

            id = R.id.time_slots_flow_layout;
            FlowLayout timeSlotsFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeSlotsFlowLayout == null) {
                break missingId;
            }

            id = br.com.doutor24h.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast assumes the layout's root is a
            // LinearLayout and throws ClassCastException otherwise.
            return new ActivityDoctorDetailsBinding((LinearLayout) rootView, aboutMeTextview,
                    academicBackgroundTextview, academicBackgroundTitle, backButton,
                    backgroundStarFive, backgroundStarFour, backgroundStarOne, backgroundStarThree,
                    backgroundStarTwo, bookButton, bookButtonContainer, contentContainer,
                    dateTextview, doctorDetailsContainer, doctorNameTextview, doctorPhotoImageView,
                    doctorSpecialtyTextview, imageViewRatingStarFive, imageViewRatingStarFour,
                    imageViewRatingStarOne, imageViewRatingStarThree, imageViewRatingStarTwo,
                    languagesTextview, photoTopBackground, binding_progressContainer,
                    ratingContainer, ratingTextview, timeSlotsContainer, timeSlotsFlowLayout,
                    toolbar);
        }
        // Reached only through a break, so id holds the failing lookup's id. getResourceName
        // expands it into the package:id/entry form for the message, and itself throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name, for example id/about_me_textview when that view
        // is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
