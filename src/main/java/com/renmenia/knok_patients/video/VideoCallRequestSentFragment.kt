/*
 * Shows a confirmation screen after an appointment request is sent. It reads an Appointment from
 * the fragment arguments and puts the doctor's professional name into a text view and the doctor's
 * photo into a rounded image via Picasso. Once the view exists, corporate styling is applied, and
 * a page-view analytics event fires on each resume.
 */
package com.renmenia.knok_patients.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.BaseFragment
import com.renmenia.knok_patients.custom.Constants
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso

class VideoCallRequestSentFragment: BaseFragment() {
    /**
     * Starts as an empty Appointment so the lookups below still run when no "appointment_key"
     * argument is given. The lookups go through ?., so a null doctor gives null values instead of
     * throwing.
     */
    private var mAppointment = Appointment()
    private lateinit var rootView: View
    private lateinit var mDoctorProfilePhotoImageView: RoundedImageView
    private lateinit var mReviewingTextView: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_video_call_request_sent, container, false)
        mDoctorProfilePhotoImageView = rootView.findViewById(R.id.doctor_photo_image_view)
        mReviewingTextView = rootView.findViewById(R.id.reviewing_text_view)

        // The default is replaced only when the key is present, and the cast throws if the stored
        // value is not an Appointment.
        if (arguments != null && arguments!!.containsKey("appointment_key")) {
            mAppointment = arguments!!.getSerializable("appointment_key") as Appointment
        }

        mReviewingTextView.text = getString(R.string.reviewing_request, mAppointment.doctor?.professionalName)

        Picasso.get()
            .load(mAppointment.doctor?.photoUrl)
            .stableKey("doctor" + mAppointment.doctor?.id)
            .centerCrop()
            .resizeDimen(R.dimen.doctorRoundImageViewHeight, R.dimen.doctorRoundImageViewWidth)
            .into(mDoctorProfilePhotoImageView)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireView() succeeds here because onCreateView has already returned rootView.
        if (mViewCustomization.hasCorporateCustomization) {

            val parentContainer = requireView().findViewById<View>(R.id.parent_container)
            mViewCustomization.changeBackgroundColor(parentContainer)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including each return from the background.
        analytics.triggerViewPageEvent(Constants.PageNames.APPOINTMENT_REQUESTED.pageName)
    }

}
