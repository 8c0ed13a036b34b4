/*
 * Binds the fragment_video_call_rate layout, a ConstraintLayout root holding two rating bars, a
 * yes/no radio group, a review text field, a submit button and several labels and images, to typed
 * final fields. inflate creates the hierarchy from the resource and hands its root to bind; bind
 * can also be called on an existing hierarchy. bind runs sixteen ID lookups in a fixed order and
 * takes parentContainer from the root itself. Any lookup that returns null ends the block and
 * throws, so no half-filled binding is ever returned. getRoot exposes the root for attaching to
 * the screen.
 */
package com.renmenia.knok_patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;

/**
 * Instances come only from bind, by way of the private constructor, so the public fields cannot be
 * swapped after creation.
 */
public final class FragmentVideoCallRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointmentFinishedTextview;

  @NonNull
  public final RadioGroup appointmentHelpfulRadioGroup;

  @NonNull
  public final TextView appointmentHelpfulTextView;

  @NonNull
  public final TextView classifyDoctorTextView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView doctorNameTextview;

  @NonNull
  public final RatingBar doctorRatingBar;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RadioButton noRadioButton;

  /**
   * Refers to the root view itself, not to a child found by ID. It is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TextView pleaseRateTextView;

  @NonNull
  public final TextView recommendKnokTextView;

  @NonNull
  public final RatingBar recommendationRatingBar;

  @NonNull
  public final EditText reviewEdittext;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RadioButton yesRadioButton;

  private FragmentVideoCallRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointmentFinishedTextview,
      @NonNull RadioGroup appointmentHelpfulRadioGroup,
      @NonNull TextView appointmentHelpfulTextView, @NonNull TextView classifyDoctorTextView,
      @NonNull ConstraintLayout contentContainer, @NonNull TextView doctorNameTextview,
      @NonNull RatingBar doctorRatingBar, @NonNull ImageView imageView5,
      @NonNull RadioButton noRadioButton, @NonNull ConstraintLayout parentContainer,
      @NonNull TextView pleaseRateTextView, @NonNull TextView recommendKnokTextView,
      @NonNull RatingBar recommendationRatingBar, @NonNull EditText reviewEdittext,
      @NonNull Button submitButton, @NonNull TextView textView9,
      @NonNull RadioButton yesRadioButton) {
    this.rootView = rootView;
    this.appointmentFinishedTextview = appointmentFinishedTextview;
    this.appointmentHelpfulRadioGroup = appointmentHelpfulRadioGroup;
    this.appointmentHelpfulTextView = appointmentHelpfulTextView;
    this.classifyDoctorTextView = classifyDoctorTextView;
    this.contentContainer = contentContainer;
    this.doctorNameTextview = doctorNameTextview;
    this.doctorRatingBar = doctorRatingBar;
    this.imageView5 = imageView5;
    this.noRadioButton = noRadioButton;
    this.parentContainer = parentContainer;
    this.pleaseRateTextView = pleaseRateTextView;
    this.recommendKnokTextView = recommendKnokTextView;
    this.recommendationRatingBar = recommendationRatingBar;
    this.reviewEdittext = reviewEdittext;
    this.submitButton = submitButton;
    this.textView9 = textView9;
    this.yesRadioButton = yesRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root detached, for callers that add it
    // to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind requires, while parent still
    // supplies layout parameters. Attaching is done afterwards by addView. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_video_call_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallRateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The lookup order below fixes which view gets reported when several are missing:
    // appointment_finished_textview is checked first and yes_radio_button last.
    missingId: {
      id = R.id.appointment_finished_textview;
      TextView appointmentFinishedTextview = ViewBindings.findChildViewById(rootView, id);
      if (appointmentFinishedTextview == null) {
        break missingId;
      }

      id = R.id.appointment_helpful_radioGroup;
      RadioGroup appointmentHelpfulRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (appointmentHelpfulRadioGroup == null) {
        break missingId;
      }

      id = R.id.appointment_helpful_textView;
      TextView appointmentHelpfulTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentHelpfulTextView == null) {
        break missingId;
      }

      id = R.id.classify_doctor_textView;
      TextView classifyDoctorTextView = ViewBindings.findChildViewById(rootView, id);
      if (classifyDoctorTextView == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.doctor_name_textview;
      TextView doctorNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTextview == null) {
        break missingId;
      }

      id = R.id.doctor_rating_bar;
      RatingBar doctorRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (doctorRatingBar == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.no_radio_button;
      RadioButton noRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (noRadioButton == null) {
        break missingId;
      }

      // Casting the root instead of looking it up means a non-ConstraintLayout root fails here
      // with ClassCastException rather than reaching the missing-view message.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      id = R.id.please_rate_textView;
      TextView pleaseRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (pleaseRateTextView == null) {
        break missingId;
      }

      id = R.id.recommend_knok_textView;
      TextView recommendKnokTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendKnokTextView == null) {
        break missingId;
      }

      id = R.id.recommendation_rating_bar;
      RatingBar recommendationRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (recommendationRatingBar == null) {
        break missingId;
      }

      id = R.id.review_edittext;
      EditText reviewEdittext = ViewBindings.findChildViewById(rootView, id);
      if (reviewEdittext == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.yes_radio_button;
      RadioButton yesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (yesRadioButton == null) {
        break missingId;
      }

      // Each argument is given in the same order as the constructor's parameters. Several
      // parameters share a type, such as the many TextViews and the two RatingBars and
      // RadioButtons, so a swap here would still compile.
      return new FragmentVideoCallRateBinding((ConstraintLayout) rootView,
          appointmentFinishedTextview, appointmentHelpfulRadioGroup, appointmentHelpfulTextView,
          classifyDoctorTextView, contentContainer, doctorNameTextview, doctorRatingBar, imageView5,
          noRadioButton, parentContainer, pleaseRateTextView, recommendKnokTextView,
          recommendationRatingBar, reviewEdittext, submitButton, textView9, yesRadioButton);
    }
    // Reached only through a break, when id holds the ID whose lookup just returned null.
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
