/*
 * Collects a patient's review of an appointment. The doctor's name comes from the Appointment in
 * the arguments. The submit button runs createAppointmentReview, which checks the helpful choice
 * and both rating bars before building an AppointmentReview for the host's
 * OnHomeVisitRateListener. Any AppointmentReviewException raised on the way is shown as a toast
 * and never reaches the listener. The host must implement the listener, which onAttach stores and
 * onDetach clears, and the view binding is valid only between onCreateView and onDestroyView.
 */
package com.renmenia.knok_patients.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.AppointmentReview
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.BaseFragment
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.databinding.FragmentHomeVisitRateBinding
import com.renmenia.knok_patients.video.AppointmentReviewException
import com.renmenia.knok_patients.video.InvalidAppointmentHelpfulSelectionException
import com.renmenia.knok_patients.video.InvalidDoctorRatingException
import com.renmenia.knok_patients.video.InvalidRecommendationRatingException

class HomeVisitRateFragment : BaseFragment() {

    /**
     * Backing field for binding; it is null outside the view lifecycle, so reading binding after
     * onDestroyView throws.
     */
    private var _binding: FragmentHomeVisitRateBinding? = null
    private val binding get() = _binding!!
    private lateinit var mDoctorName: TextView
    private lateinit var mRecommendationRatingBar: RatingBar
    private lateinit var mSubmitButton: Button
    private lateinit var mContentContainer: View
    private lateinit var mReviewCommentEditText: EditText
    private lateinit var mDoctorRatingBar: RatingBar
    private lateinit var mAppointmentHelpfulRadioGroup: RadioGroup
    private var mToast: Toast? = null
    private lateinit var mHomeVisitNotificationActivity: HomeVisitNotificationsActivity
    /**
     * Starts as an empty Appointment, so the screen still renders when no argument is supplied;
     * the doctor name then shows empty.
     */
    private var mAppointment = Appointment()
    /**
     * The safe call in the submit handler skips the callback whenever this is null.
     */
    private var listener: OnHomeVisitRateListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeVisitRateBinding.inflate(inflater, container, false)
        // Must run right after inflate, because every lateinit view field read below is assigned
        // there.
        bindViews()

        val args = arguments
        if (args != null && args.containsKey("appointment_key")) {
            mAppointment = args.getSerializable("appointment_key") as Appointment
        }
        mDoctorName.text = mAppointment.doctor?.professionalName
        mSubmitButton.setOnClickListener {
            try {
                listener?.onSubmitButtonClick(createAppointmentReview())
            } catch (e: AppointmentReviewException) {
                showToast(e.message!!)
            }
        }

        return binding.root
    }

    private fun bindViews() {
        mDoctorName = binding.doctorNameTextview
        mSubmitButton = binding.submitButton
        mContentContainer = binding.contentContainer
        mReviewCommentEditText = binding.reviewEdittext
        mAppointmentHelpfulRadioGroup = binding.appointmentHelpfulRadioGroup
        mDoctorRatingBar = binding.doctorRatingBar
        mRecommendationRatingBar = binding.recommendationRatingBar
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message appears per
     * tap. For example, with no helpful choice and zero stars, only the helpful-choice message
     * shows. Ratings are truncated to Int, so 3.5 becomes 3.
     */
    private fun createAppointmentReview(): AppointmentReview {
        if (mAppointmentHelpfulRadioGroup.checkedRadioButtonId == -1) {
            val errorMessage: String = getString(R.string.error_message_appointment_helpful)
            throw InvalidAppointmentHelpfulSelectionException(errorMessage)
        }

        if (mDoctorRatingBar.rating == 0.0f) {
            val errorMessage: String = getString(R.string.error_message_rate_doctor)
            throw InvalidDoctorRatingException(errorMessage)
        }

        if (mRecommendationRatingBar.rating == 0.0f) {
            val errorMessage: String = getString(R.string.error_message_recommendation)
            throw InvalidRecommendationRatingException(errorMessage)
        }
        return AppointmentReview(wasAppointmentHelpful(mAppointmentHelpfulRadioGroup.checkedRadioButtonId), mDoctorRatingBar.rating.toInt(), mRecommendationRatingBar.rating.toInt(), mReviewCommentEditText.text.toString())
    }

    /**
     * Maps the checked radio id to a Boolean; any id other than the two known buttons gets the
     * same error as no selection.
     */
    private fun wasAppointmentHelpful(checkedRadioButtonId: Int): Boolean {
        return when (checkedRadioButtonId) {
            br.com.doutor24h.R.id.yes_radio_button -> true
            br.com.doutor24h.R.id.no_radio_button -> false
            else -> {
                val errorMessage: String = getString(R.string.error_message_appointment_helpful)
                throw InvalidAppointmentHelpfulSelectionException(errorMessage)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the host cannot receive the review.
        if (context is OnHomeVisitRateListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        mHomeVisitNotificationActivity = activity as HomeVisitNotificationsActivity
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, including returns from the background.
        analytics.triggerViewPageEvent(Constants.PageNames.APPOINTMENT_RATING.pageName)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Cancels the previous toast first, so repeated failed taps replace the message instead of
     * queuing behind it.
     */
    private fun showToast(message: String) {
        mToast?.cancel()
        mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        mToast!!.show()
    }

    interface OnHomeVisitRateListener {
        fun onSubmitButtonClick(appointmentReview: AppointmentReview)
    }
}
