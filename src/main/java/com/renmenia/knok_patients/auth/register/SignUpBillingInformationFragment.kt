/*
 * Collects the billing part of sign-up and keeps it in an activity-scoped SharedViewModel, so the
 * values outlive this fragment's view. onCreateView inflates the binding, caches the views and
 * wires the listeners. It then builds a SignUpBillingViewModel through the injected factory,
 * requests insurers and observes its state. A success state loads the insurers into the spinner
 * field and makes this fragment its selection listener. Fields are filled from the shared model on
 * resume and copied back on pause and on a valid add; both buttons end by asking the host to show
 * personal information.
 */
package com.renmenia.knok_patients.auth.register

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.renmenia.domain.models.Insurer
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.auth.viewModels.SharedViewModel
import com.renmenia.knok_patients.custom.BaseFragment
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.SpinnerEditText
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.FragmentSignUpBillingInformationBinding

import dagger.android.support.AndroidSupportInjection

import java.util.Locale

import javax.inject.Inject

/**
 * Receives spinner selections through onItemSelectedListener, but only after setInsurers has
 * registered it with a non-empty list.
 */
class SignUpBillingInformationFragment : BaseFragment(),
    SpinnerEditText.OnItemSelectedListener<String> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SignUpBillingViewModel>

    /**
     * The injected instance is replaced in onCreateView by the one from ViewModelProviders, so the
     * insurer request and the observer both use the provider-scoped instance.
     */
    @Inject
    lateinit var viewModel: SignUpBillingViewModel

    /**
     * Fetched from the activity's provider, so any fragment asking for SharedViewModel from the
     * same activity gets this instance.
     */
    private lateinit var sharedViewModel: SharedViewModel
    private var listener: OnFragmentInteractionListener? = null
    private lateinit var mAddressEditText: EditText
    private lateinit var mTaxIdEditText: EditText
    private lateinit var mInsuranceNameEditText: SpinnerEditText<String>
    private lateinit var mClientNumberEditText: EditText
    private lateinit var mInsuranceNumberEditText: EditText
    private lateinit var mAddBillingInformationButton: Button
    private lateinit var mBackButton: Button
    private lateinit var mTermsAndConditions: TextView
    private var mInsuranceDialog: AlertDialog? = null

    private var _binding: FragmentSignUpBillingInformationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            sharedViewModel = ViewModelProviders.of(it).get(SharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentSignUpBillingInformationBinding.inflate(inflater, container, false)

        bindViews()
        setClickListeners()
        // Must be assigned before getInsurers and observeViewStates, since both use this instance.
        this.viewModel = ViewModelProviders.of(this, viewModelFactory)[SignUpBillingViewModel::class.java]
        viewModel.getInsurers()
        observeViewStates()
        return binding.root
    }

    private fun bindViews() {
        mAddressEditText = binding.addressEditText
        mTaxIdEditText = binding.taxIdEditText
        // Unchecked cast; the binding's field type is not known to be generic, so the String type
        // argument is asserted here.
        mInsuranceNameEditText = binding.insurerSpinnerEditText as SpinnerEditText<String>
        mClientNumberEditText = binding.clientNumberEditText
        mInsuranceNumberEditText = binding.insuranceNumberEditText
        mAddBillingInformationButton = binding.addButton
        mBackButton = binding.backButton
        mTermsAndConditions = binding.termsTextView
    }

    private fun setClickListeners() {
        mBackButton.setOnClickListener {
            // go to personal info
            listener?.showPersonalInformation()
        }

        // Lets links inside the terms text respond to taps.
        mTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()

        mAddBillingInformationButton.setOnClickListener {
            addBillingInformationToSharedViewModel()
        }

        // Enter or "next" on the tax id field opens the insurer picker
        mTaxIdEditText.setOnEditorActionListener { v, id, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER || id == EditorInfo.IME_ACTION_NEXT) {
                // Opening the picker from the keyboard lets the user move straight from tax id to
                // insurer selection.
                mInsuranceNameEditText.performClick()
            }
            // Returning false leaves the event unconsumed, so the default IME handling, such as
            // moving focus on "next", still runs.
            false
        }
    }

    private fun addBillingInformationToSharedViewModel() {

        // Validation applies only when the insurer name matches R.string.mgen_lowercase, ignoring
        // case; for any other name, including an empty one, the fields are saved unchecked.
        if (mInsuranceNameEditText.text.toString()
                .equals(getString(R.string.mgen_lowercase), ignoreCase = true)
        ) {
            // Fields are checked in order and only the first empty one gets an error and focus,
            // then the method returns without saving.
            if (mTaxIdEditText.text.isEmpty()) {
                mTaxIdEditText.error = getString(R.string.error_field_required)
                mTaxIdEditText.requestFocus()
                return
            }

            if (mClientNumberEditText.text.isEmpty()) {
                mClientNumberEditText.error = getString(R.string.error_field_required)
                mClientNumberEditText.requestFocus()
                return
            }

            // Errors are cleared only once both required fields are filled.
            mTaxIdEditText.error = null
            mClientNumberEditText.error = null
        }

        // Saves before navigating; onPause saves again when the fragment leaves the screen.
        saveAuthenticationData()
        // Go to personal info
        listener?.showPersonalInformation()
    }

    override fun onResume() {
        super.onResume()
        // Refilling on every resume restores the values kept in the shared model after returning
        // from another screen.
        populateFormFields()
        analytics.triggerViewPageEvent(Constants.PageNames.INVOICE_INFORMATION.pageName)
    }

    override fun onPause() {
        super.onPause()
        saveAuthenticationData()
    }

    private fun adjustLayoutBasedOnInsuranceName(insuranceName: Editable?) {
        // Only ever hides the insurance number field; it becomes visible again only through a
        // non-MGEN selection or the custom insurer dialog.
        if (insuranceName.toString().lowercase(Locale.getDefault()) == getString(R.string.mgen_lowercase)) {
            mInsuranceNumberEditText.visibility = View.GONE
        }
    }

    private fun populateFormFields() {
        mAddressEditText.setText(SpannableStringBuilder(sharedViewModel.mAddress))
        mTaxIdEditText.setText(SpannableStringBuilder(sharedViewModel.mTaxId))
        mInsuranceNameEditText.setText(SpannableStringBuilder(sharedViewModel.mInsuranceName))
        mClientNumberEditText.setText(SpannableStringBuilder(sharedViewModel.mClientNumber))
        mInsuranceNumberEditText.setText(SpannableStringBuilder(sharedViewModel.mInsuranceNumber))
        // Run after setting the name, so a restored MGEN name hides the insurance number field
        // again.
        adjustLayoutBasedOnInsuranceName(mInsuranceNameEditText.text)
    }

    private fun saveAuthenticationData() {
        sharedViewModel.mAddress = mAddressEditText.text.toString()
        sharedViewModel.mTaxId = mTaxIdEditText.text.toString()
        sharedViewModel.mInsuranceName = mInsuranceNameEditText.text.toString()
        sharedViewModel.mClientNumber = mClientNumberEditText.text.toString()
        sharedViewModel.mInsuranceNumber = mInsuranceNumberEditText.text.toString()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before the rest of
        // the lifecycle uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The host activity must implement the interface, otherwise attaching fails with a
        // RuntimeException.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that any later callback's listener?. call does nothing instead of reaching a
        // detached host.
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views that have been destroyed.
        _binding = null
    }

    interface OnFragmentInteractionListener {
        fun showPersonalInformation()
    }

    override fun onItemSelectedListener(selectedItemString: String, selectedIndex: Int) {
        // Three cases: the "other insurances" entry opens a free-text dialog, MGEN fills the name
        // and hides the insurance number, and anything else fills the name and shows it.
        if (selectedItemString.equals(getString(R.string.other_insurances))) {
            // The dialog is built once and reused, so its input field keeps the text typed on
            // earlier openings.
            if (mInsuranceDialog == null)
                createDialog()
            mInsuranceDialog?.show()
        } else if (selectedItemString.equals(getString(R.string.mgen))) {
            mInsuranceNameEditText.setText(selectedItemString)
            mInsuranceNumberEditText.visibility = View.GONE
        } else {
            // Any other selected item fills the name field and shows the insurance number field.
            mInsuranceNameEditText.setText(selectedItemString)
            mInsuranceNumberEditText.visibility = View.VISIBLE

        }
    }

    private fun createDialog() {
        val layoutInflaterAndroid = LayoutInflater.from(context)
        val mView = layoutInflaterAndroid.inflate(R.layout.insurance_custom_dialog, null)
        val alertDialogBuilderUserInput = AlertDialog.Builder(context)

        val userInputDialogEditText = mView.findViewById<View>(R.id.editTextDialogUserInput) as EditText
        alertDialogBuilderUserInput.setView(mView)

        alertDialogBuilderUserInput
            .setCancelable(false)
            .setPositiveButton("OK") { dialogBox, id ->
                mInsuranceNameEditText.setText(userInputDialogEditText.text)
                mInsuranceNumberEditText.visibility = View.VISIBLE
            }

            .setNegativeButton("Cancel"
            ) { dialogBox, id -> dialogBox.cancel() }

        mInsuranceDialog = alertDialogBuilderUserInput.create()
    }

    private fun observeViewStates() {
        // Tied to the view lifecycle, so the observer is removed with the view; states other than
        // SuccessState are ignored.
        viewModel.state.observe(viewLifecycleOwner, { state ->
            if (state is SignUpBillingViewModel.SignUpBillingViewState.SuccessState) {
                setInsurers(state.insurersArrayList)
            }
        })
    }

    private fun setInsurers(insurersList: List<Insurer>) {
        // With an empty list the spinner is left unchanged and this fragment is never registered,
        // so selections do not reach onItemSelectedListener.
        if (insurersList.isNotEmpty()) {
            mInsuranceNameEditText.setInsurers(insurersList)
            mInsuranceNameEditText.setOnItemSelectedListener(this)
        }
    }
}
