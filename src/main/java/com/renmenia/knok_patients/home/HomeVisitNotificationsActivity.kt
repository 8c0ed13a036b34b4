/*
 * Shows the screen for a home visit that matches the appointment's status. onCreate reads the
 * appointment from the intent and asks the view model for its doctor. When the doctor arrives, one
 * fragment is chosen from the status extra. The view model's state stream drives the rest: loading
 * swaps the fragment container for the progress bar, errors show a toast, and a posted review
 * restarts MainActivity in a new task. A local broadcast receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.renmenia.knok_patients.home

import Analytics.logEventAppointmentReviewSent
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.doutor24h.R
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.AppointmentReview
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.NotificationReceiver
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants.AppointmentStatus
import com.renmenia.knok_patients.custom.ViewModelFactory
import javax.inject.Inject

class HomeVisitNotificationsActivity : BaseActivity(), HomeVisitMapFragment.OnHomeVisitMapListener, HomeVisitRateFragment.OnHomeVisitRateListener,
        ProgressView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<HomeVisitNotificationsViewModel>
    @Inject
    lateinit var viewModel: HomeVisitNotificationsViewModel

    private var mBroadCastReceiver: NotificationReceiver = NotificationReceiver()
    private var mAppointment: Appointment = Appointment()

    // The layout's views, found by id
    private val fragment_container get() = findViewById<View>(R.id.fragment_container)
    private val progress_bar get() = findViewById<View>(R.id.progress_bar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.renmenia.knok_patients.R.layout.activity_home_notifications)
        // This replaces the injected view model with the one the provider keeps for this activity,
        // so it survives configuration changes. It must be set before observeViewStates subscribes
        // to it.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[HomeVisitNotificationsViewModel::class.java]
        observeViewStates()

        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(mBroadCastReceiver, IntentFilter("notification_listener_flag"))
        // Without this extra, mAppointment stays an empty Appointment and no doctor is fetched. No
        // fragment is ever shown either, because the fragment choice waits for
        // GetDoctorSuccessState.
        if (intent.hasExtra("appointment_key")) {
            mAppointment = intent.getSerializableExtra("appointment_key") as Appointment
            viewModel.getDoctor(mAppointment)
        }
    }

    /**
     * Nothing is sent when the appointment has no id. The rating sent to analytics is doubled, so
     * a classification of 4 is reported as 8.
     */
    override fun onSubmitButtonClick(appointmentReview: AppointmentReview) {
        mAppointment.id?.let {
            viewModel.postAppointmentReview(appointmentReview, it)
            logEventAppointmentReviewSent(this)
            analytics.triggerSendAppointmentRatingEvent(mAppointment, appointmentReview.classification * 2, appointmentReview.comment)
        }
    }

    /**
     * This uses add rather than replace, so the rate fragment is stacked over the map fragment in
     * the same container.
     */
    override fun onMapEventListener() {
        val rateFragment = HomeVisitRateFragment()
        supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, rateFragment)
                .commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(mBroadCastReceiver)
    }

    private fun observeViewStates() {
        viewModel.state.observe(this, Observer {
            when (it) {
                is HomeVisitNotificationsViewModel.HomeVisitNotificationsViewState.GetDoctorSuccessState -> {
                    mAppointment.doctor = it.doctor
                    // A fragment is chosen only when the container is empty. A later doctor
                    // result, such as one after recreation when a fragment was restored, does not
                    // replace what is shown.
                    if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) checkAppointmentStatus()
                }
                is HomeVisitNotificationsViewModel.HomeVisitNotificationsViewState.PostReviewSuccessState -> {
                    val intent = Intent(this, MainActivity::class.java)
                    // Clearing the task drops this activity, so pressing back cannot return to the
                    // rating screen.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
                is UIState.LoadingState -> showProgress()
                is UIState.ErrorState -> showMessage(it.message)
            }
            // Every state except loading hides the progress bar, including both success states, so
            // the container becomes visible again.
            if (it != UIState.LoadingState) hideProgress()
        })
    }

    /**
     * This maps the status extra to one fragment, each given the appointment, now with its doctor,
     * under appointment_key. REQUESTED shows the request-sent screen, PREPARING or STARTED shows
     * the map, and FINISHED shows the rating screen. Any other status, or a missing extra, leaves
     * the container empty.
     */
    private fun checkAppointmentStatus() {
        if (intent.hasExtra("appointment_status")) {
            val status = intent.getIntExtra("appointment_status", -1)
            val bundle = Bundle().apply {
                putSerializable("appointment_key", mAppointment)
            }

            if (status == AppointmentStatus.REQUESTED.code) {
                val requestSentFragment = HomeVisitRequestSentFragment().apply {
                    arguments = bundle
                }
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_container, requestSentFragment)
                        .commit()
            } else if (status == AppointmentStatus.PREPARING.code || status == AppointmentStatus.STARTED.code) {
                val mapFragment = HomeVisitMapFragment().apply {
                    arguments = bundle
                }
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_container, mapFragment)
                        .commit()
            } else if (status == AppointmentStatus.FINISHED.code) {
                val rateFragment = HomeVisitRateFragment().apply {
                    arguments = bundle
                }
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_container, rateFragment)
                        .commit()
            }
        }
    }

    /**
     * The container is hidden while loading, so it and the progress bar are never visible
     * together.
     */
    override fun showProgress() {
        fragment_container.visibility = View.GONE
        progress_bar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        fragment_container.visibility = View.VISIBLE
        progress_bar.visibility = View.GONE
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
