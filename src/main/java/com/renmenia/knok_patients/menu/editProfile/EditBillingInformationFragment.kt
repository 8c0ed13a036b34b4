/*
 * Collects billing and insurer details for the edit-profile flow and stores them in a view model
 * shared with the host activity, so other screens of the flow read the same values. The layout is
 * bound in onCreateView, which also requests the insurer list and observes its result to fill the
 * insurer picker. The saved values are written back into the fields on every resume. Picking an
 * insurer, or typing one into a dialog, decides whether the insurance-number field is shown. The
 * add button checks a few insurer-specific required fields, saves everything into the shared model
 * and asks the host to go back to the personal-information screen.
 */
package com.renmenia.knok_patients.menu.editProfile

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renmenia.domain.models.Insurer
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.BaseFragment
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.SpinnerEditText
import com.renmenia.knok_patients.custom.ViewModelFactory
import java.util.Locale
import javax.inject.Inject

/**
 * The host must implement OnFragmentInteractionListener, which onAttach enforces, and the insurer
 * picker reports its selections back through onItemSelectedListener.
 */
class EditBillingInformationFragment : BaseFragment(),
    SpinnerEditText.OnItemSelectedListener<String> {

    @Inject
    lateinit var viewModel: EditBillingInformationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EditBillingInformationViewModel>

    private var listener: OnFragmentInteractionListener? = null
    private lateinit var mBackButton: Button
    private lateinit var mAddButton: Button
    private lateinit var editProfileSharedViewModel: EditProfileSharedViewModel
    private lateinit var mAddressEditText: EditText
    private lateinit var mTaxIdEditText: EditText
    private lateinit var mInsuranceClientNumberEditText: EditText
    private lateinit var mInsuranceNumberEditText: EditText
    private lateinit var mInsuranceNameEditText: SpinnerEditText<String>
    private var mInsuranceDialog: AlertDialog? = null
    private lateinit var mTermsAndConditions: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to the activity, so its values outlive this fragment. With no
        // activity attached, an exception is thrown instead.
        editProfileSharedViewModel =
            activity?.run {
                ViewModelProviders.of(this)[EditProfileSharedViewModel::class.java]
            } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_edit_billing_information, container, false)

        mBackButton = view.findViewById(R.id.back_button)
        mAddButton = view.findViewById(R.id.add_button)
        mAddressEditText = view.findViewById(R.id.address)
        mTaxIdEditText = view.findViewById(R.id.tax_id)
        mInsuranceNameEditText = view.findViewById(R.id.insurer)
        mInsuranceClientNumberEditText = view.findViewById(R.id.client_number)
        mInsuranceNumberEditText = view.findViewById(R.id.insurance_number)
        mTermsAndConditions = view.findViewById(R.id.termsTextView)

        // This replaces the injected instance with one from the provider, scoped to this fragment
        // and built by the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[EditBillingInformationViewModel::class.java]
        // Loading is started before the observer is registered; the LiveData keeps the latest
        // state, so a result that comes in first is still delivered when observation starts.
        viewModel.getInsurers()
        observeViewStates()

        mBackButton.setOnClickListener {
            listener?.showPersonalInformation()
        }

        mTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()

        mAddButton.setOnClickListener {
            val address = mAddressEditText.text.toString()
            val taxId = mTaxIdEditText.text.toString()
            val name = mInsuranceNameEditText.text.toString()
            val clientNumber = mInsuranceClientNumberEditText.text.toString()
            val number = mInsuranceNumberEditText.text.toString()
            var cancel = false
            var focusView: View? = null
            // This rule, like the next one, applies only when the insurer text equals
            // R.string.mgen_lowercase, ignoring case. If both fields are empty, both show errors,
            // and the later assignment leaves focus on the client-number field.
            if (TextUtils.isEmpty(taxId)
                && name.equals(getString(R.string.mgen_lowercase), ignoreCase = true)
            ) {
                mTaxIdEditText.error = getString(R.string.error_field_required)
                focusView = mTaxIdEditText
                cancel = true
            }

            // if the insurance is MGEN the client number must not be empty
            if (name.equals(getString(R.string.mgen_lowercase), ignoreCase = true)
                && TextUtils.isEmpty(clientNumber)
            ) {
                mInsuranceClientNumberEditText.error = getString(R.string.error_field_required)
                focusView = mInsuranceClientNumberEditText
                cancel = true
            }
            // Errors are cleared only on the success path; a rejected submit keeps the errors it
            // just set.
            if (cancel) {
                focusView?.requestFocus()
            } else {
                mAddressEditText.error = null
                mTaxIdEditText.error = null
                mInsuranceNameEditText.error = null
                mInsuranceClientNumberEditText.error = null
                mInsuranceNumberEditText.error = null
                // The shared model is the only place the values go. They reach the other screens
                // through it and are read back by populateFormFields.
                editProfileSharedViewModel.mAddress = address
                editProfileSharedViewModel.mTaxId = taxId
                editProfileSharedViewModel.mInsuranceName = name
                editProfileSharedViewModel.mClientNumber = clientNumber
                editProfileSharedViewModel.mInsuranceNumber = number
                listener?.showPersonalInformation()
            }
        }

        // By operator precedence, the condition is (Enter key event) OR (IME "next" action).
        // Returning false lets the system go on with its default handling after the picker is
        // opened.
        mTaxIdEditText.setOnEditorActionListener { _, id, keyEvent ->
            if (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER || id == EditorInfo.IME_ACTION_NEXT) {
                mInsuranceNameEditText.performClick()
            }
            false
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the fields always show what the shared model holds,
        // replacing any text that was typed but not saved.
        populateFormFields()
        analytics.triggerViewPageEvent(Constants.PageNames.INVOICE_INFORMATION.pageName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs before super, and only when the corporate flag is set. The view is already
        // attached here, which customizeViewsForCorporate needs for its view!! lookups.
        if (mViewCustomization.hasCorporateCustomization) {
            customizeViewsForCorporate()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun populateFormFields() {
        mAddressEditText.setText(editProfileSharedViewModel.mAddress)
        mTaxIdEditText.setText(editProfileSharedViewModel.mTaxId)
        mInsuranceNameEditText.setText(editProfileSharedViewModel.mInsuranceName)
        mInsuranceClientNumberEditText.setText(editProfileSharedViewModel.mClientNumber)
        mInsuranceNumberEditText.setText(editProfileSharedViewModel.mInsuranceNumber)
        // The insurer name is read back from the field just filled, so a saved value equal to
        // R.string.mgen_lowercase hides the insurance-number field again after a resume.
        adjustLayoutBasedOnInsuranceName(mInsuranceNameEditText.text)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // Failing at attach time surfaces a host that does not implement the listener right
            // away, instead of leaving the buttons silently doing nothing.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onItemSelectedListener(item: String, selectedIndex: Int) {
        // The "other insurances" entry does not go into the field itself; it opens the free-text
        // dialog. The dialog is built once and then reused, so it keeps its previous input.
        if (item == getString(R.string.other_insurances)) {
            if (mInsuranceDialog == null) {
                createDialog()
            }
            mInsuranceDialog!!.show()
        } else if (item == getString(R.string.mgen)) {
            // MGEN chosen
            mInsuranceNameEditText.setText(item)
            // The check above uses R.string.mgen with an exact match, while validation and
            // populateFormFields use R.string.mgen_lowercase with case folded.
            mInsuranceNumberEditText.visibility = View.GONE
        } else {
            mInsuranceNameEditText.setText(item)
            mInsuranceNumberEditText.visibility = View.VISIBLE
        }
    }

    private fun createDialog() {

        // Dialog layout with a free-text insurer field
        val view =
            LayoutInflater.from(context).inflate(R.layout.insurance_custom_dialog, null)

        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)

        val userInput : EditText = view.findViewById(R.id.editTextDialogUserInput)

        alertDialogBuilder.setView(view)
        // Tapping outside the dialog does not close it, so only OK or Cancel dismiss it. OK copies
        // the typed name into the insurer field and always shows the insurance-number field.
        alertDialogBuilder.setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { dialog: DialogInterface?, id: Int ->
                // *** CUSTOM INSURANCE ENTERED ***
                mInsuranceNameEditText.setText(userInput.text)
                mInsuranceNumberEditText.visibility = View.VISIBLE
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog: DialogInterface, id: Int -> dialog.cancel() }

        // create AlertDialog
        mInsuranceDialog = alertDialogBuilder.create()
    }

    private fun observeViewStates(){
        // Only SuccessState is handled, and any other state is ignored. Because the fragment's
        // view is the lifecycle owner, the observer is removed when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is EditBillingInformationViewModel.EditBillingViewState.SuccessState -> {
                    // Other states fall through the when without any effect.
                    setInsurers(state.insurersArrayList)
                }
            }
        })
    }

    private fun adjustLayoutBasedOnInsuranceName(insuranceName: Editable?) {
        // The name is lowercased with the default locale before it is compared to
        // R.string.mgen_lowercase. This method only hides the field; for any other name it leaves
        // the visibility unchanged.
        when (insuranceName.toString().lowercase(Locale.getDefault())) {
            getString(R.string.mgen_lowercase) -> {
               mInsuranceNumberEditText.visibility = View.GONE
            }
        }
    }

    private fun setInsurers(insurersList: List<Insurer>) {
        // With an empty list, the picker gets no items and no listener, so no selection callback
        // can reach this fragment.
        if (insurersList.isNotEmpty()) {
            mInsuranceNameEditText.setInsurers(insurersList)
            mInsuranceNameEditText.setOnItemSelectedListener(this)
        }
    }

    private fun customizeViewsForCorporate() {
        /*
        Button background
         */
        mViewCustomization.customizeRippleSolidPrimary(view!!.findViewById(R.id.add_button))
        // Forcing the enabled state and invalidating makes the drawable redraw in its enabled
        // appearance after the ripple has been replaced.
        view!!.findViewById<Button>(R.id.add_button).background.setState(intArrayOf(android.R.attr.state_enabled))
        view!!.findViewById<Button>(R.id.add_button).background.invalidateSelf()
        /*
        Terms text view
         */
        mTermsAndConditions.setTextColor(mViewCustomization.parsedColor)
        mTermsAndConditions.setLinkTextColor(mViewCustomization.parsedColor)
        /*
        Cancel button color
         */
        view!!.findViewById<Button>(R.id.back_button).setTextColor(mViewCustomization.parsedColor)
        /*
        Corporate logo
         */
        mViewCustomization.loadCorporateLogo(view!!.findViewById(R.id.logo_imageView))
    }

    /**
     * The host activity implements this; both the back button and a successful save call
     * showPersonalInformation.
     */
    interface OnFragmentInteractionListener {
        fun showPersonalInformation()
    }
}
