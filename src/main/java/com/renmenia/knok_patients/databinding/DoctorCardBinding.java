/*
 * Inflates or wraps the doctor_card layout and returns typed references to twenty-one views: the
 * doctor's name, photo, specialty, price and location views, two sets of five star images, the
 * rating and location containers, a FlowLayout of time slots, and the root RelativeLayout. Both
 * inflate overloads end in bind, which does one lookup per child in a fixed order. bind either
 * returns a fully populated object or throws as soon as a child is missing, so holders of this
 * binding never need to null-check its fields.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

import org.apmem.tools.layouts.FlowLayout;

public final class DoctorCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appointmentTypeIcon;

  /**
   * backgroundStarOne to backgroundStarFive and imageViewRatingStarOne to imageViewRatingStarFive
   * are two separate sets of five views. Each is found by its own id, and all ten must be present.
   */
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
  public final TextView doctorName;

  @NonNull
  public final ImageView doctorProfilePhoto;

  /**
   * The root layout itself, not a child: bind assigns rootView here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout favoriteDoctorContainer;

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
  public final LinearLayout locationContainer;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final ImageView locationPinImageView;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextView specialty;

  /**
   * The view type comes from an external layout library, not from the platform. The child with id
   * time_slots must really be a FlowLayout, or the generic lookup in bind fails with a
   * ClassCastException when it assigns the result.
   */
  @NonNull
  public final FlowLayout timeSlots;

  private DoctorCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appointmentTypeIcon,
      @NonNull ImageView backgroundStarFive, @NonNull ImageView backgroundStarFour,
      @NonNull ImageView backgroundStarOne, @NonNull ImageView backgroundStarThree,
      @NonNull ImageView backgroundStarTwo, @NonNull TextView doctorName,
      @NonNull ImageView doctorProfilePhoto, @NonNull RelativeLayout favoriteDoctorContainer,
      @NonNull ImageView imageViewRatingStarFive, @NonNull ImageView imageViewRatingStarFour,
      @NonNull ImageView imageViewRatingStarOne, @NonNull ImageView imageViewRatingStarThree,
      @NonNull ImageView imageViewRatingStarTwo, @NonNull LinearLayout locationContainer,
      @NonNull TextView locationName, @NonNull ImageView locationPinImageView,
      @NonNull TextView price, @NonNull LinearLayout ratingContainer, @NonNull TextView specialty,
      @NonNull FlowLayout timeSlots) {
    this.rootView = rootView;
    this.appointmentTypeIcon = appointmentTypeIcon;
    this.backgroundStarFive = backgroundStarFive;
    this.backgroundStarFour = backgroundStarFour;
    this.backgroundStarOne = backgroundStarOne;
    this.backgroundStarThree = backgroundStarThree;
    this.backgroundStarTwo = backgroundStarTwo;
    this.doctorName = doctorName;
    this.doctorProfilePhoto = doctorProfilePhoto;
    this.favoriteDoctorContainer = favoriteDoctorContainer;
    this.imageViewRatingStarFive = imageViewRatingStarFive;
    this.imageViewRatingStarFour = imageViewRatingStarFour;
    this.imageViewRatingStarOne = imageViewRatingStarOne;
    this.imageViewRatingStarThree = imageViewRatingStarThree;
    this.imageViewRatingStarTwo = imageViewRatingStarTwo;
    this.locationContainer = locationContainer;
    this.locationName = locationName;
    this.locationPinImageView = locationPinImageView;
    this.price = price;
    this.ratingContainer = ratingContainer;
    this.specialty = specialty;
    this.timeSlots = timeSlots;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent, so it gets layout params that suit parent, but it is
    // not attached yet. It is attached only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.doctor_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error code below. Because id
    // is updated before each search, it always holds the id that failed. The lookups run top to
    // bottom, and the first absent view ends the search, so a layout missing both price and
    // specialty reports only price.
    missingId: {
      id = R.id.appointment_type_icon;
      // findChildViewById searches the views under rootView and returns null when nothing matches.
      // Its generic return type casts the result to ImageView, so a view of another type with this
      // id throws instead of returning null.
      ImageView appointmentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeIcon == null) {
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

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctor_profile_photo;
      ImageView doctorProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (doctorProfilePhoto == null) {
        break missingId;
      }

      // The cast runs after the first eight lookups. A root that is not a RelativeLayout therefore
      // throws ClassCastException here, not the missing-view exception.
      RelativeLayout favoriteDoctorContainer = (RelativeLayout) rootView;

      // This id, the four after it and location_pin_imageView are read from a fully qualified R
      // class. The other ids in this method use the imported R.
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

      id = R.id.location_container;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.location_pin_imageView;
      ImageView locationPinImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationPinImageView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rating_container;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.specialty;
      TextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.time_slots;
      FlowLayout timeSlots = ViewBindings.findChildViewById(rootView, id);
      if (timeSlots == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding root and once as favoriteDoctorContainer, in
      // the order the constructor declares its parameters.
      return new DoctorCardBinding((RelativeLayout) rootView, appointmentTypeIcon, backgroundStarFive,
          backgroundStarFour, backgroundStarOne, backgroundStarThree, backgroundStarTwo, doctorName,
          doctorProfilePhoto, favoriteDoctorContainer, imageViewRatingStarFive, imageViewRatingStarFour,
          imageViewRatingStarOne, imageViewRatingStarThree, imageViewRatingStarTwo, locationContainer,
          locationName, locationPinImageView, price, ratingContainer, specialty, timeSlots);
    }
    // getResourceName returns the full package:type/entry name. If the lookup for price failed,
    // for example, the message ends with the id/price entry qualified by its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
