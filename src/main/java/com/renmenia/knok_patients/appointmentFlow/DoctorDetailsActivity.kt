/*
 * Shows a doctor's profile for the current appointment and lets the patient choose a time slot
 * before booking. onCreate asks the view model for the current appointment and subscribes to its
 * state. The appointment-success state fills the views; for a scheduled appointment it also
 * requests slots, and the slots-success state builds one checkable chip per slot. The clicked
 * slot's time is kept in mLastDateTime and saved through the view model when the book button is
 * tapped, and the next screen depends on a feature flag and on whether the appointment is
 * scheduled. The enter transition is postponed in onCreate and resumed once the photo loads or
 * fails, when there is no photo, or on an error state.
 */
package com.renmenia.knok_patients.appointmentFlow

import Analytics.logEventDoctorProfileTimeSlotSelected
import Analytics.logEventOpenDoctorProfile
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.AppointmentSlot
import com.renmenia.domain.models.featureFlags.FeatureFlag
import com.renmenia.knok_patients.DoctorRating
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivityDoctorDetailsBinding
import com.renmenia.knok_patients.forNow.emergencyDialog.EmergencyDialogFragment
import com.renmenia.knok_patients.isDoutor24Flavor
import com.renmenia.knok_patients.menu.debugSettings.RuntimeBehavior
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import org.apmem.tools.layouts.FlowLayout
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import javax.inject.Inject

class DoctorDetailsActivity : BaseActivity(), ProgressView {

    /**
     * Used in onCreate to obtain the view model from ViewModelProviders.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DoctorDetailsViewModel>
    /**
     * Reassigned in onCreate with the instance ViewModelProviders holds for this activity, so all
     * later calls go to that instance.
     */
    @Inject
    lateinit var viewModel: DoctorDetailsViewModel

    private lateinit var    binding                     : ActivityDoctorDetailsBinding    // UI
    /**
     * Filled in onCreate with the five star views and handed to
     * DoctorRating.setDoctorRatingImageViews when the doctor is shown.
     */
    private lateinit var    mRatingStarsImageViewList   : List<ImageView>                   // UI


    /**
     * The checkbox clicked most recently, used to uncheck the previous slot so that only one slot
     * stays checked.
     */
    private var             mLastCheckbox       : CheckBox? = null
    /**
     * Defaults to the time the activity was created; for unscheduled appointments no slot can be
     * picked, so this default is what the book button saves.
     */
    private var             mLastDateTime       : DateTime  = DateTime()
    private val             mPicasso            : Picasso   = Picasso.get()




    //******************************************************************************************
    // ********************************     Lifecycle Methods   *********************************
    // *****************************************************************************************
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDoctorDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView because the customization looks views up by id in the inflated
        // content.
        if (mViewCustomization.hasCorporateCustomization) customizeViewsForCorporate()

        // The enter transition waits until supportStartPostponedEnterTransition is called, which
        // populateViews and the error branch do on each of their paths.
        supportPostponeEnterTransition()
        viewModel = ViewModelProviders.of(this, viewModelFactory)[DoctorDetailsViewModel::class.java]
        // The result arrives later as a state on viewModel.state, observed just below.
        viewModel.getCurrentAppointment()

        observeViewStates()

        binding.backButton.setOnClickListener { super.onBackPressed() }

        // Initialize the doctor rating stars list, used to display the doctor's rating.
        mRatingStarsImageViewList = listOf(
            findViewById<ImageView>(R.id.imageViewRatingStarOne),
            findViewById<ImageView>(R.id.imageViewRatingStarTwo),
            findViewById<ImageView>(R.id.imageViewRatingStarThree),
            findViewById<ImageView>(R.id.imageViewRatingStarFour),
            findViewById<ImageView>(R.id.imageViewRatingStarFive)
        )
    }



    override fun onResume() {
        super.onResume()
        analytics.triggerViewPageEvent(Constants.PageNames.DOCTOR_PROFILE.pageName)
    }



    override fun showProgress() {
        binding.contentContainer.visibility = View.GONE
        binding.progressContainer.progressContainer.visibility = View.VISIBLE
    }



    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }



    override fun hideProgress() {
        binding.progressContainer.progressContainer.visibility = View.GONE
        binding.contentContainer.visibility = View.VISIBLE
    }



    //******************************************************************************************
    // **********************************   Observe ViewState *********************************
    // *****************************************************************************************

    private fun observeViewStates() {
        viewModel.state.observe(this) {
            // Every state other than loading hides the spinner first, so success and error both
            // show the content again.
            if (it !is UIState.LoadingState) hideProgress()

            when (it) {
                is DoctorDetailsViewModel.DoctorDetailsViewState.GetDoctorAppointmentSlotsSuccessState ->   { loadDoctorAppointmentSlots(it.appointmentSlotList) }
                is DoctorDetailsViewModel.DoctorDetailsViewState.GetCurrentAppointmentSuccessState ->       { populateViews(it.appointment) }
                is UIState.LoadingState ->                                                                  { showProgress() }
                is UIState.ErrorState ->                                                                    { showMessage(it.message); supportStartPostponedEnterTransition() }
            }
        }
    }




    // *****************************************************************************************
    // ************************************* Helper Methods ***********************************
    // *****************************************************************************************

    private fun populateViews(appointment: Appointment) {

        val doctor = appointment.doctor
        val doctorRating = doctor?.rating

        logEventOpenDoctorProfile(this, doctor?.id)

        // This flavor hides the rating block whether or not the doctor has a rating.
        if (isDoutor24Flavor()) binding.ratingContainer.visibility = View.GONE

        // Check if Appointment is Scheduled
        if (appointment.isScheduledAppointment == true) {
            // Slots arrive later through GetDoctorAppointmentSlotsSuccessState; the book button's
            // enabled state is then set by slot clicks.
            viewModel.getDoctorAppointmentSlots()
        } else {
            binding.timeSlotsContainer.visibility = View.GONE
            // Without a schedule the patient can book at once, and mLastDateTime keeps its
            // default.
            binding.bookButton.isEnabled = true
        }

        binding.doctorNameTextview.text         = doctor?.professionalName
        binding.doctorSpecialtyTextview.text    = doctor?.specialtyList?.joinToString(", ") { specialty -> specialty.translatedName }
        binding.aboutMeTextview.text            = doctor?.presentation
        binding.academicBackgroundTextview.text = doctor?.academicBackground
        // Formats the start time with full weekday and month names and a two-digit day.
        binding.dateTextview.text               = appointment.startTime?.toString("EEEE, MMMMM dd")
        binding.languagesTextview.text          = doctor?.languages?.joinToString(", ")

        // Rating
        if(doctorRating != null) {
            // The text is left unset when the doctor has no rating.
            binding.ratingTextview.text = getString(R.string.rating, DoctorRating.getDoctorRating(doctorRating))
        }


        // Doctor Photo
        if (!doctor?.photoUrl.isNullOrEmpty()) {
            // Both callback branches resume the postponed transition, so a failed photo load does
            // not hold the screen back.
            mPicasso
                .load(doctor?.photoUrl)
                    .transform(CropCircleTransformation())
                    .centerCrop()
                    .stableKey("doctorPhoto${doctor?.id}")
                    .fit()
                    .noFade()
                    .stableKey("doctor${doctor?.id}")
                    .into(binding.doctorPhotoImageView, object : Callback {
                        override fun onSuccess() { supportStartPostponedEnterTransition() }
                        override fun onError(e: Exception) { supportStartPostponedEnterTransition() }
                    })

        } else {
            supportStartPostponedEnterTransition()
        }

        // Rating Stars
        DoctorRating.setDoctorRatingImageViews(doctor?.rating, mRatingStarsImageViewList,
            mViewCustomization.parsedColor)

        // Book Appointment Button
        binding.bookButton.setOnClickListener {
            // The appointment is saved with the selected time and doctor before any screen is
            // started, so the next screen can read it from the view model.
            analytics.triggerConfirmAppointmentDoctorEvent(doctor, null, false)
            viewModel.saveCurrentAppointment(mLastDateTime, doctor)

            // With the symptom checker flag on, every booking goes to payment details, whether or
            // not the appointment is scheduled.
            if (RuntimeBehavior.isFeatureEnabled(FeatureFlag.SYMPTOM_CHECKER)) {
                startActivity(Intent(this, PaymentDetailsActivity::class.java))
                return@setOnClickListener
            }
            if (appointment.isScheduledAppointment == true) {
                startActivity(Intent(this, AppointmentDetailsActivity::class.java))
            } else {
                showEmergencyDialog()
            }
        }
    }



    private fun loadDoctorAppointmentSlots(appointmentSlotList: List<AppointmentSlot>) {
        // Slots are appended in list order, so the child at index i in the flow layout is slot i.
        for (appointmentSlot in appointmentSlotList)
            createDoctorAppointmentSlot(appointmentSlot.startTime, binding.timeSlotsFlowLayout)

        // The container is hidden if no slot exists.
        if (appointmentSlotList.isEmpty()) {
            binding.timeSlotsContainer.visibility = View.GONE
        } else if (appointmentSlotList.size > Constants.MAXIMUM_NUMBER_OF_PREVIEW_SLOTS) {
            // With a limit of 6 and 10 slots, children 6 to 9 are hidden and the See More view is
            // then appended as child 10.
            for (i in Constants.MAXIMUM_NUMBER_OF_PREVIEW_SLOTS until appointmentSlotList.size) {
                binding.timeSlotsFlowLayout.getChildAt(i).visibility = View.GONE
            }
            createSeeMoreTextView()
        }
    }



    // Creates view responsible for "See More"
    private fun createSeeMoreTextView() {
        val inflater = LayoutInflater.from(this)
        val seeMoreTextview = inflater.inflate(R.layout.has_more_textview, binding.timeSlotsFlowLayout, false) as TextView

        seeMoreTextview.setOnClickListener {
            // Shows every child, the See More view included, and then hides that view, leaving all
            // slots visible.
            for (i in 0 until binding.timeSlotsFlowLayout.childCount)
                binding.timeSlotsFlowLayout.getChildAt(i).visibility = View.VISIBLE
            seeMoreTextview.visibility = View.GONE
        }

        // Added after all slot checkboxes, so it sits at the end of the flow.
        binding.timeSlotsFlowLayout.addView(seeMoreTextview)
    }



    private fun createDoctorAppointmentSlot(dateTime: DateTime, flowLayout: FlowLayout) {
        val inflater    = LayoutInflater.from(this)
        val checkBox    = inflater.inflate(R.layout.time_slot_doctor_details, flowLayout, false) as CheckBox
        // Shows the slot as 24-hour hours and minutes, for example 14:30, in the DateTime's own
        // zone.
        checkBox.text   = dateTime.toString(ISODateTimeFormat.hourMinute())

        if(mViewCustomization.hasCorporateCustomization)
            mViewCustomization.customizeCheckedBackgroundRadioButton(checkBox)

        checkBox.setOnClickListener {
            // Only checking a different box unchecks the old one and logs the choice; unchecking
            // the current box logs nothing.
            if (checkBox.isChecked && this.mLastCheckbox != checkBox) {
                this.mLastCheckbox?.isChecked = false
                logEventDoctorProfileTimeSlotSelected(this, dateTime.millis)
            }
            // Even an unchecking click updates the stored slot, so the book button's state below
            // always matches the box just clicked.
            this.mLastCheckbox  = checkBox
            this.mLastDateTime  = dateTime
            // Unchecking the selected slot disables booking until another slot is checked.
            binding.bookButton.isEnabled    = checkBox.isChecked
        }
        flowLayout.addView(checkBox)
    }



    private fun showEmergencyDialog() {
        val transaction = supportFragmentManager.beginTransaction()
        // The enter, exit, pop-enter and pop-exit animations for the dialog fragment.
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_out_left, R.anim.slide_out_left)

        val fragment = EmergencyDialogFragment()
        // Replacing android.R.id.content lays the dialog over the whole activity content, and the
        // back-stack entry lets back remove it.
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null)
                .replace(android.R.id.content, fragment)
                .commit()
    }



    private fun customizeViewsForCorporate() {
        with(mViewCustomization) {
            changeStatusBar(window)
            // Each view is looked up by id and cast, so these ids must exist in the inflated
            // layout with these types.
            changeBackgroundColor(findViewById<View>(R.id.toolbar) as Toolbar)
            changeBackgroundColor(findViewById<View>(R.id.photo_top_background) as LinearLayout)
            customizeRippleSolidPrimary(findViewById<View>(R.id.book_button) as Button)
        }
        // The spinner takes the corporate colour as well.
        binding.progressContainer.progressBar.indeterminateTintList = ColorStateList.valueOf(mViewCustomization.parsedColor)

    }

}
