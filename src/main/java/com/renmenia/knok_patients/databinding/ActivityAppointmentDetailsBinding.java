/*
 * Binds the appointment details screen's inflated layout to typed fields. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up every required child by
 * id and passes them all to the private constructor. Lookups run in a fixed order, and the first
 * one that comes back null ends binding with a NullPointerException naming that id's resource, so
 * a returned instance holds no null views. The progress area is exposed as a nested binding rather
 * than as a raw view.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.renmenia.knok_patients.custom.CustomSwitch;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances are immutable holders: every field is final and set once by the constructor.
 */
public final class ActivityAppointmentDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to RelativeLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ageAndGenderContainer;

  @NonNull
  public final EditText ageEditText;

  @NonNull
  public final TextView appointmentDateTextView;

  @NonNull
  public final TextView appointmentPriceTextView;

  @NonNull
  public final TextView appointmentTimeTextView;

  @NonNull
  public final ImageView appointmentTypeImageView;

  @NonNull
  public final TextView appointmentTypeTextView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout bookButtonContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView doctorNameTextview;

  @NonNull
  public final RoundedImageView doctorPhotoImageView;

  @NonNull
  public final TextView doctorSpecialtyTextview;

  @NonNull
  public final RadioButton forMeRadioButton;

  @NonNull
  public final RadioButton forOthersRadioButton;

  @NonNull
  public final RadioGroup forWhomRadioGroup;

  @NonNull
  public final TextView forWhomTextView;

  @NonNull
  public final CustomSwitch genderSwitch;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout photoContainer;

  @NonNull
  public final LinearLayout photoTopBackground;

  /**
   * Nested binding over the progress subtree rather than the view itself; the underlying view is
   * reached through that binding's getRoot.
   */
  @NonNull
  public final ProgressBarContainerBinding progressContainer;

  @NonNull
  public final EditText symptomsEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout typeAndPriceContainer;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against the view tree.
   */
  private ActivityAppointmentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ageAndGenderContainer, @NonNull EditText ageEditText,
      @NonNull TextView appointmentDateTextView, @NonNull TextView appointmentPriceTextView,
      @NonNull TextView appointmentTimeTextView, @NonNull ImageView appointmentTypeImageView,
      @NonNull TextView appointmentTypeTextView, @NonNull ImageButton backButton,
      @NonNull LinearLayout bookButtonContainer, @NonNull LinearLayout contentContainer,
      @NonNull LinearLayout dateContainer, @NonNull TextView doctorNameTextview,
      @NonNull RoundedImageView doctorPhotoImageView, @NonNull TextView doctorSpecialtyTextview,
      @NonNull RadioButton forMeRadioButton, @NonNull RadioButton forOthersRadioButton,
      @NonNull RadioGroup forWhomRadioGroup, @NonNull TextView forWhomTextView,
      @NonNull CustomSwitch genderSwitch, @NonNull Button nextButton,
      @NonNull RelativeLayout photoContainer, @NonNull LinearLayout photoTopBackground,
      @NonNull ProgressBarContainerBinding progressContainer, @NonNull EditText symptomsEditText,
      @NonNull Toolbar toolbar, @NonNull LinearLayout typeAndPriceContainer) {
    this.rootView = rootView;
    this.ageAndGenderContainer = ageAndGenderContainer;
    this.ageEditText = ageEditText;
    this.appointmentDateTextView = appointmentDateTextView;
    this.appointmentPriceTextView = appointmentPriceTextView;
    this.appointmentTimeTextView = appointmentTimeTextView;
    this.appointmentTypeImageView = appointmentTypeImageView;
    this.appointmentTypeTextView = appointmentTypeTextView;
    this.backButton = backButton;
    this.bookButtonContainer = bookButtonContainer;
    this.contentContainer = contentContainer;
    this.dateContainer = dateContainer;
    this.doctorNameTextview = doctorNameTextview;
    this.doctorPhotoImageView = doctorPhotoImageView;
    this.doctorSpecialtyTextview = doctorSpecialtyTextview;
    this.forMeRadioButton = forMeRadioButton;
    this.forOthersRadioButton = forOthersRadioButton;
    this.forWhomRadioGroup = forWhomRadioGroup;
    this.forWhomTextView = forWhomTextView;
    this.genderSwitch = genderSwitch;
    this.nextButton = nextButton;
    this.photoContainer = photoContainer;
    this.photoTopBackground = photoTopBackground;
    this.progressContainer = progressContainer;
    this.symptomsEditText = symptomsEditText;
    this.toolbar = toolbar;
    this.typeAndPriceContainer = typeAndPriceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent while still telling the inflater not to attach. This lets parent supply layout
    // params for the root, and inflate returns the inflated root itself rather than parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_appointment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the required ids, not only on a root produced by
   * inflate.
   */
  @NonNull
  public static ActivityAppointmentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing. For
    // example, if the age and gender container is found but the age edit text is not, the break
    // after the second lookup leaves id set to the edit text's id.
    missingId: {
      id = R.id.age_and_gender_container;
      // findChildViewById searches rootView's descendants and returns null instead of throwing
      // when no view has the id, which is what lets each check fall through to break.
      LinearLayout ageAndGenderContainer = ViewBindings.findChildViewById(rootView, id);
      if (ageAndGenderContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.age_editText;
      EditText ageEditText = ViewBindings.findChildViewById(rootView, id);
      if (ageEditText == null) {
        break missingId;
      }

      id = R.id.appointmentDateTextView;
      TextView appointmentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTextView == null) {
        break missingId;
      }

      id = R.id.appointmentPriceTextView;
      TextView appointmentPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentPriceTextView == null) {
        break missingId;
      }

      id = R.id.appointmentTimeTextView;
      TextView appointmentTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeTextView == null) {
        break missingId;
      }

      id = R.id.appointmentTypeImageView;
      ImageView appointmentTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeImageView == null) {
        break missingId;
      }

      id = R.id.appointmentTypeTextView;
      TextView appointmentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeTextView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.book_button_container;
      LinearLayout bookButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookButtonContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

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

      id = R.id.doctor_specialty_textview;
      TextView doctorSpecialtyTextview = ViewBindings.findChildViewById(rootView, id);
      if (doctorSpecialtyTextview == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.for_me_radio_button;
      RadioButton forMeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (forMeRadioButton == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.for_others_radio_button;
      RadioButton forOthersRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (forOthersRadioButton == null) {
        break missingId;
      }

      id = R.id.forWhomRadioGroup;
      RadioGroup forWhomRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (forWhomRadioGroup == null) {
        break missingId;
      }

      id = R.id.forWhomTextView;
      TextView forWhomTextView = ViewBindings.findChildViewById(rootView, id);
      if (forWhomTextView == null) {
        break missingId;
      }

      id = R.id.gender_switch;
      CustomSwitch genderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (genderSwitch == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.photo_container;
      RelativeLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.photo_top_background;
      LinearLayout photoTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (photoTopBackground == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.progressContainer;
      // Fetched as a plain View because only its presence is checked here; its own children are
      // bound by ProgressBarContainerBinding.
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run, so it is created ahead of
      // the checks for symptomsEditText, toolbar and the type and price container.
      ProgressBarContainerBinding binding_progressContainer = ProgressBarContainerBinding.bind(progressContainer);

      id = R.id.symptomsEditText;
      EditText symptomsEditText = ViewBindings.findChildViewById(rootView, id);
      if (symptomsEditText == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_and_price_container;
      LinearLayout typeAndPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeAndPriceContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityAppointmentDetailsBinding((RelativeLayout) rootView, ageAndGenderContainer,
          ageEditText, appointmentDateTextView, appointmentPriceTextView, appointmentTimeTextView,
          appointmentTypeImageView, appointmentTypeTextView, backButton, bookButtonContainer,
          contentContainer, dateContainer, doctorNameTextview, doctorPhotoImageView,
          doctorSpecialtyTextview, forMeRadioButton, forOthersRadioButton, forWhomRadioGroup,
          forWhomTextView, genderSwitch, nextButton, photoContainer, photoTopBackground,
          binding_progressContainer, symptomsEditText, toolbar, typeAndPriceContainer);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; a missing date container, for
    // example, yields the prefix plus the date container's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
