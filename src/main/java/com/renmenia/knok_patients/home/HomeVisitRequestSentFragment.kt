/*
 * Shows that a home-visit request was sent. The Appointment from the arguments supplies the
 * doctor's name, formatted into the reviewing_request string, and the photo URL, which Picasso
 * loads into the rounded image view. Besides this, the fragment only logs a page view on resume
 * and drops the view binding in onDestroyView.
 */
package com.renmenia.knok_patients.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.BaseFragment
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.databinding.FragmentHomeVisitRequestSentBinding
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso

class HomeVisitRequestSentFragment : BaseFragment() {

    private var _binding: FragmentHomeVisitRequestSentBinding? = null
    private val binding get() = _binding!!
    private lateinit var mDoctorPhotoImageView: RoundedImageView
    private lateinit var mReviewingTextView: TextView
    private var mAppointment = Appointment()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeVisitRequestSentBinding.inflate(inflater, container, false)
        bindViews()
        val args = arguments
        if (args != null && args.containsKey("appointment_key")) {
            // Without this argument the empty default Appointment is kept, so the name passed to
            // the format string and the photo URL may both be null.
            mAppointment = args.getSerializable("appointment_key") as Appointment
        }
        mReviewingTextView.text = getString(R.string.reviewing_request, mAppointment.doctor?.professionalName)
        Picasso.get()
                .load(mAppointment.doctor?.photoUrl)
                .into(mDoctorPhotoImageView)
        return binding.root
    }

    private fun bindViews() {
        mDoctorPhotoImageView = binding.doctorPhotoImageView
        mReviewingTextView = binding.reviewingTextView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        analytics.triggerViewPageEvent(Constants.PageNames.APPOINTMENT_REQUESTED.pageName)
    }
}
