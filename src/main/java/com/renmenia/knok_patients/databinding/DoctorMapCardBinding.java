/*
 * Inflates or wraps the doctor_map_card layout, whose root is a CardView, and returns typed
 * references to its seven children: a type icon, a rounded doctor image, a location pin and four
 * text views. Both inflate overloads end in bind, which looks up each child in order and throws on
 * the first one that is missing.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class DoctorMapCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appointmentTypeIcon;

  /**
   * The view type comes from an external rounded-image library. The child with id doctor_image
   * must be that type, or the lookup in bind throws when it casts the result.
   */
  @NonNull
  public final RoundedImageView doctorImage;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final ImageView locationPinImageView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView specialty;

  private DoctorMapCardBinding(@NonNull CardView rootView, @NonNull ImageView appointmentTypeIcon,
      @NonNull RoundedImageView doctorImage, @NonNull TextView doctorName,
      @NonNull ImageView locationPinImageView, @NonNull TextView locationTextView,
      @NonNull TextView price, @NonNull TextView specialty) {
    this.rootView = rootView;
    this.appointmentTypeIcon = appointmentTypeIcon;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.locationPinImageView = locationPinImageView;
    this.locationTextView = locationTextView;
    this.price = price;
    this.specialty = specialty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorMapCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorMapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but left detached. It is attached only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.doctor_map_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorMapCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first id that could not be
    // found. That id becomes the name in the exception below.
    missingId: {
      id = R.id.appointment_type_icon;
      ImageView appointmentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeIcon == null) {
        break missingId;
      }

      id = R.id.doctor_image;
      RoundedImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      // Only this id comes from a fully qualified R class. Every other lookup in this method uses
      // the imported R.
      id = br.com.doutor24h.R.id.location_pin_imageView;
      ImageView locationPinImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationPinImageView == null) {
        break missingId;
      }

      id = R.id.location_textView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.specialty;
      TextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      // The root is cast to CardView only after all seven children are found. A root of another
      // type then throws ClassCastException rather than the missing-view exception.
      return new DoctorMapCardBinding((CardView) rootView, appointmentTypeIcon, doctorImage,
          doctorName, locationPinImageView, locationTextView, price, specialty);
    }
    // The message is built from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
