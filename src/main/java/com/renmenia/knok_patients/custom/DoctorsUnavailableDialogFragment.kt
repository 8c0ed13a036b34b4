/*
 * Shows a dialog saying no doctor is available, offers scheduling instead, and lists the support
 * phone and email. On creation it injects dependencies, gets the view model, logs an analytics
 * event and sets a titleless style. Once the view exists, it binds the widgets, applies corporate
 * styling if flagged, starts observing state and then asks the view model for the support
 * contacts. Observed states switch between the progress container and the content container.
 * Loading shows progress, success fills in the contact text, and an error shows a toast; both
 * success and error reveal the content again.
 */
package com.renmenia.knok_patients.custom

import Analytics.logEventNoDoctorsAvailable
import android.content.Intent
import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renmenia.domain.models.SupportContacts
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.schedule.ScheduleActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DoctorsUnavailableDialogFragment : AppCompatDialogFragment(), ProgressView {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory<DoctorsUnavailableViewModel>

  @Inject
  lateinit var viewModel: DoctorsUnavailableViewModel

  @Inject
  lateinit var mViewCustomization: ViewCustomization

  private lateinit var mNoButton: Button
  private lateinit var mYesButton: Button
  private lateinit var mContactsTextView: TextView
  private lateinit var mContentContainer: LinearLayout
  private lateinit var mProgressBarContainer: View

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AndroidSupportInjection.inject(this)
    // Getting the view model through ViewModelProviders with the factory ties it to this
    // fragment's scope, and it replaces the instance set by injection.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(DoctorsUnavailableViewModel::class.java)
    logEventNoDoctorsAvailable(requireContext())
    // The style has to be set here, before the dialog and its view are created, or it would not
    // take effect.
    setStyle(STYLE_NO_TITLE, R.style.CustomDialogFragmentTheme)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.dialog_no_doctors_available, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews(view)
    // Corporate branding only restyles the two buttons; the default layout look is kept otherwise.
    if (mViewCustomization.hasCorporateCustomization) {
      customizeViewsForCorporate()
    }
    observeViewStates()
    // Called on every view creation, so the contacts are fetched again whenever the view is
    // rebuilt.
    viewModel.getSupportContacts()
  }

  private fun customizeViewsForCorporate() {
    mViewCustomization.customizeRippleSolidPrimary(requireView().findViewById(R.id.yes_button))
    mViewCustomization.customizeRippleSolidWhiteBorderPrimary(requireView().findViewById(R.id.no_button))
  }

  private fun initViews(view: View) {
    mYesButton = view.findViewById(br.com.doutor24h.R.id.yes_button)
    mNoButton = view.findViewById(br.com.doutor24h.R.id.no_button)
    mContactsTextView = view.findViewById(br.com.doutor24h.R.id.contacts_textview)
    mContentContainer = view.findViewById(br.com.doutor24h.R.id.content_container)
    mProgressBarContainer = view.findViewById(br.com.doutor24h.R.id.progressContainer)
    mNoButton.setOnClickListener { dismiss() }
    // Opens the schedule screen without dismissing the dialog.
    mYesButton.setOnClickListener { startActivity(Intent(context, ScheduleActivity::class.java)) }
  }

  private fun observeViewStates() {
    // Only the success, loading and error states change the UI; any other state is ignored.
    viewModel.state.observe(this, Observer { state ->
      if (state is DoctorsUnavailableViewModel.DoctorsUnavailableViewState.GetSupportContactsSuccessViewState) {
        setContactsData(state.supportContacts)
        hideProgress()
      } else if (state is UIState.LoadingState) {
        showProgress()
      } else if (state is UIState.ErrorState) {
        showMessage(state.message)
        hideProgress()
      }
    })
  }

  private fun setContactsData(supportContacts: SupportContacts) {
    // The format string gets the phone as its first argument and the email as its second.
    mContactsTextView.text = getString(R.string.no_doctors_available, supportContacts.supportPhone, supportContacts.supportEmail)
    // Must run after the text is set; ALL makes phone numbers, emails and web addresses in the
    // text tappable.
    Linkify.addLinks(mContactsTextView, Linkify.ALL)
  }

  /**
   * The progress and content containers are always shown one at a time, never both.
   */
  override fun showProgress() {
    mProgressBarContainer.visibility = View.VISIBLE
    mContentContainer.visibility = View.GONE
  }

  override fun hideProgress() {
    mProgressBarContainer.visibility = View.GONE
    mContentContainer.visibility = View.VISIBLE
  }

  override fun showMessage(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
  }
}
