/*
 * Shows a waiting screen with an appointment's start time, its doctor's photo and support
 * contacts. onCreateView inflates the layout, gets the view model through the injected factory and
 * subscribes to its state. It then fills the time and photo from the serialized Appointment
 * argument. onViewCreated asks the view model for support contacts, and the success state fills
 * the contacts text and turns its contents into links.
 */
package com.renmenia.knok_patients.video

import android.graphics.Color
import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.BuildConfig
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.BaseFragment
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso
import javax.inject.Inject
import org.joda.time.format.ISODateTimeFormat

class VideoCallPreparingFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VideoCallPreparingViewModel>
    @Inject
    lateinit var viewModel: VideoCallPreparingViewModel
    private lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_video_call_preparing, container, false)
        val supportContactsTextView: TextView = rootView.findViewById(br.com.doutor24h.R.id.contacts_textview)
        val startTimeTextView: TextView = rootView.findViewById(R.id.video_call_start_time_textview)
        val doctorImageView: RoundedImageView = rootView.findViewById(R.id.doctor_photo_image_view)

        // Replaces the field-injected instance with one scoped to this fragment by
        // ViewModelProviders, which survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(VideoCallPreparingViewModel::class.java)

        observeViewStates()

        // Flavor names are matched as case-insensitive substrings, so a flavor such as
        // doutor24hProd also gets white links.
        if (BuildConfig.FLAVOR.contains("doutor24", true) || BuildConfig.FLAVOR.contains("myhousedoctor", true)) {
            supportContactsTextView.setLinkTextColor(Color.WHITE)
        }
        val args = arguments
        // Without appointment_key, the start time and photo keep their layout defaults.
        if(args != null && args.containsKey("appointment_key")){
            // The cast throws ClassCastException if the stored value is not an Appointment.
            val appointment = args.getSerializable("appointment_key") as Appointment
            // Formats hour and minute only, such as 14:05. A null startTime passes null as the
            // format argument.
            startTimeTextView.text = getString(R.string.waiting_room_video_start_time,appointment.startTime?.toString(
                ISODateTimeFormat.hourMinute()
            ))
            // stableKey makes Picasso cache by doctor id instead of URL, giving the key doctor42
            // for id 42.
            Picasso.get().load(appointment.doctor?.photoUrl)
                .centerCrop()
                .stableKey("doctor${appointment.doctor?.id}")
                .resizeDimen(R.dimen.doctorRoundImageViewHeight, R.dimen.doctorRoundImageViewWidth)
                .into(doctorImageView)
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Corporate customization recolors the parent container before the base class handles the
        // view.
        if (mViewCustomization.hasCorporateCustomization)
            mViewCustomization.changeBackgroundColor(view.findViewById(R.id.parent_container))
        super.onViewCreated(view, savedInstanceState)
        // The result arrives through the state observed in observeViewStates, not as a return
        // value.
        viewModel.getSupportContacts()
    }

    override fun onResume() {
        super.onResume()
        // Reports a page view on every resume, not only the first display.
        analytics.triggerViewPageEvent(Constants.PageNames.WAITING_ROOM.pageName)
    }

    private fun observeViewStates()
    {
        // Only the success state is handled, and any other state leaves the contacts text
        // unchanged.
        viewModel.state.observe(viewLifecycleOwner, { state ->
            if (state is VideoCallPreparingViewModel.VideoCallPreparingViewState.GetSupportContactsSuccessViewState)
            {
                rootView.findViewById<TextView>(R.id.contacts_textview).text =
                    getString(R.string.waiting_room_contacts, state.supportContacts.supportPhone)
                // Linkify.ALL makes phone numbers, web addresses and email addresses in the text
                // tappable.
                Linkify.addLinks(rootView.findViewById<TextView>(R.id.contacts_textview), Linkify.ALL)
            }
        })
    }
}
