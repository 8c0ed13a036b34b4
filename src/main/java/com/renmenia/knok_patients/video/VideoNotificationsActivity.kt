/*
 * Drives one video appointment from notification to rating. onCreate reads the appointment from
 * the intent and asks the view model for its doctor. The doctor result picks a status fragment.
 * The start and rejoin buttons pass through a camera and microphone permission check before the
 * video session is requested. A successful session opens VideoActivity for a result, and returning
 * from it refreshes the appointment state to show the rejoin or rate fragment. Every view model
 * result arrives through the one observer in observeViewStates, and submitting a rating ends by
 * restarting MainActivity in a new task.
 */
package com.renmenia.knok_patients.video

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.AppointmentReview
import com.renmenia.domain.models.VideoSession
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.NotificationReceiver
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import dagger.android.AndroidInjection
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the callback target for its start, rejoin and rate fragments and for EasyPermissions,
 * and implements ProgressView by swapping the fragment container with the progress bar.
 */
class VideoNotificationsActivity : BaseActivity(),
    VideoCallRateFragment.VideoCallRateFragmentListener,
    VideoCallStartFragment.VideoCallStartFragmentListener,
    VideoCallRejoinFragment.VideoCallRejoinFragmentListener,
    EasyPermissions.RationaleCallbacks,
    EasyPermissions.PermissionCallbacks,
    ProgressView {

    /**
     * The same instance is registered in onCreate and unregistered in onDestroy, so it must not be
     * reassigned in between or the unregister would miss the registered receiver.
     */
    private var mBroadCastReceiver = NotificationReceiver()
    /**
     * Starting and rejoining share one path: a permission check that, once granted, ends in
     * getAppointmentSession.
     */
    override fun onStartCallButtonClick() {
        requestPermissions()
    }

    override fun onRejoinCallButtonClick() {
        requestPermissions()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Coming back from VideoActivity refetches the appointment whatever the resultCode is,
            // so updateScreen can decide between rejoin and rate.
            RC_VIDEO_CALL -> viewModel.getAppointmentState()
            // Returning from the system settings screen opened by AppSettingsDialog rechecks the
            // permissions; if they are now granted the session is fetched, otherwise they are
            // requested again.
            AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE -> requestPermissions()
            else -> {}
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSubmitButtonClick(appointmentReview: AppointmentReview) {
        // Nothing is posted or tracked when the appointment has no id; analytics receives the
        // classification doubled, so a classification of 4 is sent as 8.
        mAppointment.id?.let {
            viewModel.postAppointmentReview(appointmentReview, it)
            analytics.triggerSendAppointmentRatingEvent(
                mAppointment,
                appointmentReview.classification * 2,
                appointmentReview.comment
            )
        }
    }

    /**
     * Stays a default Appointment when the intent lacks "appointment_key"; in that case getDoctor
     * is never called and no status fragment is shown. The doctor is filled in later by
     * GetDoctorSuccessState.
     */
    private var mAppointment: Appointment = Appointment()

    // The layout's views, found by id
    private val container get() = findViewById<View>(R.id.container)
    private val fragment_container get() = findViewById<View>(R.id.fragment_container)
    private val toolbar get() = findViewById<View>(R.id.toolbar)
    private val logo_imageView get() = findViewById<ImageView>(R.id.logo_imageView)
    private val progress_bar get() = findViewById<View>(R.id.progress_bar)

    /**
     * The injected instance is replaced in onCreate by the one from ViewModelProviders, and that
     * replacement is the instance whose state is observed.
     */
    @Inject
    lateinit var viewModel: VideoNotificationsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VideoNotificationsViewModel>

    companion object {
        // Request code that lets onActivityResult recognise a return from VideoActivity.
        const val RC_VIDEO_CALL = 1
        // Links the permission request to the @AfterPermissionGranted annotation on
        // requestPermissions.
        const val RC_VIDEO_APP_PERM = 3
    }

    /**
     * Both camera and audio must be granted before a session is requested.
     */
    private val perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before anything in
        // the base class can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_video_notifications)

        // This has to follow setContentView, because the view getters use findViewById and would
        // find nothing before the layout is set.
        if (mViewCustomization.hasCorporateCustomization) {
            customizeViewsForCorporate()
        }

        // Assigned before observeViewStates so the observer subscribes to the provider-scoped view
        // model.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(VideoNotificationsViewModel::class.java)

        observeViewStates()

        // Register to receive notification broadcasts.
        LocalBroadcastManager.getInstance(applicationContext)
            .registerReceiver(
                mBroadCastReceiver,
                IntentFilter("notification_listener_flag")
            )

        if (intent.hasExtra("appointment_key")) {
            mAppointment = intent.getSerializableExtra("appointment_key") as Appointment

            Log.d("RequestVideo","${mAppointment.requestType}")

            viewModel.getDoctor(mAppointment)
        }
    }

    private fun observeViewStates() {
        // The observer is tied to this activity's lifecycle and runs for each emitted state;
        // SuccessState carries the video session returned by getAppointmentSession.
        viewModel.state.observe(this) {
            if (it is VideoNotificationsViewModel.VideoNotificationsViewState.SuccessState) {
                analytics.triggerJoinAppointmentEvent(mAppointment)
                // The non-null assertion throws if the appointment has no id at this point.
                viewModel.sendAppointmentEvent(
                    mAppointment.id!!,
                    "joined_appointment",
                    "Appointment Status",
                    "String",
                    "Preparing"
                )
                startVideoAppointment(it.videoSession)
            } else if (it is UIState.LoadingState) {
                showProgress()
            } else if (it is UIState.ErrorState) {
                showMessage(it.message)
            } else if (it is VideoNotificationsViewModel.VideoNotificationsViewState.GetAppointmentStateSuccessState) {
                updateScreen(it.appointment)
            } else if (it is VideoNotificationsViewModel.VideoNotificationsViewState.PostReviewSuccessState) {
                val intent = Intent(this, MainActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes this activity and the rest of its
                // task, so Back does not return to the rating screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } else if (it is VideoNotificationsViewModel.VideoNotificationsViewState.GetDoctorSuccessState){
                mAppointment.doctor = it.doctor
                checkAppointmentStatus()
            }
            // Every state except LoadingState hides the progress bar, including states that no
            // branch above handles.
            if (it != UIState.LoadingState) {
                hideProgress()
            }
        }
    }

    private fun startVideoAppointment(videoSession: VideoSession) {

        val videoCallIntent = Intent(this, VideoActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        videoCallIntent.putExtra("video_patient_token", videoSession.patientTokenId)
        videoCallIntent.putExtra("video_session_id", videoSession.sessionId)
        videoCallIntent.putExtra("appointment_key", mAppointment)
        startActivityForResult(videoCallIntent, RC_VIDEO_CALL)

        // remove previous fragment
        val currentFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (currentFragment != null) {
            supportFragmentManager.beginTransaction().remove(currentFragment).commit()
        }
    }

    /**
     * The status is read from the freshly fetched appointment, but the fragment receives
     * mAppointment, which keeps the doctor set earlier. Any status other than FINISHED leads to
     * rejoin.
     */
    private fun updateScreen(appointment: Appointment) {
        val appointmentStatus = appointment.statusCode
        val bundle = Bundle()
        bundle.putSerializable("appointment_key", mAppointment)

        if (appointmentStatus != Constants.AppointmentStatus.FINISHED.code) {
            // call rejoin fragment
            var fragment = VideoCallRejoinFragment()
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
                .commit()
        } else {
            // call rate video fragment
            var fragment = VideoCallRateFragment()
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
                .commit()
        }
    }

    /**
     * EasyPermissions calls this method again once every permission requested under
     * RC_VIDEO_APP_PERM is granted, so onPermissionsGranted can stay empty.
     */
    @AfterPermissionGranted(RC_VIDEO_APP_PERM)
    private fun requestPermissions() {
        if (EasyPermissions.hasPermissions(this, *perms)) {
            mAppointment?.id?.let {
                viewModel.getAppointmentSession(it)
            }
        } else {
            val permissionsMsg = getString(R.string.video_call_permissions_denied)
            // Shows the rationale text first if needed, then the system permission prompt.
            EasyPermissions.requestPermissions(
                this,
                permissionsMsg,
                RC_VIDEO_APP_PERM,
                *perms
            )
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions dispatches the result to the callbacks below and to the
        // annotated requestPermissions.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // doesn't do anything
    }

    override fun onRationaleDenied(requestCode: Int) {
        // Declining the rationale sends the user toward the app settings screen; the return from
        // it is handled in onActivityResult.
        AppSettingsDialog.Builder(this).build().show()
    }

    override fun onRationaleAccepted(requestCode: Int) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // show a message with AppSettingsDialog
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregistering here matches the registration in onCreate and stops broadcasts from
        // reaching a destroyed activity.
        LocalBroadcastManager.getInstance(applicationContext)
            .unregisterReceiver(mBroadCastReceiver)

    }

    /**
     * Shows the fragment matching the appointment status passed in the intent.
     */
    private fun checkAppointmentStatus() {
        if (intent.hasExtra("appointment_status")) {
            // Defaults to -1 when the extra is absent. A value that matches none of the five
            // status codes changes no fragment, so the container keeps whatever it held before.
            val appointmentStatus =
                intent.getIntExtra("appointment_status", -1)
            val bundle = Bundle()
            bundle.putSerializable("appointment_key", mAppointment)

            if (appointmentStatus == Constants.AppointmentStatus.REQUESTED.code) {
                val fragment = VideoCallRequestSentFragment()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            } else if (appointmentStatus == Constants.AppointmentStatus.PREPARING.code) {
                val fragment = VideoCallPreparingFragment()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            } else if (appointmentStatus == Constants.AppointmentStatus.STARTED.code) {
                val fragment = VideoCallStartFragment()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            } else if (appointmentStatus == Constants.AppointmentStatus.REJOIN.code) {
                val fragment = VideoCallRejoinFragment()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            } else if (appointmentStatus == Constants.AppointmentStatus.FINISHED.code) {
                val fragment = VideoCallRateFragment()
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            }
        }
    }

    /**
     * Recolours the status bar, container, fragment container and toolbar, loads the corporate
     * logo and tints it white.
     */
    private fun customizeViewsForCorporate() {
        mViewCustomization.changeStatusBar(window = window)
        mViewCustomization.changeBackgroundColor(container)
        mViewCustomization.changeBackgroundColor(fragment_container)
        mViewCustomization.changeBackgroundColor(toolbar)
        mViewCustomization.loadCorporateLogo(logo_imageView)
        logo_imageView.setColorFilter(Color.WHITE)
    }

    override fun showProgress() {
        // The fragment container is hidden while loading, so the user cannot press a fragment
        // button twice while a request is in flight.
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
