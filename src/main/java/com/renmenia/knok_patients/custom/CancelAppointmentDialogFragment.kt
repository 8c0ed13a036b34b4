/*
 * Bottom sheet that tells the user about cancelling an appointment and shows support contacts.
 * onCreate injects, builds the view model, starts observing its state and requests the contacts.
 * The observer then fills the inflated layout's contacts text with the phone and email and makes
 * them clickable, while errors become a toast. onActivityCreated sizes the dialog window and
 * slides it up when shown, and the OK button dismisses it.
 */
package com.renmenia.knok_patients.custom

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CancelAppointmentDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CancelAppointmentViewModel>

    @Inject
    lateinit var viewModel: CancelAppointmentViewModel
    private lateinit var bottomSheetView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bottomSheetView = inflater
            .inflate(R.layout.dialog_bottom_sheet_cancel_appointment, container, false)
        return bottomSheetView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.ok_button).setOnClickListener {
            dismiss()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)

        // Replaces the injected instance with one from ViewModelProviders, so it is scoped to this
        // fragment and survives configuration changes.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CancelAppointmentViewModel::class.java)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.BottomSheetFragmentTheme
        )

        // Observing starts before the view exists; LiveData only delivers once this fragment is
        // started, and by that point onCreateView has set bottomSheetView.
        observeViewStates()
        viewModel.getSupportContacts()
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Slides the sheet in from below: translationY runs from the decor's height down to 0,
        // e.g. a 600 px tall sheet starts 600 px lower and ends in place.
        dialog?.setOnShowListener {
            dialog?.window?.decorView?.let { decor ->
                ObjectAnimator.ofFloat(decor, "translationY", decor.height.toFloat(), 0f)
                    .start()
            }
        }
    }

    fun observeViewStates() {
        viewModel.state.observe(this, Observer {
            when (it) {
                is UIState.ErrorState -> showError(it.message)
                is CancelAppointmentViewModel.CancelAppointmentViewState.GetSupportContactsSuccessViewState -> {
                    bottomSheetView.findViewById<TextView>(R.id.contacts_textview).text =
                        context?.getString(
                            R.string.cancel_appointment_contacts,
                            it.supportContacts.supportPhone,
                            it.supportContacts.supportEmail
                        )
                    // Turns the phone number, email and any web address in the text into tappable
                    // links; it runs after the text is set because Linkify works on the current
                    // text.
                    Linkify.addLinks(
                        requireView().findViewById<TextView>(R.id.contacts_textview),
                        Linkify.ALL
                    )
                }
            }
        })
    }

    private fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
