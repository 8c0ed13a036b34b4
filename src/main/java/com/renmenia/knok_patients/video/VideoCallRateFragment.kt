/*
 * Collects a post-call review and passes it to the host activity as an AppointmentReview through
 * VideoCallRateFragmentListener. It shows the doctor's name from the fragment arguments, then
 * checks that a yes/no helpful choice and both star ratings were given. Failed checks are thrown
 * as AppointmentReviewException subtypes, and the submit click handler turns them into a toast.
 * onAttach requires the host to implement the listener interface, and onDetach clears the
 * listener.
 */
package com.renmenia.knok_patients.video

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

class VideoCallRateFragment : BaseFragment() {

    private lateinit var mDoctorRatingBar: RatingBar
    private lateinit var mRecommendationRatingBar: RatingBar
    private lateinit var mAppointmentHelpfulRadioGroup: RadioGroup
    private lateinit var mSubmitButton: Button
    private lateinit var mReviewCommentEditText: EditText
    private lateinit var mDoctorNameTextView: TextView
    private lateinit var mContentContainer: View
    private lateinit var mProgressContainer: View
    /**
     * Set in onAttach from the host context and cleared in onDetach; the safe call in the click
     * handler makes a click do nothing while it is null.
     */
    private var listener: VideoCallRateFragmentListener? = null

    private lateinit var rootView: View
    private lateinit var mVideoNotificationActivity: VideoNotificationsActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_video_call_rate, container, false)

        mContentContainer = rootView.findViewById(br.com.doutor24h.R.id.content_container)
        mDoctorNameTextView = rootView.findViewById(R.id.doctor_name_textview)
        mReviewCommentEditText = rootView.findViewById(R.id.review_edittext)
        mAppointmentHelpfulRadioGroup = rootView.findViewById(R.id.appointment_helpful_radioGroup)
        mDoctorRatingBar = rootView.findViewById(R.id.doctor_rating_bar)
        mRecommendationRatingBar = rootView.findViewById(R.id.recommendation_rating_bar)
        mSubmitButton = rootView.findViewById(br.com.doutor24h.R.id.submit_button)

        // The appointment is optional: without the key, the doctor name text view keeps its layout
        // text. A null doctor sets the text to null, which a TextView shows as empty.
        arguments?.also {
            if (it.containsKey("appointment_key")) {
                val appointment = it.getSerializable("appointment_key") as Appointment
                mDoctorNameTextView.text = appointment.doctor?.professionalName
            }
        }

        mSubmitButton.setOnClickListener {
            try {
                listener?.onSubmitButtonClick(createAppointmentReview())
            } catch (e: AppointmentReviewException) {
                // A failed check shows as a short toast, and nothing is sent to the listener.
                showToast(e.message!!)
            }
        }

        return rootView
    }

    @Throws(AppointmentReviewException::class)
    private fun createAppointmentReview(): AppointmentReview {
        // Checks run in a fixed order, so the user sees only the first missing input: the helpful
        // choice, then the doctor rating, then the recommendation rating. A RadioGroup reports -1
        // when no button is checked.
        if (mAppointmentHelpfulRadioGroup.checkedRadioButtonId == -1) {
            throw InvalidAppointmentHelpfulSelectionException(getString(R.string.error_message_appointment_helpful))
        }

        if (mDoctorRatingBar.rating == 0f) {
            throw InvalidDoctorRatingException(getString(R.string.error_message_rate_doctor))
        }

        if (mRecommendationRatingBar.rating == 0f) {
            throw InvalidRecommendationRatingException(getString(R.string.error_message_recommendation))
        }

        // An id is checked by this point, but wasAppointmentHelpful still throws if it is neither
        // the yes nor the no button.
        val wasAppointmentHelpful = wasAppointmentHelpful(mAppointmentHelpfulRadioGroup.checkedRadioButtonId)
        // toInt truncates, so a rating of 3.5 becomes 3.
        val doctorRate = mDoctorRatingBar.rating.toInt()
        val recommendationRate = mRecommendationRatingBar.rating.toInt()
        val reviewComment = mReviewCommentEditText.text.toString()

        return AppointmentReview(
                appointmentHelpful = wasAppointmentHelpful,
                classification = doctorRate,
                recommendationRating = recommendationRate,
                comment = reviewComment)
    }

    @Throws(InvalidAppointmentHelpfulSelectionException::class)
    private fun wasAppointmentHelpful(checkedId: Int): Boolean {
        // Compares the checked id with the two radio button ids; any other id counts as no valid
        // selection.
        return when (checkedId) {
            br.com.doutor24h.R.id.yes_radio_button -> {
                true
            }
            br.com.doutor24h.R.id.no_radio_button -> {
                false
            }
            else -> throw InvalidAppointmentHelpfulSelectionException(getString(R.string.error_message_appointment_helpful))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // getView is already set when onViewCreated runs, so the view!! lookups in
        // customizeViewsForCorporate find the inflated layout.
        if (mViewCustomization.hasCorporateCustomization) {
            customizeViewsForCorporate()
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is VideoCallRateFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement RequestSentFragmentListener")
        }

        // The cast throws ClassCastException if the fragment is attached to any other activity.
        mVideoNotificationActivity = (activity as VideoNotificationsActivity)
    }

    override fun onResume() {
        super.onResume()
        // Logs the rating page view every time the fragment resumes, not only on first display.
        analytics.triggerViewPageEvent(Constants.PageNames.APPOINTMENT_RATING.pageName)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun customizeViewsForCorporate() {
        mViewCustomization.changeBackgroundColor(view!!.findViewById(R.id.parent_container))
        mViewCustomization.customizeWhiteRipple(view!!.findViewById(R.id.submit_button))
        mViewCustomization.setTextColorUnselectedWhiteSelectedPrimary(view!!.findViewById(R.id.yes_radio_button))
        mViewCustomization.setTextColorUnselectedWhiteSelectedPrimary(view!!.findViewById(R.id.no_radio_button))
    }

    /**
     * Implemented by the host activity; it receives only reviews that passed every check in
     * createAppointmentReview.
     */
    interface VideoCallRateFragmentListener {
        fun onSubmitButtonClick(appointmentReview: AppointmentReview)
    }
}
