/*
 * Shows a rejoin prompt with the doctor's name and photo, both taken from the appointment in the
 * fragment arguments. A click on the button logs an analytics event and calls the host's
 * onRejoinCallButtonClick. onAttach requires the host activity to implement
 * VideoCallRejoinFragmentListener. Corporate styling is applied in onViewCreated when it is
 * enabled.
 */
package com.renmenia.knok_patients.video

import Analytics.logEventAppointmentRejoinVideoCall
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

class VideoCallRejoinFragment : BaseFragment() {

    private lateinit var mRejoinCallButton: Button
    private lateinit var mDoctorProfilePhotoImageView: RoundedImageView
    private lateinit var mIsReadyTextView: TextView
    private var listener: VideoCallRejoinFragmentListener? = null
    private lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_video_call_rejoin, container, false)

        mDoctorProfilePhotoImageView = rootView.findViewById(R.id.doctor_photo_image_view)
        mIsReadyTextView = rootView.findViewById(R.id.is_ready_textview)

        // Without the appointment key, neither the text nor the photo is set.
        arguments?.also {
            if (it.containsKey("appointment_key")) {
                val appointment = it.getSerializable("appointment_key") as Appointment
                mIsReadyTextView.text = getString(R.string.dr_is_ready, appointment.doctor?.professionalName)

                val requestCreator = Picasso.get().load(appointment.doctor?.photoUrl)
                // stableKey makes Picasso cache the photo under the doctor id instead of the URL,
                // and centerCrop needs the target size that resizeDimen supplies.
                requestCreator.stableKey("doctor${appointment.doctor?.id}")
                        .centerCrop()
                        .resizeDimen(R.dimen.doctorRoundImageViewHeight, R.dimen.doctorRoundImageViewWidth)
                        .into(mDoctorProfilePhotoImageView)
            }
        }

        mRejoinCallButton = rootView.findViewById(br.com.doutor24h.R.id.rejoin_video_call_button)
        mRejoinCallButton.setOnClickListener {
            // The analytics event is logged before the listener is notified, and it is still
            // logged when the listener is null.
            logEventAppointmentRejoinVideoCall(requireContext())
            listener?.onRejoinCallButtonClick()
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The view is already set here, so the view!! lookups in customizeViewsForCorporate
        // succeed.
        if (mViewCustomization.hasCorporateCustomization) {
            customizeViewsForCorporate()
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reports this page as the waiting room on each resume.
        analytics.triggerViewPageEvent(Constants.PageNames.WAITING_ROOM.pageName)
    }

    private fun customizeViewsForCorporate() {
        mViewCustomization.changeBackgroundColor(view!!.findViewById(R.id.parent_container))
        mViewCustomization.customizeWhiteRipple(view!!.findViewById(R.id.rejoin_video_call_button))
        mViewCustomization.setTextColorForWhiteRadio(view!!.findViewById(R.id.button_textView))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is VideoCallRejoinFragmentListener) {
            // Any host that does not implement the listener fails at attach time with a
            // RuntimeException.
            listener = context
        } else {
            throw RuntimeException("$context must implement RequestSentFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Once this is cleared, clicks after detach no longer reach the old host, because the
        // click handler uses a safe call.
        listener = null
    }

    interface VideoCallRejoinFragmentListener {
        fun onRejoinCallButtonClick()
    }
}
