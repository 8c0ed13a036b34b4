/*
 * Shows an emergency warning dialog whose text includes a manifest name fetched through
 * `EmergencyDialogViewModel`. Its continue button opens `AppointmentDetailsActivity` with a slide
 * transition. `onCreateView` injects dependencies and gets the view model. `onViewCreated` then
 * wires the button, applies corporate styling when enabled, subscribes to view states and only
 * then requests the name, so the result reaches an active observer. `onResume` logs a page view to
 * analytics.
 */
package com.renmenia.knok_patients.forNow.emergencyDialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renmenia.domain.Analytics
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.appointmentFlow.AppointmentDetailsActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewCustomization
import com.renmenia.knok_patients.custom.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EmergencyDialogFragment: DialogFragment() {

	@Inject lateinit var viewModelFactory: ViewModelFactory<EmergencyDialogViewModel>
	@Inject lateinit var mViewCustomization: ViewCustomization
	@Inject lateinit var analytics: Analytics

	/**
	 * Overwritten in `onCreateView` by the instance from `ViewModelProviders`, which is the one
	 * whose state this fragment observes.
	 */
	@Inject lateinit var viewModel: EmergencyDialogViewModel

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		AndroidSupportInjection.inject(this)
		val view = inflater.inflate(R.layout.dialog_emergency, container, false)
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(EmergencyDialogViewModel::class.java)
		allowEnterTransitionOverlap = false
		allowReturnTransitionOverlap = false
		return view
	}

	private fun configureViews() {
		// `requireView()` works here because this runs from `onViewCreated`, after `onCreateView`
		// has returned the view.
		requireView().findViewById<Button>(R.id.continue_button).setOnClickListener {
			val intent = Intent(context, AppointmentDetailsActivity::class.java)
			startActivity(intent)
			activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		configureViews()
		if (mViewCustomization.hasCorporateCustomization) customizeViewsForCorporate()
		observeViewStates()
		// Called after `observeViewStates()` so the success or error state set by the view model
		// is delivered to the observer.
		viewModel.getManifestName()
		super.onViewCreated(view, savedInstanceState)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		// Removes the title bar from the dialog window, leaving only the inflated layout.
		dialog.requestWindowFeature(STYLE_NO_TITLE)
		return dialog
	}

	override fun onResume() {
		super.onResume()
		analytics.triggerViewPageEvent(Constants.PageNames.EMERGENCY_WARNING.pageName)
	}

	private fun customizeViewsForCorporate() {
		mViewCustomization.changeBackgroundColor(requireView().findViewById(R.id.emergency_warning))
		mViewCustomization.customizeWhiteRipple(requireView().findViewById(R.id.continue_button))
	}

	private fun observeViewStates() {
		viewModel.state.observe(this, Observer {
			// States other than the manifest-name success and error states are ignored.
			when (it) {
				is EmergencyDialogViewModel.EmergencyDialogViewState.GetManifestNameSuccessState -> setEmergencyCopy(it.manifestName)
				is UIState.ErrorState -> showMessage(it.message)
			}
		})
	}

	private fun setEmergencyCopy(manifestName: String) {
		// The name fills the format argument in the `emergency_description` string resource.
		requireView().findViewById<TextView>(R.id.emergency_text).text = getString(R.string.emergency_description, manifestName)
	}

	fun showMessage(message: String) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
	}
}
