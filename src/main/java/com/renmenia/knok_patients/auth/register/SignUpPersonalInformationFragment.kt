/*
 * Collects a patient's personal sign-up details and keeps them in an activity-scoped
 * SharedViewModel, so the host activity can switch to billing or submit the sign-up from those
 * values. onCreate gets the shared model, onCreateView inflates the binding, caches the views,
 * asks this screen's own view model for sex types and observes its state, and onViewCreated fills
 * the country code and wires the listeners. Field values are copied into the shared model on
 * pause, before leaving for billing and before submitting, and copied back on every resume. The
 * host activity must implement OnFragmentInteractionListener, because onAttach throws otherwise.
 */
package com.renmenia.knok_patients.auth.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.renmenia.domain.models.Sex
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.auth.LoginActivity
import com.renmenia.knok_patients.auth.viewModels.SharedViewModel
import com.renmenia.knok_patients.custom.BaseFragment
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.DatePicker
import com.renmenia.knok_patients.custom.EditTextWithDialogSelection
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.FragmentSignUpPersonalInformationBinding
import com.renmenia.knok_patients.utils.PasswordValidator
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject

/**
 * [BaseFragment] subclass.
 * Activities that contain this fragment must implement the
 * [SignUpPersonalInformationFragment.OnFragmentInteractionListener] interface
 * to handle interaction events.
 */
class SignUpPersonalInformationFragment : BaseFragment(), ProgressView,
    DatePicker.DatePickerListener, EditTextWithDialogSelection.OnItemSelectedListener<Map.Entry<String, String>> {

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentSignUpPersonalInformationBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so values written here are still there when the host swaps in
     * another fragment.
     */
    private lateinit var sharedViewModel: SharedViewModel

    /**
     * The injected instance is overwritten in onCreateView with the one the ViewModelProvider
     * keeps for this fragment.
     */
    @Inject
    lateinit var viewModel: SignUpPersonalInformationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SignUpPersonalInformationViewModel>

    // Element Views
    private lateinit var mBillingInfoButton: Button
    private lateinit var mContentContainer: View
    private lateinit var mProgressContainer: View
    private lateinit var mNameEditText: EditText
    private lateinit var mSexEditText: EditTextWithDialogSelection
    private lateinit var mBirthDateEditText: EditText
    private lateinit var mEmailEditText: EditText
    private lateinit var mPasswordEditText: EditText

    private lateinit var mPhoneCountryCodeEditText: EditText
    private lateinit var mPhoneEditText: EditText
    private lateinit var mLoginButton: Button
    private lateinit var mRegisterButton: Button
    private lateinit var mTermsAndConditions: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = activity?.let {
            ViewModelProviders.of(activity!!).get(SharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentSignUpPersonalInformationBinding.inflate(inflater, container, false)
        bindViews()
        // The provider returns the same instance after a configuration change, creating it through
        // viewModelFactory only the first time.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[SignUpPersonalInformationViewModel::class.java]
        // The observer is attached after this request, but LiveData hands its latest value to a
        // new observer, so a state set here is not lost.
        viewModel.getSexTypes()
        observeViewStates()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setPhoneCountryCode()
        setClickListeners()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun bindViews() {
        mBillingInfoButton = binding.billingInfoButton
        mContentContainer = binding.contentContainer
        mProgressContainer = binding.progressContainer.progressContainer

        mNameEditText = binding.nameEditText
        mSexEditText = binding.sexEditText
        mBirthDateEditText = binding.birthDateEditText
        mPhoneCountryCodeEditText = binding.phoneCountryCodeEditText
        mPhoneEditText = binding.phoneEditText
        mEmailEditText = binding.emailEditText
        mPasswordEditText = binding.passwordEditText
        mLoginButton = binding.loginButton
        mRegisterButton = binding.registerButton

        mTermsAndConditions = binding.termsTextView
    }

    private fun observeViewStates() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view while the fragment
        // itself can live on.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SignUpPersonalInformationViewModel.PersonalInformationViewState.SuccessState -> {
                    // The list comes from four fixed Sex values, not from the state. Each id is
                    // also used as the name of a string resource that holds its display text, so
                    // the map is id to label.
                    mSexEditText.setItemMap(listOf(Sex.FEMALE, Sex.MALE, Sex.NOT_APPLICABLE, Sex.UNKNOW)
                        .associateBy(
                            { it.id },
                            { getString(resources.getIdentifier(it.id, "string", activity?.packageName)) }))
                }
                else -> {

                }
            }
        }
    }

    private fun setClickListeners() {
        mSexEditText.setOnItemSelectedListener(this)

        mBirthDateEditText.setOnClickListener { showBirthDatePicker() }
        // Saving first lets the billing screen, and a later return here, see what was typed.
        mBillingInfoButton.setOnClickListener {
            saveAuthenticationData()
            listener?.showBillingInformationFragment()
        }

        mTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()

        // && binds tighter than ||, so a non-null Enter key event or the IME Next action both hide
        // the keyboard and open the date picker. Returning false leaves the event unconsumed.
        mNameEditText.setOnEditorActionListener { _, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_NEXT) {
                hideKeyboardFrom(context!!, binding.root)
                showBirthDatePicker()
            }
            false
        }

        mLoginButton.setOnClickListener {
            startActivity(Intent(context, LoginActivity::class.java))
        }

        mRegisterButton.setOnClickListener { attemptRegistration() }
    }

    private var listener: OnFragmentInteractionListener? = null

    /**
     * Fails fast so that later listener calls never silently do nothing because the host is of the
     * wrong type.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. It only restores name, email, phone and birth date. Password,
        // country code and sex keep whatever the views hold.
        populateFormFields()
        analytics.triggerViewPageEvent(Constants.PageNames.REGISTER.pageName)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with populateFormFields in onResume, so values survive leaving and returning to
        // this screen.
        saveAuthenticationData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep a destroyed view hierarchy alive.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The content and the spinner are never visible together.
     */
    override fun showProgress() {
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

    interface OnFragmentInteractionListener {
        fun showBillingInformationFragment()
        fun makeSignUpCall()
    }

    private fun showBirthDatePicker() {
        val manager = requireFragmentManager()
        val datePicker = DatePicker()
        // The target fragment lets the picker reach this fragment. The chosen date comes back
        // through onDateSelected.
        datePicker.setTargetFragment(this, 0)
        datePicker.show(manager, "datePicker")
    }

    private fun setPhoneCountryCode() {
        val telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val phoneNumberUtil = PhoneNumberUtil.createInstance(context)
        // networkCountryIso is lower case, for example "us". Uppercased to "US", it gives country
        // code 1, so the field shows "+1". For a region libphonenumber does not know, the code is
        // 0.
        val countryCode = phoneNumberUtil.getCountryCodeForRegion(telephonyManager.networkCountryIso.uppercase())
        // Uses view!!, which is why this runs from onViewCreated, after the view has been
        // returned.
        view!!.findViewById<EditText>(R.id.phoneCountryCodeEditText).setText("+$countryCode")
    }

    fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun attemptRegistration() {
        // The first empty field gets the error and the focus
        for (input in arrayListOf(
            mNameEditText,
            mEmailEditText,
            mPasswordEditText,
            mBirthDateEditText,
            mPhoneCountryCodeEditText,
            mPhoneEditText,
            mSexEditText
        )) {
            // The order of the list decides which field is reported first. For example, with name
            // filled but email empty, only email gets the error.
            if (input.text.isEmpty()) {
                input.error = getString(R.string.error_field_required)
                input.requestFocus()
                return
            }
        }
        // Runs only once every field is non-empty, so the password check never competes with the
        // required-field error.
        if (PasswordValidator.isPasswordShortOrEmpty(mPasswordEditText.text.toString())) {
            mPasswordEditText.error = getString(R.string.error_invalid_password)
            mPasswordEditText.requestFocus()
            return
        }
        // The host reads the sign-up data from the shared model, so it must be up to date before
        // makeSignUpCall.
        saveAuthenticationData()
        listener?.makeSignUpCall()
    }

    override fun onDateSelected(year: Int, month: Int, day: Int) {
        // month + 1 implies a zero-based month: (2000, 0, 5) becomes "5/1/2000", with no zero
        // padding. Clearing the error removes any earlier "required" mark.
        mBirthDateEditText.setText("$day/${month + 1}/$year")
        mBirthDateEditText.error = null
        mPhoneEditText.requestFocus()
        // After 200 ms, a synthetic down and up touch at (0, 0) makes the phone field behave as if
        // tapped, not just focused. Handler() posts to the current thread's looper.
        Handler().postDelayed({
            mPhoneEditText.dispatchTouchEvent(
                MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_DOWN,
                    0f,
                    0f,
                    0
                )
            )
            mPhoneEditText.dispatchTouchEvent(
                MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_UP,
                    0f,
                    0f,
                    0
                )
            )
        }, 200)
    }

    /** Will save the data that has any changes data so the flow can be restored at any time */
    private fun saveAuthenticationData() {
        // Everything is stored as raw view text, with no parsing, so the birth date keeps the
        // day/month/year form written by onDateSelected.
        sharedViewModel.mName = mNameEditText.text.toString()
        sharedViewModel.mEmail = mEmailEditText.text.toString()
        sharedViewModel.mPassword = mPasswordEditText.text.toString()
        sharedViewModel.mBirthDate = mBirthDateEditText.text.toString()
        sharedViewModel.mPhoneNumber = mPhoneEditText.text.toString()
        sharedViewModel.mPhoneCountryCode = mPhoneCountryCodeEditText.text.toString()
        // The sex is written only when an item is selected, so an earlier stored choice is not
        // cleared while nothing is selected.
        mSexEditText.selectedItem?.key?.let {
            sharedViewModel.mSex = it
        }
    }

    /**
     * Re-set the values of the elements
     * It should prefill what is already save and is the data to return to for any user misses
     * */
    private fun populateFormFields() {
        // SpannableStringBuilder turns the stored String into the Editable that EditText.text
        // expects.
        mNameEditText.text = SpannableStringBuilder(sharedViewModel.mName)
        mEmailEditText.text = SpannableStringBuilder(sharedViewModel.mEmail)
        mPhoneEditText.text = SpannableStringBuilder(sharedViewModel.mPhoneNumber)
        mBirthDateEditText.text = SpannableStringBuilder(sharedViewModel.mBirthDate)
    }

    override fun onItemSelectedListener(item: Map.Entry<String, String>, selectedIndex: Int) {
        // Only the display label goes into the text. saveAuthenticationData takes the key from
        // selectedItem instead.
        mSexEditText.setText(item.value)
    }
}
