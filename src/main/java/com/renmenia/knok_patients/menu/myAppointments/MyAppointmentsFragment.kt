/*
 * Shows the patient's appointments in two lists, upcoming and past, and narrows both by a search
 * on the doctor's professional name. onCreateView asks the view model for appointments and
 * observes its state. A success state stores the full set in mAppointments and reapplies the
 * current search text, which rebuilds the adapters through loadAppointments. Loading and error
 * states swap the progress and content containers. Tapping a card opens the matching summary
 * activity with the appointment as an extra, and the add button is forwarded to the host activity
 * captured in onAttach.
 */
package com.renmenia.knok_patients.menu.myAppointments

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.Appointments
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.custom.BaseFragment
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.menu.myAppointments.futureAppointments.FutureAppointmentSummaryActivity
import com.renmenia.knok_patients.menu.myAppointments.pastAppointments.PastAppointmentSummaryActivity
import java.io.Serializable
import javax.inject.Inject

class MyAppointmentsFragment : BaseFragment(),
    ProgressView,
    MyAppointmentsAdapter.OnDoctorCardClickListener {
    private lateinit var mUpcomingAppointmentsRecyclerView: RecyclerView
    private lateinit var mPastAppointmentsRecyclerView: RecyclerView
    private lateinit var mContentContainer: View
    private lateinit var mProgressContainer: View
    private lateinit var mFutureAppointmentsLabel: TextView
    private lateinit var mPastAppointmentsLabel: TextView
    private lateinit var mSearchEditText: EditText
    private var listener: OnFragmentInteractionListener? = null
    private lateinit var mAddAppointmentImageButton: FloatingActionButton

    private var mUpcomingAppointmentsAdapter: MyAppointmentsAdapter? = null
    private var mPastAppointmentsAdapter: MyAppointmentsAdapter? = null
    /**
     * Holds the unfiltered set from the last success state, so every search starts from it. It
     * begins with two empty lists, so filtering before any load hides both sections.
     */
    private var mAppointments = Appointments(
        futureAppointments = listOf(),
        pastAppointments = listOf()
    )

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MyAppointmentsViewModel>

    @Inject
    lateinit var viewModel: MyAppointmentsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_your_appointments, container, false)

        mUpcomingAppointmentsRecyclerView = view.findViewById(R.id.future_appointments_recycler_view)
        mPastAppointmentsRecyclerView = view.findViewById(R.id.past_appointments_recycler_view)
        mSearchEditText = view.findViewById(R.id.search_edit_text)
        mContentContainer = view.findViewById(br.com.doutor24h.R.id.content_container)
        mProgressContainer = view.findViewById(br.com.doutor24h.R.id.progressContainer)
        mFutureAppointmentsLabel = view.findViewById(R.id.future_appointments_label)
        mPastAppointmentsLabel = view.findViewById(R.id.past_appointments_label)
        mAddAppointmentImageButton = view.findViewById(br.com.doutor24h.R.id.add_appointment_fab)

        mSearchEditText.addTextChangedListener(mEditTextWatcher)

        mUpcomingAppointmentsRecyclerView.layoutManager = LinearLayoutManager(context)
        mPastAppointmentsRecyclerView.layoutManager = LinearLayoutManager(context)
        mPastAppointmentsRecyclerView.isNestedScrollingEnabled = false
        mUpcomingAppointmentsRecyclerView.isNestedScrollingEnabled = false

        // The injected instance is replaced by the one ViewModelProviders keeps for this fragment,
        // built through the factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MyAppointmentsViewModel::class.java)
        // The request is sent before observing. The observer is bound to viewLifecycleOwner, so
        // its updates stop once this view is destroyed.
        viewModel.getAppointments()
        observeViewStates()

        mAddAppointmentImageButton.setOnClickListener {
            listener?.addAppointment()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // customizeViewsForCorporate reads view!!, which is set here because onCreateView has
        // already returned the inflated layout.
        if (mViewCustomization.hasCorporateCustomization) customizeViewsForCorporate()

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Sends the page event on every resume, not only on the first creation.
        analytics.triggerViewPageEvent(Constants.PageNames.PATIENTS_AGENDA.pageName)
    }

    private val mEditTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Each edit refilters, including deletions that bring the text back to empty.
        override fun afterTextChanged(s: Editable?) {
            filter(s.toString())
        }
    }

    /**
     * An empty search shows the full stored set. Any other text keeps only appointments whose
     * doctor's professional name contains it, ignoring case, so "ana" matches "Mariana" and "ANA".
     * An appointment with a null doctor or name is dropped whenever the search is not empty.
     */
    private fun filter(search: String) {
        if (search.isEmpty()) {
            loadAppointments(mAppointments)
            return
        }

        val filteredFutureAppointments = ArrayList<Appointment>()
        val filteredPastAppointments = ArrayList<Appointment>()

        mAppointments.pastAppointments.forEach {
            if (it.doctor?.professionalName?.toLowerCase()
                        ?.contains(search.toLowerCase()) == true
            ) {
                filteredPastAppointments.add(it)
            }
        }

        mAppointments.futureAppointments.forEach {
            if (it.doctor?.professionalName?.toLowerCase()
                        ?.contains(search.toLowerCase()) == true
            ) {
                filteredFutureAppointments.add(it)
            }
        }

        // Both lists are always rebuilt together, so a search that matches nothing hides both
        // sections.
        val filteredAppointments = Appointments(
            futureAppointments = filteredFutureAppointments,
            pastAppointments = filteredPastAppointments
        )
        loadAppointments(filteredAppointments)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the interaction interface; any other host makes
        // attaching fail with a RuntimeException.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, clicks on the add button reach no listener, because the call at 90 is
        // null-safe.
        listener = null
    }

    private fun observeViewStates() {
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is MyAppointmentsViewModel.YourAppointmentsViewState.GetAppointmentsSuccessState -> {
                    hideProgress()
                    // The new data replaces the stored set first, so the filter that follows works
                    // on it. The search text is then reapplied, so text typed while loading still
                    // narrows the fresh lists.
                    mAppointments = state.appointments
                    filter(mSearchEditText.text.toString())
                }
                is UIState.LoadingState -> {
                    showProgress()
                }
                is UIState.ErrorState -> {
                    hideProgress()
                    showMessage(state.message)
                }
            }
        })
    }

    /**
     * A section and its label are shown only when its list is neither null nor empty; otherwise
     * both are set to GONE. Each call builds a new adapter instead of updating the old one, and
     * passes true for upcoming and false for past.
     */
    private fun loadAppointments(appointments: Appointments) {
        val futureAppointments = appointments.futureAppointments
        val pastAppointments = appointments.pastAppointments

        if (!futureAppointments.isNullOrEmpty()) {
            mFutureAppointmentsLabel.visibility = View.VISIBLE
            mUpcomingAppointmentsRecyclerView.visibility = View.VISIBLE
            mUpcomingAppointmentsAdapter = MyAppointmentsAdapter(
                futureAppointments,
                this,
                true,
                requireContext()
            )
            mUpcomingAppointmentsRecyclerView.adapter = mUpcomingAppointmentsAdapter
        } else {
            mFutureAppointmentsLabel.visibility = View.GONE
            mUpcomingAppointmentsRecyclerView.visibility = View.GONE
        }

        if (!pastAppointments.isNullOrEmpty()) {
            mPastAppointmentsLabel.visibility = View.VISIBLE
            mPastAppointmentsRecyclerView.visibility = View.VISIBLE
            mPastAppointmentsAdapter = MyAppointmentsAdapter(
                pastAppointments,
                this,
                false,
                requireContext()
            )
            mPastAppointmentsRecyclerView.adapter = mPastAppointmentsAdapter
        } else {
            mPastAppointmentsLabel.visibility = View.GONE
            mPastAppointmentsRecyclerView.visibility = View.GONE
        }
    }

    override fun onPastAppointmentClicked(appointment: Appointment) {
        val intent = Intent(context, PastAppointmentSummaryActivity::class.java)
        // The cast needs Appointment to implement Serializable. The summary activity reads the
        // appointment back under "appointment_key".
        intent.putExtra("appointment_key", appointment as Serializable)
        startActivity(intent)
    }

    override fun onUpcomingAppointmentClicked(appointment: Appointment) {
        val intent = Intent(context, FutureAppointmentSummaryActivity::class.java)
        // Upcoming cards use the same extra key as past ones but open the future summary activity.
        intent.putExtra("appointment_key", appointment as Serializable)
        startActivity(intent)
    }

    override fun showProgress() {
        // Only one of the two containers is visible at a time; hideProgress below reverses this
        // swap.
        mContentContainer.visibility = View.GONE
        mProgressContainer.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        mProgressContainer.visibility = View.GONE
        mContentContainer.visibility = View.VISIBLE
    }

    override fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun customizeViewsForCorporate() {
        // Applies the corporate parsed color to the search container background, the add button
        // tint and the progress bar tint. It finds the views again through view!! rather than
        // using the stored fields.
        mViewCustomization.changeBackgroundColor(view!!.findViewById(R.id.search_view_container))
        view!!.findViewById<FloatingActionButton>(R.id.add_appointment_fab).backgroundTintList =
            ColorStateList.valueOf(mViewCustomization.parsedColor)
        view!!.findViewById<ProgressBar>(R.id.progress_bar).indeterminateTintList =
            ColorStateList.valueOf(mViewCustomization.parsedColor)
    }

    /**
     * The host implements this to handle the add-appointment button, which the fragment does not
     * handle itself.
     */
    interface OnFragmentInteractionListener {
        fun addAppointment()
    }
}
