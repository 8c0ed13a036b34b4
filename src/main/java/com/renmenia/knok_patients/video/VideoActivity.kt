/*
 * Runs the patient side of a video consultation over an OpenTok session, reading the appointment,
 * token and session id from the launching intent and connecting right away. Once the session
 * connects, the local camera is published into a small overlay. Each remote stream gets a
 * Subscriber whose view is added to a flexbox grid of at most MAX_NUM_SUBSCRIBERS tiles. Button
 * clicks toggle the mic, switch the camera, toggle the flash, hang up or open a shared-files
 * sheet, whose data and uploads go through VideoViewModel and return as LiveData states. onStop
 * hands the same call data to VideoConsultationService, and onResume and onDestroy stop that
 * service again.
 */
package com.renmenia.knok_patients.video

import Analytics.logEventCameraButtonClick
import Analytics.logEventFlashlightButtonClick
import Analytics.logEventHangUpCall
import Analytics.logEventMicButtonClick
import android.content.Intent
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.opentok.android.BaseVideoRenderer
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit
import javax.inject.Inject

class VideoActivity : BaseActivity(), Session.SessionListener, SubscriberKit.VideoListener,
    PublisherKit.PublisherListener, SubscriberKit.SubscriberListener,
    SharedFilesBottomSheetDialog.SharedFilesListener {

    /**
     * Upper bound on remote tiles: addSubscriber compares it with the flexbox child count and
     * ignores any stream beyond it.
     */
    private val MAX_NUM_SUBSCRIBERS = 5

    private var mPublisher: Publisher? = null

    /**
     * Assigned only in configurePublisherView, so reading it before the session has connected
     * throws.
     */
    private lateinit var mGLSurfaceView: GLSurfaceView

    private var mSession: Session? = null

    private var mPublisherViewContainer: FrameLayout? = null

    private var mFlexboxContainer: FlexboxLayout? = null

    private var mSwitchCameraBtn: FloatingActionButton? = null

    private var mWarningTextTop: TextView? = null

    private var mWarningTextBottom: TextView? = null

    private var mWarningImage: ImageView? = null

    private var mHangUpBtn: FloatingActionButton? = null

    private var mMicBtn: FloatingActionButton? = null

    private var mFlashlightButton: FloatingActionButton? = null

    private var mFilesButton: FloatingActionButton? = null

    /**
     * The token, session id and appointment come from the intent extras and are forwarded
     * unchanged to the background service in onStop.
     */
    private var mVideoToken: String? = null

    private var mSessionId: String? = null

    private var mAppointment: Appointment? = null

    /**
     * Its visibility is flipped by taps on the subscriber grid.
     */
    private lateinit var mButtonContainer: LinearLayout

    /**
     * A new dialog replaces this one on every tap of the files button; view state updates reach
     * only the latest instance.
     */
    private var mSharedFilesBottomSheetDialog: SharedFilesBottomSheetDialog? = null

    /**
     * The injected instance is overwritten in onCreate by the ViewModelProviders instance, which
     * is scoped to this activity.
     */
    @Inject
    lateinit var viewModel: VideoViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VideoViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)

        // Fetching through ViewModelProviders keeps one view model across configuration changes;
        // observing only after it is assigned ties the observer to that instance.
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(VideoViewModel::class.java)

        observeViewStates()

        if (mViewCustomization.hasCorporateCustomization) {
            mViewCustomization.changeStatusBar(window)
        }

        // With no extras there is no session; with extras, the appointment entry must be present,
        // since the non-null cast throws otherwise.
        intent.extras?.let {
            mAppointment = it.getSerializable("appointment_key") as Appointment
            mVideoToken = it.getString("video_patient_token")
            mSessionId = it.getString("video_session_id")
            configureVideoSession()
        }

        initViews()
    }

    override fun onResume() {
        // Stops the background service before this activity takes the call back in the foreground.
        stopService(Intent(this, VideoConsultationService::class.java))
        super.onResume()
    }

    private fun initViews() {
        mPublisherViewContainer = findViewById(R.id.publisher_container)
        mFlexboxContainer = findViewById(R.id.flexbox_layout)
        mSwitchCameraBtn = findViewById(R.id.switch_camera_btn)
        mWarningTextTop = findViewById(R.id.warning_text_top)
        mWarningTextBottom = findViewById(R.id.warning_text_bottom)
        mWarningImage = findViewById(R.id.warning_image)
        mFlashlightButton = findViewById(R.id.flashlight_button)
        mFilesButton = findViewById(R.id.files_button)
        mHangUpBtn = findViewById(R.id.hang_up_btn)
        mMicBtn = findViewById(R.id.mic_btn)
        mButtonContainer = findViewById(R.id.button_container)

        // Tapping the remote video area shows or hides the call buttons with a slide animation.
        mFlexboxContainer?.setOnClickListener {
            if (mButtonContainer.isShown) {
                hideButtonContainer()
            } else {
                showButtonContainer()
            }
        }

        mSwitchCameraBtn?.setOnClickListener {
            logEventCameraButtonClick(this)
            mPublisher?.cycleCamera()
        }

        mHangUpBtn?.setOnClickListener {
            logEventHangUpCall(this)
            mSession?.disconnect()
            finish()
        }

        mFilesButton?.setOnClickListener {
            showSharedFiles()
        }

        // On the front camera it first cycles to the other camera, then toggles the flash; on any
        // other camera it only toggles. Nothing happens unless the publisher's capturer is a
        // CustomVideoCapturer.
        mFlashlightButton?.setOnClickListener {
            logEventFlashlightButtonClick(this)
            val customCapturer = mPublisher?.capturer as CustomVideoCapturer?
            customCapturer?.let {
                if (it.isFrontCamera) {
                    it.cycleCamera()
                    it.toogleFlash()
                } else {
                    it.toogleFlash()
                }
            }
        }

        // Before a publisher exists, publishAudio reads as not true, so a tap only sets the mic_on
        // icon.
        mMicBtn?.setOnClickListener {
            logEventMicButtonClick(this)
            if (mPublisher?.publishAudio == true) {
                mMicBtn?.setImageDrawable(getDrawable(R.mipmap.mic_off))
                mPublisher?.setPublishAudio(false)
            } else {
                mMicBtn?.setImageDrawable(getDrawable(R.mipmap.mic_on))
                mPublisher?.setPublishAudio(true)
            }
        }
    }

    /**
     * Session.SessionListener methods
     * **/
    override fun onConnected(session: Session?) {
        // The local publisher is created only after the session connects, because publishing needs
        // a connected session.
        Log.i("telemedicine", "Session.SessionListener onConnected")
        configurePublisher()
    }

    override fun onDisconnected(session: Session?) {
        Log.i("telemedicine", "Session.SessionListener onDisconnected")
    }

    override fun onStreamReceived(
        session: Session?,
        stream: Stream?
    ) {
        Log.i("telemedicine", "Session.SessionListener onStreamReceived")
        // Clears the interruption warning that removeSubscriber shows when the last remote stream
        // drops.
        hideWarningViews()
        // Each remote stream gets its own subscriber, which reports both connection and video
        // events back to this activity.
        val subscriber = Subscriber.Builder(this, stream).build()
        subscriber.setSubscriberListener(this)
        subscriber.setVideoListener(this)
        addSubscriber(subscriber)
    }

    override fun onStreamDropped(session: Session?, stream: Stream?) {
        Log.i("telemedicine", "Session.SessionListenerStream onStreamDropped")
        // The stream must be non-null here; the non-null assertion throws otherwise.
        removeSubscriber(stream!!)
    }

    override fun onError(session: Session?, opentokError: OpentokError?) {
        Log.i("telemedicine", "Session.SessionListener onError")
        Log.i("telemedicine", "lo " + opentokError?.message)
    }

    /**
     * PublisherKit.PublisherListener methods
     * **/
    override fun onStreamCreated(
        publisherKit: PublisherKit?,
        stream: Stream?
    ) {
        Log.i("telemedicine", "PublisherKit.PublisherListener onStreamCreated")
    }

    override fun onStreamDestroyed(
        publisherKit: PublisherKit?,
        stream: Stream?
    ) {
        Log.i("telemedicine", "PublisherKit.PublisherListener onStreamDestroyed")
    }

    override fun onError(
        publisherKit: PublisherKit?,
        opentokError: OpentokError?
    ) {
        Log.i("telemedicine", "PublisherKit.PublisherListener onError")
        Log.i("telemedicine", "publisher " + opentokError?.message)
    }

    /**
     * SubscriberKit.SubscriberListener methods
     * **/
    override fun onConnected(subscriberKit: SubscriberKit?) {
        Log.i("telemedicine", "SubscriberKit.SubscriberListener onConnected")
        // Reports "connection_established" for the appointment each time a subscriber connects;
        // the appointment and its id must be non-null or this throws.
        viewModel.sendAppointmentEvent(mAppointment?.id!!, "connection_established")
        analytics.triggerConnectionEstablishedEvent(mAppointment)
    }

    override fun onDisconnected(subscriberKit: SubscriberKit?) {
        Log.i("telemedicine", "SubscriberKit.StreamListener onDisconnected")
    }

    override fun onError(
        subscriberKit: SubscriberKit?,
        opentokError: OpentokError?
    ) {

    }

    override fun onVideoDataReceived(subscriberKit: SubscriberKit?) {
        Log.i("telemedicine", "SubscriberKit.VideoListener onVideoDataReceived")
        // Video frames arriving also clear the warning views.
        hideWarningViews()
    }

    override fun onVideoEnabled(subscriberKit: SubscriberKit?, string: String?) {
        Log.i("telemedicine", "SubscriberKit.VideoListener onVideoEnabled")
    }

    override fun onVideoDisableWarning(subscriberKit: SubscriberKit?) {
        Log.i("telemedicine", "SubscriberKit.VideoListener onVideoDisableWarning")
    }

    override fun onVideoDisableWarningLifted(subscriberKit: SubscriberKit?) {
        Log.i("telemedicine", "SubscriberKit.VideoListener onVideoDisableWarningLifted")
    }

    override fun onVideoDisabled(subscriberKit: SubscriberKit?, string: String?) {
        Log.i("telemedicine", "SubscriberKit.VideoListener onVideoDisabled")
    }

    /**
     * SharedFilesListener methods
     * */
    override fun onSendFilesClick() {
        // Called from the shared-files sheet; the picked file comes back in onActivityResult.
        openFilePicker()
    }

    private fun showSharedFiles() {
        mSharedFilesBottomSheetDialog = SharedFilesBottomSheetDialog(this, this)
        mSharedFilesBottomSheetDialog?.show()
    }

    /**
     * Called by the sheet to load its list; the result arrives as GetFilesSuccessState and is
     * pushed into the dialog by observeViewStates.
     */
    override fun getSharedFiles() {
        mAppointment?.let {
            viewModel.getAppointmentFiles(it.id!!)
        }
    }

    private fun configureVideoSession() {
        // The session listener is set before connect so onConnected and stream callbacks reach
        // this activity.
        mSession = Session.Builder(this, "YOUR_OPENTOK_API_KEY", mSessionId).build()
        mSession?.setSessionListener(this)
        mSession?.connect(mVideoToken)
    }

    private fun hideWarningViews() {
        mWarningImage?.visibility = View.GONE
        mWarningTextBottom?.visibility = View.GONE
        mWarningTextTop?.visibility = View.GONE
    }

    private fun configurePublisher() {
        mPublisher = Publisher.Builder(this).build()
        // Swaps in a CustomVideoCapturer at medium resolution and 30 fps before publishing; the
        // flashlight handler relies on this type.
        mPublisher?.capturer = CustomVideoCapturer(
            this,
            Publisher.CameraCaptureResolution.MEDIUM,
            Publisher.CameraCaptureFrameRate.FPS_30
        )
        mPublisher?.setPublisherListener(this)
        mSession?.publish(mPublisher)
        configurePublisherView()
    }

    private fun configurePublisherView() {
        // Z-order flags on the publisher's GLSurfaceView make the local preview draw above the
        // subscriber surfaces. The cast throws if the publisher's view is not a GLSurfaceView.
        mGLSurfaceView = mPublisher?.view as GLSurfaceView
        mGLSurfaceView.setZOrderMediaOverlay(true)
        mGLSurfaceView.setZOrderOnTop(true)
        mPublisherViewContainer?.addView(mPublisher?.view)
    }

    private fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = Constants.ANY_MIME_TYPE
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        // The request code is the one onActivityResult checks for.
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.select_files_prompt)),
            Constants.CHOOSE_FILE_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An upload starts only when the picker returned OK with that request code and a URI, its MIME type
        // and the appointment are all present.
        if (resultCode == RESULT_OK && requestCode == Constants.CHOOSE_FILE_REQUEST_CODE) {
            val uri = data?.dataString
            val mimeType = contentResolver.getType(Uri.parse(uri))

            uri?.let {
                mimeType?.let {
                    mAppointment?.let {
                        viewModel.uploadFile(
                            mAppointment?.id!!,
                            uri,
                            mimeType
                        )
                    }
                }
            }
        }
        // Always forwarded to super, whatever the result and request code.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun observeViewStates() {
        // One observer handles every state. Errors also clear the sheet's list by passing an empty
        // list, and upload progress and success show short toasts.
        viewModel.state.observe(this, Observer {
            when (it) {
                is VideoViewModel.VideoViewState.FileUploadedSuccessState -> {
                    showMessage(getString(R.string.file_upload_success))
                }
                is UIState.ErrorState -> {
                    showMessage(it.message)
                    mSharedFilesBottomSheetDialog?.updateData(listOf())
                }
                is VideoViewModel.VideoViewState.UploadingFileState -> {
                    showMessage(getString(R.string.uploading_file))
                }
                is VideoViewModel.VideoViewState.GetFilesSuccessState -> {
                    mSharedFilesBottomSheetDialog?.updateData(it.fileList)
                }
            }
        })
    }

    override fun onStop() {
        // The background service receives the same three extras under the same keys onCreate
        // reads, so it can carry on with this call.
        val videoConsultationService = Intent(this, VideoConsultationService::class.java)
        videoConsultationService.putExtra("video_patient_token", mVideoToken)
        videoConsultationService.putExtra("video_session_id", mSessionId)
        videoConsultationService.putExtra("appointment_key", mAppointment)
        startService(videoConsultationService)
        super.onStop()
    }

    override fun onDestroy() {
        // Ends the call and stops any service started by onStop, so nothing keeps the session once
        // the activity is gone.
        mSession?.disconnect()
        stopService(Intent(this, VideoConsultationService::class.java))
        super.onDestroy()
    }

    // Animations
    private fun hideButtonContainer() {
        // A 300 ms slide toward the bottom applied only to the button container.
        // beginDelayedTransition must run before the visibility change so that change is animated.
        val transition = Slide(Gravity.BOTTOM).apply {
            duration = 300
            addTarget(mButtonContainer)
        }

        TransitionManager.beginDelayedTransition(
            mButtonContainer.parent as ViewGroup,
            transition
        )
        mButtonContainer.visibility = View.GONE
    }

    private fun showButtonContainer() {
        // Mirror of hideButtonContainer: the same 300 ms bottom slide, ending visible.
        val transition = Slide(Gravity.BOTTOM).apply {
            duration = 300
            addTarget(mButtonContainer)
        }

        TransitionManager.beginDelayedTransition(
            mButtonContainer.parent as ViewGroup,
            transition
        )
        mButtonContainer.visibility = View.VISIBLE
    }

    // Subscribers management
    private fun adjustFlexItems(numberOfItems: Int) {
        // Picks a flex basis and a line count from the tile count. One tile gets basis 0.5 on one
        // line, and flexGrow lets it stretch. Two tiles get basis 1.0 and are stacked one per line
        // over 2 lines. Three or four tiles get basis 0.5 on 2 lines, so two per row. Five tiles
        // get basis 0.5 on 3 lines. Any other count, including zero, takes the else branch.
        var numOfLines: Int
        val flexBasisPercent: Float
        when (numberOfItems) {
            1 -> {
                numOfLines = 1
                flexBasisPercent = 0.5f
            }
            2 -> {
                flexBasisPercent = 1.0f
                numOfLines = 2
            }
            in 2..4 -> {
                flexBasisPercent = 0.5f
                numOfLines = 2
            }
            5 -> {
                flexBasisPercent = 0.5f
                numOfLines = 3
            }
            else -> {
                flexBasisPercent = 0.5f
                numOfLines = 1
            }
        }

        // Every tile gets fresh params: width 0 and height 300 before flex sizing, minHeight equal
        // to the container height divided by the line count, and flexGrow 1 so the tiles share
        // leftover space in their line. For example, 5 tiles in a 900 px container get minHeight
        // 300.
        val flexItemCount = mFlexboxContainer!!.flexItemCount

        if (flexItemCount > 0) {
            for (i in 0 until flexItemCount) {
                val view = mFlexboxContainer!!.getFlexItemAt(i)
                val layoutParams = FlexboxLayout.LayoutParams(
                    0,
                    300
                )
                layoutParams.minHeight = mFlexboxContainer!!.height / numOfLines
                layoutParams.setFlexBasisPercent(flexBasisPercent)
                layoutParams.flexGrow = 1f
                view.layoutParams = layoutParams
            }
        }
        // Asks the container to refresh its drawable state after the layout params have been
        // replaced.
        mFlexboxContainer!!.refreshDrawableState()
    }

    private fun addSubscriber(subscriber: Subscriber) {
        // The limit counts existing tiles; a rejected stream is never subscribed, and only a long
        // toast is shown.
        if (mFlexboxContainer!!.childCount >= MAX_NUM_SUBSCRIBERS) {
            Toast.makeText(
                this,
                "New subscriber ignored. Maximum number of subscribers limit reached.",
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // Subscribes before the view is placed; the video is scaled to fill its tile.
        mSession?.subscribe(subscriber)

        subscriber.setStyle(
            BaseVideoRenderer.STYLE_VIDEO_SCALE,
            BaseVideoRenderer.STYLE_VIDEO_FILL
        )

        // Each subscriber view is wrapped in a LinearLayout tagged with its stream id, which is
        // the key findViewForStream matches when the stream drops.
        val linearLayout = LinearLayout(baseContext)
        linearLayout.tag = subscriber.stream.streamId
        val view = subscriber.view
        linearLayout.addView(view)
        mFlexboxContainer?.addView(linearLayout)

        // Re-sizes every tile for the new count, including the one just added.
        adjustFlexItems(mFlexboxContainer!!.flexItemCount)
    }

    private fun removeSubscriber(stream: Stream) {
        val view = findViewForStream(stream)
        // With no tiles there is nothing to remove or re-lay out.
        if (mFlexboxContainer!!.flexItemCount == 0) {
            return
        }
        mFlexboxContainer!!.removeView(view)
        adjustFlexItems(mFlexboxContainer!!.flexItemCount)

        // When the last remote tile is gone, the interruption warning is shown until a new stream
        // or new video data hides it.
        if (mFlexboxContainer!!.childCount == 0) {
            displayConnectionInterruptedWarning()
        }
    }

    private fun findViewForStream(stream: Stream): View? {
        // Linear scan of the flex items comparing each tag with the stream id; returns null if no
        // tile matches.
        val flexItemCount = mFlexboxContainer!!.flexItemCount
        if (flexItemCount > 0) {
            for (i in 0 until flexItemCount) {
                val v = mFlexboxContainer!!.getFlexItemAt(i)
                if (v.tag == stream.streamId) {
                    return v
                }
            }
        }
        return null
    }

    private fun displayConnectionInterruptedWarning() {
        mWarningImage?.visibility = View.VISIBLE
        mWarningTextBottom?.visibility = View.VISIBLE
        mWarningTextTop?.visibility = View.VISIBLE
        // Reuses the same warning views that hideWarningViews hides, with the interrupted text on
        // top and the please-wait text below.
        mWarningTextTop?.text = getString(R.string.call_interrupted)
        mWarningTextBottom?.text = getString(R.string.please_wait)
    }

    /**
     * Short toast, used for the upload and error messages from the view model states.
     */
    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
