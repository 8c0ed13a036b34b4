/*
 * Shows the appointment being booked and collects the patient's symptoms, plus age and gender when
 * the booking is for someone else, before moving on to payment or straight to confirmation.
 * onCreate binds the views, gets the view model, asks it for the current appointment and observes
 * its state stream. A loaded appointment fills the screen and wires the next button. A created
 * appointment triggers a fetch of the active appointment, which then opens the notifications
 * screen that matches its service type. The fields mPersonalAppointment and mAppointmentPrice are
 * set while populating and read by the next-button handler, and two text watchers plus a radio
 * listener decide whether that button is enabled.
 */
package com.renmenia.knok_patients.appointmentFlow

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.Doctor
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.CustomSwitch
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivityAppointmentDetailsBinding
import com.renmenia.knok_patients.home.HomeVisitNotificationsActivity
import com.renmenia.knok_patients.video.VideoNotificationsActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso

import java.io.Serializable

import javax.inject.Inject

import org.joda.time.format.ISODateTimeFormat

class AppointmentDetailsActivity : BaseActivity(), ProgressView {

    /**
     * Injected, but onCreate overwrites it with the instance returned by ViewModelProviders
     * through viewModelFactory, so the lifecycle-scoped instance is the one that gets observed.
     */
    @Inject
    lateinit var viewModel: AppointmentDetailsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AppointmentDetailsViewModel>

    private var mDoctor: Doctor? = null
    /**
     * Starts true; the "for others" radio flips it, and when the appointment has dependents it is
     * copied from appointment.personal if that value is non-null.
     */
    private var mPersonalAppointment = true
    /**
     * Stays null until a video appointment is populated, and only an exact 0f selects the free
     * booking path in the next-button handler.
     */
    private var mAppointmentPrice: Float? = null

    private lateinit var mBackButton: ImageButton

    private lateinit var mContentContainer: View
    private lateinit var mProgressContainer: View
    private lateinit var mButtonContainer: View
    private lateinit var mAgeAndGenderContainer: LinearLayout
    private lateinit var mForOthersRadioButton: RadioButton

    private lateinit var mNextButton: Button

    private lateinit var mDoctorProfilePhotoImageView: RoundedImageView
    private lateinit var mDoctorNameTextView: TextView
    private lateinit var mDoctorSpecialtyTextView: TextView

    private lateinit var mAppointmentTypeImageView: ImageView
    private lateinit var mAppointmentTypeTextView: TextView
    private lateinit var mAppointmentPriceTextView: TextView
    private lateinit var mAppointmentDateTextView: TextView
    private lateinit var mAppointmentTimeTextView: TextView
    private lateinit var mForWhomLabel: TextView
    private lateinit var mForWhomRadioGroup: RadioGroup

    private lateinit var mSymptomsEditText: EditText
    private lateinit var mAgeEditText: EditText
    private lateinit var mGenderCustomSwitch: CustomSwitch

    private lateinit var binding: ActivityAppointmentDetailsBinding

    /**
     * Attached only while "for others" is checked: the button is enabled only when both the age
     * text and the symptoms text are non-empty.
     */
    private val ageEditTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            mNextButton.isEnabled = !(editable?.length == 0 || mSymptomsEditText.text.toString() == "")
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            /* no-op */
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            /* no-op */
        }
    }

    /**
     * Watches the symptoms field. With "for others" checked and age still empty it leaves the
     * button as it is, which keeps it disabled, so typing symptoms alone cannot enable booking for
     * someone else; otherwise the button follows whether the symptoms text is non-empty.
     */
    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            if (mForOthersRadioButton.isChecked && mAgeEditText.text.toString() != "") {
                mNextButton.isEnabled = !(p0?.length == 0)
            } else if (!mForOthersRadioButton.isChecked) {
                mNextButton.isEnabled = !(p0?.length == 0)
            }
        }

        override fun afterTextChanged(editable: Editable?) {
            /* no-op */
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            /* no-op */
        }
    }

    /**
     * Errors reach the user through showError toasts from the state observer, not through this
     * callback.
     */
    override fun showMessage(message: String) {
        /* no-op */
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppointmentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before anything below, because every lateinit view field is assigned there.
        bindViews()
        // Runs after setContentView because the customization looks views up with findViewById.
        if (mViewCustomization.hasCorporateCustomization) {
            customizeViewsForCorporate()
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(AppointmentDetailsViewModel::class.java)
        // The result arrives through viewModel.state; subscribing right after still receives it,
        // since LiveData delivers its latest value to a new observer.
        viewModel.getCurrentAppointment()

        observeViewStates()

        mSymptomsEditText.addTextChangedListener(textWatcher)

        mBackButton.setOnClickListener {
            super.onBackPressed()
        }
    }

    private fun bindViews() {
        mContentContainer = binding.contentContainer
        mProgressContainer = binding.progressContainer.progressContainer
        mButtonContainer = binding.bookButtonContainer
        mAgeAndGenderContainer = binding.ageAndGenderContainer
        mForOthersRadioButton = binding.forOthersRadioButton

        mSymptomsEditText = binding.symptomsEditText
        mNextButton = binding.nextButton
        mBackButton = binding.backButton

        mDoctorNameTextView = binding.doctorNameTextview
        mDoctorSpecialtyTextView = binding.doctorSpecialtyTextview
        mAppointmentTypeTextView = binding.appointmentTypeTextView
        mAppointmentPriceTextView = binding.appointmentPriceTextView
        mAppointmentDateTextView = binding.appointmentDateTextView
        mAppointmentTimeTextView = binding.appointmentTimeTextView
        mForWhomLabel = binding.forWhomTextView
        mForWhomRadioGroup = binding.forWhomRadioGroup
        mGenderCustomSwitch = binding.genderSwitch

        mDoctorProfilePhotoImageView = binding.doctorPhotoImageView

        mAppointmentTypeImageView = binding.appointmentTypeImageView
        mAgeEditText = binding.ageEditText
    }

    override fun onResume() {
        super.onResume()
        // Sends the page-view event on every resume, including returns from the payment screen.
        analytics.triggerViewPageEvent(Constants.PageNames.APPOINTMENT_PATIENT_DETAILS.pageName)
    }

    /**
     * Observed through the activity lifecycle, so updates stop while it is destroyed.
     */
    private fun observeViewStates() {
        // Progress stays visible for loading and for the created state; every other state
        // restores the content first.
        viewModel.state.observe(this) { state ->
            if (state !is UIState.LoadingState && state
                !is AppointmentDetailsViewModel.AppointmentDetailsViewState.AppointmentCreatedSuccessState
            ) {
                hideProgress()
            }
            when (state) {
                is AppointmentDetailsViewModel.AppointmentDetailsViewState.GetCurrentAppointmentSuccessState -> {
                    populateViews(state.appointment)
                }
                is AppointmentDetailsViewModel.AppointmentDetailsViewState.AppointmentCreatedSuccessState -> {
                    // Progress stays up here while the active appointment is fetched; its success
                    // state then leads to finishAppointmentCheckout.
                    viewModel.getCurrentActiveAppointment()
                }
                is AppointmentDetailsViewModel.AppointmentDetailsViewState.GetCurrentActiveAppointmentSuccessState -> {
                    finishAppointmentCheckout(state.appointment)
                }
                is UIState.ErrorState -> {
                    showError(state.message)
                }
                is UIState.LoadingState -> {
                    showProgress()
                }

                is AppointmentDetailsViewModel.AppointmentDetailsViewState.ScheduledAppointmentState -> {
                    hideProgress()
                    // Returns to MainActivity in a fresh task with the appointment_checkout flag,
                    // so the booking screens are cleared from the back stack.
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("appointment_checkout", true)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Swaps content and button area for the progress container; hideProgress below reverses
     * exactly these three views.
     */
    override fun showProgress() {
        mContentContainer.visibility = View.GONE
        mButtonContainer.visibility = View.GONE
        mProgressContainer.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        mButtonContainer.visibility = View.VISIBLE
        mProgressContainer.visibility = View.GONE
        mContentContainer.visibility = View.VISIBLE
    }

    /**
     * ON_SITE appointments open the home-visit notifications screen, and every other service type
     * opens the video one. The appointment and its status code are passed as Serializable extras,
     * and the task is cleared so Back does not return to booking.
     */
    private fun finishAppointmentCheckout(appointment: Appointment) {
        val intent: Intent = if (appointment.serviceType == Constants.AppointmentServiceType.ON_SITE.serviceType) {
            Intent(this, HomeVisitNotificationsActivity::class.java)
        } else {
            Intent(this, VideoNotificationsActivity::class.java)
        }
        intent.putExtra("appointment_key", appointment as Serializable)
        intent.putExtra("appointment_status", appointment.statusCode as Serializable)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun populateViews(appointment: Appointment) {
        // With dependents, the for-whom choice is hidden and the radio listener is never set, so
        // mPersonalAppointment comes only from the appointment or keeps its default.
        if (appointment.hasDependents == true) {
            mForWhomLabel.visibility = View.GONE
            mForWhomRadioGroup.visibility = View.GONE
            appointment.personal?.let { mPersonalAppointment = it }
        } else {
            mForOthersRadioButton.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    mPersonalAppointment = false
                    // Stays disabled until ageEditTextWatcher sees both the age and the symptoms
                    // filled in.
                    mNextButton.isEnabled = false
                    // Add a text watcher to enable the next button
                    mAgeEditText.addTextChangedListener(ageEditTextWatcher)
                    // Show the container
                    mAgeAndGenderContainer.visibility = View.VISIBLE
                    // Animate gender selector
                    Handler().postDelayed({
                        // Handler() binds to the current thread's looper, so this runs on the UI
                        // thread 50 ms after the container becomes visible.
                        mGenderCustomSwitch.height = 60
                    }, 50)
                } else {
                    mAgeAndGenderContainer.visibility = View.GONE
                    mPersonalAppointment = true
                    // Removing the watcher stops age edits from changing the button once the age
                    // field is hidden; the button then depends on symptoms alone.
                    mAgeEditText.removeTextChangedListener(ageEditTextWatcher)
                    mNextButton.isEnabled = mSymptomsEditText.text.toString() != ""
                }
            }
        }

        mDoctor = appointment.doctor
        mDoctorNameTextView.text = mDoctor?.professionalName
        // Specialty translated names are comma-joined, so two specialties "A" and "B" show as "A,
        // B"; a null doctor or list leaves the text null.
        mDoctorSpecialtyTextView.text =
            mDoctor?.specialtyList?.joinToString(", ") { it.translatedName }

        val picasso = Picasso.get()

        picasso.load(mDoctor?.photoUrl).into(mDoctorProfilePhotoImageView)

        // Shows an abbreviated weekday, the full month name and a two-digit day. The time line
        // uses the ISO hour:minute format, for example 14:30.
        mAppointmentDateTextView.text = appointment.startTime?.toString("EEE, MMMM dd")
        mAppointmentTimeTextView.text =
            appointment.startTime?.toString(ISODateTimeFormat.hourMinute())

        // Only the video branch assigns mAppointmentPrice; the home-visit branch sets the price
        // text alone and leaves the field as it was.
        if (appointment.isRemoteAppointment == true) {
            mAppointmentTypeImageView.setImageResource(R.drawable.camera_purple)
            mAppointmentTypeTextView.text = getString(R.string.video_call)
            if (appointment.personal == false && appointment.hasDependents == true) {
                mAppointmentPriceTextView.text = mDoctor?.videoPriceWithCurrency
                mAppointmentPrice = mDoctor?.videoPrice
            } else {
                mAppointmentPriceTextView.text = mDoctor?.videoPriceWithCurrency
                mAppointmentPrice = mDoctor?.videoPrice
            }
        } else {
            mAppointmentTypeImageView.setImageResource(R.drawable.home_visit_icon_yellow)
            mAppointmentTypeTextView.text = getString(R.string.home_visit)
            if (appointment.personal == false && appointment.hasDependents == true) {
                mAppointmentPriceTextView.text = mDoctor?.homePriceWithCurrency
            } else {
                mAppointmentPriceTextView.text = mDoctor?.homePriceWithCurrency
            }
        }

        // Only a video price of exactly 0f relabels the button, matching the free path in the
        // click handler below.
        if (mAppointmentPrice == 0f) {
            mNextButton.text = getString(R.string.confirm)
        }

        mNextButton.setOnClickListener {
            // Get all input data
            var gender: String? = null
            var age: Int? = null
            // Gender and age are sent only for "for others" bookings and stay null for personal
            // ones. A checked switch maps to the male string and an unchecked one to the female
            // string.
            if (mForOthersRadioButton.isChecked) {
                gender =
                    if (mGenderCustomSwitch.isChecked) getString(R.string.appointment_gender_male)
                    else getString(R.string.appointment_gender_female)
                // Integer.parseInt throws NumberFormatException for text that is not an integer;
                // the watchers only check that the field is non-empty.
                age = Integer.parseInt(mAgeEditText.text.toString())
            }
            val symptoms = mSymptomsEditText.text.toString()

            // A free appointment is created at once with no card or voucher, and progress then
            // follows through the observer: loading, created, active appointment, notifications
            // screen. Any other price, including null, stores the input on the current appointment
            // and hands over to PaymentDetailsActivity.
            if (mAppointmentPrice == 0f) {
                viewModel.createAppointment(
                    gender,
                    age,
                    symptoms,
                    mPersonalAppointment,
                    cardId = null,
                    appointmentPrice = mAppointmentPrice,
                    voucherCode = null
                )
            } else {
                // Save the entered data on the current appointment
                viewModel.saveCurrentAppointment(gender, age, symptoms, mPersonalAppointment)
                // Start payment activity
                startActivity(Intent(this, PaymentDetailsActivity::class.java))
            }

            // Fires on both paths right after the booking call, with age null for personal
            // bookings.
            analytics.triggerConfirmAppointmentDetailsEvent(
                mPersonalAppointment,
                age,
                mSymptomsEditText.text.toString()
            )
        }
    }

    /**
     * Applies the corporate colour set from mViewCustomization to the status bar, toolbar, photo
     * header, both radio buttons, the age field, the next button and the symptoms field's stroke.
     */
    private fun customizeViewsForCorporate() {
        mViewCustomization.changeStatusBar(window)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        mViewCustomization.changeBackgroundColor(toolbar)
        val photoBackground = findViewById<LinearLayout>(R.id.photo_top_background)
        mViewCustomization.changeBackgroundColor(photoBackground)

        val forMeButton = findViewById<RadioButton>(R.id.for_me_radio_button)
        mViewCustomization.setTextColorForWhiteRadio(forMeButton)

        val forOthersButton = findViewById<RadioButton>(R.id.for_others_radio_button)
        mViewCustomization.setTextColorForWhiteRadio(forOthersButton)

        val radioForMeButton = findViewById<RadioButton>(R.id.for_me_radio_button)
        mViewCustomization.customizeWhiteRadioButton(
            radioForMeButton,
            resources.getDimension(R.dimen.doctorMarkerStroke).toInt()
        )

        val radioForOthersButton = findViewById<RadioButton>(R.id.for_others_radio_button)
        mViewCustomization.customizeWhiteRadioButton(
            radioForOthersButton,
            resources.getDimension(R.dimen.doctorMarkerStroke).toInt()
        )

        val ageEditText = findViewById<EditText>(R.id.age_editText)
        // The age field goes through the same white-radio styling call, with the same stroke width
        // as the radio buttons.
        mViewCustomization.customizeWhiteRadioButton(
            ageEditText,
            resources.getDimension(R.dimen.doctorMarkerStroke).toInt()
        )

        val nextButton = findViewById<Button>(R.id.next_button)
        mViewCustomization.customizeRippleSolidPrimary(nextButton)

        // Change symptoms EditText background stroke
        val symptomsBackground = binding.symptomsEditText.background as GradientDrawable
        // Recolours only the stroke, using the doctorMarkerStroke dimension truncated to whole
        // pixels and mViewCustomization.parsedColor; the cast expects the field's background to be
        // a GradientDrawable.
        symptomsBackground.setStroke(
            resources.getDimension(R.dimen.doctorMarkerStroke).toInt(),
            mViewCustomization.parsedColor
        )
    }
}
