/*
 * Shows the waiting-room screen with the doctor's name and photo from an Appointment argument. It
 * forwards Start-call taps to the host, which must implement VideoCallStartFragmentListener.
 * onAttach captures the host as the listener and onDetach clears it, so a tap made while detached
 * does nothing. Corporate styling is applied after the view is created, and each resume logs a
 * page-view event.
 */
package com.renmenia.knok_patients.video

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.BaseFragment
import com.renmenia.knok_patients.custom.Constants
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso

class VideoCallStartFragment : BaseFragment() {
    private lateinit var rootView: View
    private lateinit var mDoctorProfilePhotoImageView: RoundedImageView
    private lateinit var mIsReadyTextView: TextView
    private lateinit var mStartCallButton: Button
    /**
     * Set in onAttach and cleared in onDetach. While it is null, clicks are ignored.
     */
    private var listener: VideoCallStartFragmentListener? = null

    /**
     * Callback the host implements to begin the call once the user taps the start button.
     */
    interface VideoCallStartFragmentListener {
        fun onStartCallButtonClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        rootView =
            inflater.inflate(R.layout.fragment_video_call_start, container, false)

        mStartCallButton = rootView.findViewById(R.id.start_video_call_button)
        mDoctorProfilePhotoImageView = rootView.findViewById(R.id.doctor_photo_image_view)
        mIsReadyTextView = rootView.findViewById(R.id.is_ready_textview)

        // No default Appointment is used here: without the key, the text and photo keep whatever
        // the layout defines.
        if (arguments != null && arguments!!.containsKey("appointment_key")) {
            val mAppointment = arguments!!.getSerializable("appointment_key") as Appointment
            mIsReadyTextView.text = getString(R.string.dr_is_ready, mAppointment.doctor?.professionalName)

            Picasso.get()
                .load(mAppointment.doctor?.photoUrl)
                .centerCrop()
                .stableKey("doctor" + mAppointment.doctor?.id)
                .resizeDimen(R.dimen.doctorRoundImageViewHeight, R.dimen.doctorRoundImageViewWidth)
                .into(mDoctorProfilePhotoImageView)
        }

        mStartCallButton.setOnClickListener {
            // The ?. turns the tap into a no-op after onDetach has cleared the listener.
            listener?.onStartCallButtonClick()
        }


        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (mViewCustomization.hasCorporateCustomization) {
            customizeViewsForCorporate()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        analytics.triggerViewPageEvent(Constants.PageNames.WAITING_ROOM.pageName)
    }

    private fun customizeViewsForCorporate() {

        // Runs from onViewCreated, so requireView() already has the inflated root.
        mViewCustomization.changeBackgroundColor(requireView().findViewById(R.id.parent_container))
        mViewCustomization.customizeWhiteRipple(requireView().findViewById(R.id.start_video_call_button))
        mViewCustomization.setTextColorForWhiteRadio(requireView().findViewById(R.id.button_textView))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a Context that implements the interface is accepted, normally the hosting activity.
        // Any other host fails with a RuntimeException at attach time.
        if (context is VideoCallStartFragmentListener)
            listener = context
        else
            throw RuntimeException(context.toString() + " must implement RequestSentFragmentListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
