/*
 * Shows the screen telling the patient that an appointment was declined or cancelled, and fills
 * its text from a view model. onCreate inflates the binding, caches the views, gets the view model
 * and subscribes to its state before it starts the support-contact and doctor loads, so any result
 * that arrives later reaches the observer. The back button restarts the app at MainActivity.
 */
package com.renmenia.knok_patients

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.util.Linkify
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivityAppointmentDeclinedBinding
import javax.inject.Inject

/**
 * This activity will show the 'Appointment rejected'/'Appointment cancelled' screen
 */
class AppointmentDeclinedActivity : BaseActivity() {

    private lateinit var mBackButton: Button
    private lateinit var mDoctorNotAvailableTextView: TextView
    private lateinit var mPhoneNumberTextView: TextView

    private lateinit var binding: ActivityAppointmentDeclinedBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<AppointmentDeclinedViewModel>

    @Inject
    lateinit var viewModel: AppointmentDeclinedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before bindViews, which reads its views.
        binding = ActivityAppointmentDeclinedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindViews()

        // Corporate branding is applied only when the customization reports it; it loads the
        // corporate logo and tints it white.
        if (mViewCustomization.hasCorporateCustomization) customizeViewsForCorporate()

        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(AppointmentDeclinedViewModel::class.java)

        // Observing before the loads below start means a result posted by either request is
        // delivered to the views.
        observeViewStates()

        viewModel.getSupportContacts()
        Linkify.addLinks(mPhoneNumberTextView, Linkify.ALL)

        // The appointment extra is optional; without it no doctor is requested, and the
        // unavailable-doctor text keeps its layout value.
        if (intent.hasExtra("appointment_key")) {
            val appointment = intent.getSerializableExtra("appointment_key") as Appointment
            viewModel.getDoctor(appointment)
        }

        mBackButton.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java).apply {
                // Clearing the task and starting a new one leaves MainActivity as the only
                // activity, so pressing back there cannot return to this screen.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }

            startActivity(intent)
        }
    }

    private fun bindViews() {
        mBackButton = binding.backButton
        mDoctorNotAvailableTextView = binding.drNotAvailableTextview
        mPhoneNumberTextView = binding.pleaseSearchForOtherDoctorTextView
    }

    override fun onResume() {
        super.onResume()

        analytics.triggerViewPageEvent(Constants.PageNames.APPOINTMENT_REJECTED.pageName)
    }

    private fun observeViewStates() {
        // Only the two success states change the views; any other state, such as the error state
        // set by the view model, is ignored here.
        viewModel.state.observe(this, Observer {
            when (it) {
                is AppointmentDeclinedViewModel.AppointmentCancelledViewState.GetDoctorSuccessState -> {
                    mDoctorNotAvailableTextView.text = getString(
                        R.string.is_not_available_at_the_moment,
                        it.doctor.professionalName
                    )
                }
                is AppointmentDeclinedViewModel.AppointmentCancelledViewState.GetSupportContactsSuccessViewState -> {
                    // The support phone is formatted into the text and then linkified, so the
                    // number becomes tappable.
                    binding.pleaseSearchForOtherDoctorTextView.text =
                        getString(
                            R.string.pick_another_doctor,
                            it.supportContacts.supportPhone
                        )
                    Linkify.addLinks(binding.pleaseSearchForOtherDoctorTextView, Linkify.ALL)
                }
            }
        })
    }

    private fun customizeViewsForCorporate() {
        mViewCustomization.loadCorporateLogo(findViewById(R.id.logo_imageView))
        findViewById<ImageView>(R.id.logo_imageView).setColorFilter(Color.WHITE)
    }
}
