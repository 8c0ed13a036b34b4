/*
 * Binds the views of the activity_payment_details layout, whose root is a RelativeLayout, to typed
 * public fields. inflate turns the layout resource into a view tree and passes the root to bind.
 * bind resolves twenty-nine required children one ID at a time, then either builds the binding or
 * throws a NullPointerException naming the first ID it could not find. The constructor is private
 * and called only from bind, so a binding never holds a null view. The class only stores
 * references and leaves all view state to its caller.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenia.knok_patients.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each field is assigned once in the constructor and never reassigned, so the references stay tied
 * to the one view tree they were found in.
 */
public final class ActivityPaymentDetailsBinding implements ViewBinding {
  /**
   * Exposed as a RelativeLayout through getRoot; bind's cast is what guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addPromoCodeButton;

  @NonNull
  public final TextView appointmentDateTextview;

  @NonNull
  public final LinearLayout appointmentDetailsContainer;

  @NonNull
  public final TextView appointmentPriceTextview;

  @NonNull
  public final TextView appointmentTimeTextview;

  @NonNull
  public final ImageView appointmentTypeIcon;

  @NonNull
  public final TextView appointmentTypeTextview;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout confirmButtonContainer;

  @NonNull
  public final ProgressBar creditCardProgressBar;

  @NonNull
  public final LinearLayout dateContainer;

  /**
   * Typed as RoundedImageView, so bind's lookup raises ClassCastException if the view under this
   * ID is a plain ImageView rather than that class or a subclass.
   */
  @NonNull
  public final RoundedImageView doctorPhotoImageView;

  @NonNull
  public final TextView footerNoteTextview;

  @NonNull
  public final TextView insuranceRefundTextview;

  @NonNull
  public final TextView learnMoreTextview;

  @NonNull
  public final TextView noPaymentNeededTextview;

  @NonNull
  public final LinearLayout photoTopBackground;

  /**
   * Holds a ProgressBar, the type bind requests for this ID; it is separate from
   * creditCardProgressBar and promoCodeProgress, each of which is looked up under its own ID.
   */
  @NonNull
  public final ProgressBar progressContainer;

  /**
   * An EditText, so callers read the entered promo code through getText and can replace it through
   * setText; the binding itself never touches its content.
   */
  @NonNull
  public final EditText promoCode;

  @NonNull
  public final LinearLayout promoCodeContainer;

  @NonNull
  public final TextView promoCodeLabel;

  @NonNull
  public final ProgressBar promoCodeProgress;

  @NonNull
  public final LinearLayout refundContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout typeAndPriceContainer;

  @NonNull
  public final Button validateButton;

  @NonNull
  public final LinearLayout voucherContainer;

  private ActivityPaymentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addPromoCodeButton, @NonNull TextView appointmentDateTextview,
      @NonNull LinearLayout appointmentDetailsContainer, @NonNull TextView appointmentPriceTextview,
      @NonNull TextView appointmentTimeTextview, @NonNull ImageView appointmentTypeIcon,
      @NonNull TextView appointmentTypeTextview, @NonNull ImageButton backButton,
      @NonNull Button confirmButton, @NonNull LinearLayout confirmButtonContainer,
      @NonNull ProgressBar creditCardProgressBar, @NonNull LinearLayout dateContainer,
      @NonNull RoundedImageView doctorPhotoImageView, @NonNull TextView footerNoteTextview,
      @NonNull TextView insuranceRefundTextview, @NonNull TextView learnMoreTextview,
      @NonNull TextView noPaymentNeededTextview, @NonNull LinearLayout photoTopBackground,
      @NonNull ProgressBar progressContainer, @NonNull EditText promoCode,
      @NonNull LinearLayout promoCodeContainer, @NonNull TextView promoCodeLabel,
      @NonNull ProgressBar promoCodeProgress, @NonNull LinearLayout refundContainer,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout typeAndPriceContainer, @NonNull Button validateButton,
      @NonNull LinearLayout voucherContainer) {
    this.rootView = rootView;
    this.addPromoCodeButton = addPromoCodeButton;
    this.appointmentDateTextview = appointmentDateTextview;
    this.appointmentDetailsContainer = appointmentDetailsContainer;
    this.appointmentPriceTextview = appointmentPriceTextview;
    this.appointmentTimeTextview = appointmentTimeTextview;
    this.appointmentTypeIcon = appointmentTypeIcon;
    this.appointmentTypeTextview = appointmentTypeTextview;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.creditCardProgressBar = creditCardProgressBar;
    this.dateContainer = dateContainer;
    this.doctorPhotoImageView = doctorPhotoImageView;
    this.footerNoteTextview = footerNoteTextview;
    this.insuranceRefundTextview = insuranceRefundTextview;
    this.learnMoreTextview = learnMoreTextview;
    this.noPaymentNeededTextview = noPaymentNeededTextview;
    this.photoTopBackground = photoTopBackground;
    this.progressContainer = progressContainer;
    this.promoCode = promoCode;
    this.promoCodeContainer = promoCodeContainer;
    this.promoCodeLabel = promoCodeLabel;
    this.promoCodeProgress = promoCodeProgress;
    this.refundContainer = refundContainer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.typeAndPriceContainer = typeAndPriceContainer;
    this.validateButton = validateButton;
    this.voucherContainer = voucherContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind, typed as RelativeLayout; when the binding came from
    // inflate, this is the top of the payment details tree.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent container, so the root is left detached and gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent,
    // which is what bind casts and searches; parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
    // An attachToParent of true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: break jumps past the constructor to
    // the code after the block, where id still holds the last ID tried, which is the one that came
    // back null.
    missingId: {
      id = R.id.add_promo_code_button;
      // findChildViewById looks among rootView's descendants and yields null when none has the ID
      // or rootView is not a ViewGroup. Its result is cast to the variable's type, so a view of
      // another class raises ClassCastException here instead of returning null.
      Button addPromoCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (addPromoCodeButton == null) {
        break missingId;
      }

      id = R.id.appointment_date_textview;
      TextView appointmentDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTextview == null) {
        break missingId;
      }

      id = R.id.appointment_details_container;
      LinearLayout appointmentDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsContainer == null) {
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

      id = R.id.appointment_type_icon;
      ImageView appointmentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeIcon == null) {
        break missingId;
      }

      id = R.id.appointment_type_textview;
      TextView appointmentTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeTextview == null) {
        break missingId;
      }

      // Resolved from a second, fully qualified R class rather than the imported R, as are the
      // confirm_button, photo_top_background, progressContainer and toolbar IDs below; the null
      // check behaves the same.
      id = br.com.doutor24h.R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_button_container;
      LinearLayout confirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonContainer == null) {
        break missingId;
      }

      id = R.id.credit_card_progress_bar;
      ProgressBar creditCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (creditCardProgressBar == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.doctor_photo_image_view;
      RoundedImageView doctorPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (doctorPhotoImageView == null) {
        break missingId;
      }

      id = R.id.footer_note_textview;
      TextView footerNoteTextview = ViewBindings.findChildViewById(rootView, id);
      if (footerNoteTextview == null) {
        break missingId;
      }

      id = R.id.insurance_refund_textview;
      TextView insuranceRefundTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRefundTextview == null) {
        break missingId;
      }

      id = R.id.learn_more_textview;
      TextView learnMoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTextview == null) {
        break missingId;
      }

      id = R.id.no_payment_needed_textview;
      TextView noPaymentNeededTextview = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentNeededTextview == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.photo_top_background;
      LinearLayout photoTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (photoTopBackground == null) {
        break missingId;
      }

      id = br.com.doutor24h.R.id.progressContainer;
      ProgressBar progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.promo_code;
      // Checks run top to bottom, so a layout missing both promo_code and voucher_container is
      // reported as missing promo_code, which is tried first.
      EditText promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.promo_code_container;
      LinearLayout promoCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeContainer == null) {
        break missingId;
      }

      id = R.id.promo_code_label;
      TextView promoCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLabel == null) {
        break missingId;
      }

      id = R.id.promo_code_progress;
      ProgressBar promoCodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeProgress == null) {
        break missingId;
      }

      id = R.id.refund_container;
      LinearLayout refundContainer = ViewBindings.findChildViewById(rootView, id);
      if (refundContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.validate_button;
      Button validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      id = R.id.voucher_container;
      LinearLayout voucherContainer = ViewBindings.findChildViewById(rootView, id);
      if (voucherContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups found a view; the cast of rootView to
      // RelativeLayout throws ClassCastException if the layout's top view is of another type, even
      // though every child was already found.
      return new ActivityPaymentDetailsBinding((RelativeLayout) rootView, addPromoCodeButton,
          appointmentDateTextview, appointmentDetailsContainer, appointmentPriceTextview,
          appointmentTimeTextview, appointmentTypeIcon, appointmentTypeTextview, backButton,
          confirmButton, confirmButtonContainer, creditCardProgressBar, dateContainer,
          doctorPhotoImageView, footerNoteTextview, insuranceRefundTextview, learnMoreTextview,
          noPaymentNeededTextview, photoTopBackground, progressContainer, promoCode,
          promoCodeContainer, promoCodeLabel, promoCodeProgress, refundContainer, scrollView,
          toolbar, typeAndPriceContainer, validateButton, voucherContainer);
    }
    // Converts the failing integer ID back into its full resource name for the message, so a
    // missing validate_button is reported by that name with its package and type prefix;
    // getResourceName itself throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing ID; IDs after it are never checked, so a layout
    // missing several views reports them one run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
