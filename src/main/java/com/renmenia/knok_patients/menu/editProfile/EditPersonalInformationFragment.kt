/*
 * Edit-profile form: it fills the sex, birth date and phone fields from an activity-scoped
 * EditProfileSharedViewModel, lets the user change them, and writes them back before asking the
 * host activity to run the update. The host must implement OnFragmentInteractionListener, which
 * onAttach enforces; it receives the update request and navigation to the billing page.
 * SignUpPersonalInformationViewModel supplies the sex options: getSexTypes is requested in
 * onCreateView, and a success state fills the dialog selector with localized labels. The shared
 * model must be obtained in onCreate before onCreateView calls populateFormFields, which reads it.
 */
package com.renmenia.knok_patients.menu.editProfile

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.renmenia.domain.models.Sex
import com.renmenia.domain.models.SexType
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.auth.register.SignUpPersonalInformationViewModel
import com.renmenia.knok_patients.custom.BaseFragment
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.DatePicker
import com.renmenia.knok_patients.custom.EditTextWithDialogSelection
import com.renmenia.knok_patients.custom.ViewModelFactory

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.util.AbstractMap

import javax.inject.Inject

/**
 * Receives birth-date picks through DatePicker's listener and sex picks through the selector's
 * listener, whose entries map a sex id to its display label.
 */
class EditPersonalInformationFragment : BaseFragment(), ProgressView, DatePicker.DatePickerListener, EditTextWithDialogSelection.OnItemSelectedListener<Map.Entry<String, String>> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SignUpPersonalInformationViewModel>

    /**
     * Injected, but onCreateView reassigns it to the fragment-scoped instance built by
     * viewModelFactory, so that instance is the one observed.
     */
    @Inject
    lateinit var viewModel: SignUpPersonalInformationViewModel

    /**
     * This and mProgressContainer are toggled as a pair by showProgress and hideProgress, so
     * exactly one of them is visible.
     */
    private lateinit var mContentContainer: View
    private lateinit var mProgressContainer: View
    /**
     * Set in onCreate from the activity's ViewModelProviders, so its values outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    private lateinit var editProfileSharedViewModel: EditProfileSharedViewModel

    /**
     * Null before onAttach and after onDetach, which is why every call goes through ?.
     */
    private var listener: OnFragmentInteractionListener? = null
    private lateinit var mTermsAndConditions: TextView

    private lateinit var mSexEditText: EditTextWithDialogSelection
    private lateinit var mBirthDateEditText: EditText
    private lateinit var mPhoneEditText: EditText
    private lateinit var mPhoneCountryCodeEditText: EditText
    private lateinit var mAddBillingInfoButton: Button

    private lateinit var mBackButton: Button
    private lateinit var mUpdateButton: Button

    /**
     * The entry key is the sex id and the value is its label; the field shows the label while the
     * model keeps both.
     */
    override fun onItemSelectedListener(item: Map.Entry<String, String>, selectedIndex: Int) {
        mSexEditText.setText(item.value)
        // Kept in the shared model, so the pick outlives a visit to the billing page.
        editProfileSharedViewModel.mSex = SexType(item.key, item.value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the fragment has no activity, since the shared model needs the activity as its
        // scope.
        activity?.let {
            editProfileSharedViewModel = ViewModelProviders.of(it).get(EditProfileSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_edit_personal_information, container, false)

        mContentContainer = view.findViewById(R.id.content_container)
        mProgressContainer = view.findViewById(R.id.progressContainer)

        mAddBillingInfoButton = view.findViewById(R.id.billingInfoButton)

        mSexEditText = view.findViewById(R.id.sexEditText)
        mBirthDateEditText = view.findViewById(R.id.birthDateEditText)
        mPhoneEditText = view.findViewById(R.id.phoneEditText)
        mPhoneCountryCodeEditText = view.findViewById(R.id.phoneCountryCodeEditText)

        mBackButton = view.findViewById(R.id.back_button)
        mUpdateButton = view.findViewById(R.id.update_button)
        mTermsAndConditions = view.findViewById(R.id.termsTextView)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignUpPersonalInformationViewModel::class.java)

        viewModel.apply {
            getSexTypes()
        }

        observeViewStates()

        mSexEditText.setOnItemSelectedListener(this)

        mBirthDateEditText.setOnClickListener {
            showBirthDatePicker()
        }

        mAddBillingInfoButton.setOnClickListener {
            listener?.showBillingInformationFragment()
        }

        mTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()

        mBackButton.setOnClickListener {
            activity?.finish()
        }

        mUpdateButton.setOnClickListener {
            attemptProfileUpdate()
        }
        // Runs after the listeners are wired, so the seeded values are shown before the view is
        // returned.
        populateFormFields()
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time rather than silently dropping the update and billing requests
        // later.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here rather than in onCreateView because customizeViewsForCorporate uses
        // requireView, which needs the view returned.
        if (mViewCustomization.hasCorporateCustomization) {
            customizeViewsForCorporate()
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.triggerViewPageEvent(Constants.PageNames.EDIT_PROFILE.pageName)
    }

    /**
     * The network-derived country code is written first and replaced only when the shared model
     * holds a non-empty one; with a stored "" the detected code stays. Seeding selectedItem lets
     * an update without a new sex pick still carry the stored id.
     */
    private fun populateFormFields() {
        setPhoneCountryCode()
        mSexEditText.selectedItem = (
            AbstractMap.SimpleEntry(
                editProfileSharedViewModel.mSex.id,
                editProfileSharedViewModel.mSex.name
            )
        )

        mSexEditText.setText(editProfileSharedViewModel.mSex.name)
        mBirthDateEditText.setText(editProfileSharedViewModel.mBirthDate)
        mPhoneEditText.setText(editProfileSharedViewModel.mPhoneNumber)
        if (!TextUtils.isEmpty(editProfileSharedViewModel.mPhoneCountryCode)) {
            mPhoneCountryCodeEditText.setText(editProfileSharedViewModel.mPhoneCountryCode)
        }
        mBirthDateEditText.setText(editProfileSharedViewModel.mBirthDate)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun updateProfileCall()
        fun showBillingInformationFragment()
    }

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

    /**
     * The target fragment lets DatePicker deliver its result back to onDateSelected on this
     * fragment.
     */
    private fun showBirthDatePicker() {
        val newFragment = DatePicker()

        // Assign a target fragment
        newFragment.setTargetFragment(this, 0)

        // Show the datepicker
        newFragment.show(requireFragmentManager(), "datePicker")
    }

    private fun hideKeyboardFrom(context: Context, view: View) {
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Both checks always run so each empty field shows its error; focusView ends on the last
     * failing one, so with both fields empty the phone field gets focus.
     */
    private fun attemptProfileUpdate() {

        // Store values at the time of the update attempt.
        val birthDateStr = mBirthDateEditText.text.toString()
        val phoneStr = mPhoneEditText.text.toString()
        val phoneCodeStr = mPhoneCountryCodeEditText.text.toString()

        var cancel = false
        var focusView: View? = null

        // Birth date is required.
        if (TextUtils.isEmpty(birthDateStr)) {
            mBirthDateEditText.error = getString(R.string.error_field_required)
            focusView = mBirthDateEditText
            cancel = true
        }

        // Phone number is required.
        if (TextUtils.isEmpty(phoneStr)) {
            mPhoneEditText.error = getString(R.string.error_field_required)
            focusView = mPhoneEditText
            cancel = true
        }

        if (cancel) {
            // There was an error; don't attempt the update and focus the
            // form field with an error.
            focusView!!.requestFocus()
        } else {
            // The shared model is written before updateProfileCall, so the host reads the values
            // just entered; a null selectedItem leaves the previous mSex in place.
            editProfileSharedViewModel.apply {
                mPhoneNumber = phoneStr
                mPhoneCountryCode = phoneCodeStr
                mBirthDate = birthDateStr
                val selected = mSexEditText.selectedItem
                selected?.let {
                    mSex = SexType(it.key, it.value)
                }
            }

            listener?.updateProfileCall()
        }
    }

    /**
     * The month arrives zero-based, hence the +1: year 1990, month 0, day 5 becomes "5/1/1990".
     * Clearing the error removes any "required" message left by attemptProfileUpdate.
     */
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        mBirthDateEditText.setText("$day/${month + 1}/$year")
        mBirthDateEditText.error = null
        mPhoneEditText.requestFocus()
        // After a 200 ms delay a synthetic down/up tap at (0, 0) is sent to the phone field,
        // following the focus request above.
        Handler().postDelayed({
            mPhoneEditText.run {
                dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0))
                dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0))
            }
        }, 200)
    }

    /**
     * Applies the corporate colour to text and links; the back and update buttons are looked up
     * again by id rather than through their fields.
     */
    private fun customizeViewsForCorporate() {
        mTermsAndConditions.setTextColor(mViewCustomization.parsedColor)
        mTermsAndConditions.setLinkTextColor(mViewCustomization.parsedColor)
        mAddBillingInfoButton.setTextColor(mViewCustomization.parsedColor)
        requireView().findViewById<Button>(R.id.back_button)
            .setTextColor(mViewCustomization.parsedColor)
        mViewCustomization.loadCorporateLogo(requireView().findViewById(R.id.knok_logo))

        mViewCustomization.customizeRippleSolidPrimary(requireView().findViewById(R.id.update_button))

        // Setting the enabled state on the background and invalidating it makes the ripple
        // drawable redraw with the customization applied.
        requireView().findViewById<Button>(R.id.update_button)
            .background.setState(intArrayOf(android.R.attr.state_enabled))
        requireView().findViewById<Button>(R.id.update_button)
            .background.invalidateSelf()
    }

    /**
     * The network country ISO is upper-cased for libphonenumber, e.g. "fr" becomes "FR", which
     * maps to 33 and shows "+33". An unknown or empty region yields 0, giving "+0".
     */
    private fun setPhoneCountryCode() {
        val tm = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryCodeValue = tm.networkCountryIso
        val countryCode = countryCodeValue.toUpperCase()
        val phoneUtil = PhoneNumberUtil.createInstance(context)
        val code = phoneUtil.getCountryCodeForRegion(countryCode)
        mPhoneCountryCodeEditText.setText("+$code")
    }

    /**
     * Only the success state is handled; other states leave the selector's items unchanged.
     */
    private fun observeViewStates() {
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state is SignUpPersonalInformationViewModel.PersonalInformationViewState.SuccessState) {
                val sexes = listOf(Sex.FEMALE, Sex.MALE, Sex.NOT_APPLICABLE, Sex.UNKNOW)
                // Each fixed sex id is used as a string resource name in the app package, so the
                // map pairs each id with its localized label, the same id-to-label shape the
                // selection listener expects.
                val sexLabelsById = sexes.associate{ it.id to  getString(resources.getIdentifier(it.id, "string", activity?.packageName))}
                mSexEditText.setItemMap(sexLabelsById)
            }
        })
    }
}
