/*
 * Drives a step-by-step appointment search form in which each answer reveals the next section:
 * dependents, appointment type, address, medical category, date, and then the find button. Changes
 * of section and view model states arrive through one LiveData observer. Listeners on generated
 * radio buttons write the chosen values into the fragment's fields. When the find button is
 * pressed, findDoctors reads those fields on a background dispatcher and passes them to
 * SearchFormViewModel.saveAppointment. The resulting doctors state opens the map screen, or a
 * dialog when no doctor is returned.
 */
package com.renmenia.knok_patients.searchForm

import Analytics.logEventFindDoctorsResult
import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.Location
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.location.LocationServices
import com.renmenia.domain.models.Address
import com.renmenia.domain.models.Category
import com.renmenia.domain.models.Dependent
import com.renmenia.domain.models.Doctors
import com.renmenia.knok_patients.BuildConfig
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState.ErrorState
import com.renmenia.knok_patients.UIState.LoadingState
import com.renmenia.knok_patients.custom.BaseFragment
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.DoctorsUnavailableDialogFragment
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.forNow.SearchDoctorsMapActivity
import com.renmenia.knok_patients.schedule.ScheduleActivity
import com.renmenia.knok_patients.searchForm.SearchFormViewModel.SearchFormViewState.CategoriesSuccessState
import com.renmenia.knok_patients.searchForm.SearchFormViewModel.SearchFormViewState.DefaultState
import com.renmenia.knok_patients.searchForm.SearchFormViewModel.SearchFormViewState.GetAddressSuccessState
import com.renmenia.knok_patients.searchForm.SearchFormViewModel.SearchFormViewState.GetDoctorsSuccessState
import com.renmenia.knok_patients.searchForm.SearchFormViewModel.SearchFormViewState.HasDependentsState
import com.renmenia.knok_patients.searchForm.SearchFormViewModel.SearchFormViewState.ScheduleAppointmentSuccessState
import com.renmenia.knok_patients.searchForm.searchAddress.SearchAddressActivity
import java.io.Serializable
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import org.apmem.tools.layouts.FlowLayout

/**
 * Builds its views in onCreateView, wires the listeners in onViewCreated and rebuilds the category
 * buttons on every onResume. The form fields below carry the user's choices from the listeners to
 * findDoctors.
 */
class SearchFormFragment : BaseFragment(), ProgressView {
    @Inject lateinit var viewModelFactory: ViewModelFactory<SearchFormViewModel>

    /**
     * Injected, then replaced in onCreateView by the instance that ViewModelProviders scopes to
     * this fragment, so the observer and the calls use the same view model.
     */
    @Inject lateinit var viewModel: SearchFormViewModel

    internal lateinit var mChildrenContainer: LinearLayout
    internal lateinit var mAddressContainer: LinearLayout
    private lateinit var mMedicalCategoryContainer: LinearLayout
    internal lateinit var mAppointmentTypeContainer: LinearLayout
    private lateinit var mAppointmentDateContainer: LinearLayout
    private lateinit var mContentContainer: View
    private lateinit var mProgressContainer: View
    private lateinit var mFindDoctorsContainer: ConstraintLayout
    private lateinit var mChildrenFlowLayout: FlowLayout
    private lateinit var mHomeVisitRadioButton: RadioButton
    private lateinit var mVideoRadioButton: RadioButton

    private lateinit var mAddressSearchBar: LinearLayout

    private lateinit var mSearchBarTextView: TextView

    private lateinit var mAppointmentTypeRadioGroup: RadioGroup
    private lateinit var mAppointmentDateRadioGroup: RadioGroup
    private lateinit var mMedicalCategoriesRadioButtonsContainer: FlowLayout

    private lateinit var mSearchFormScrollView: ScrollView
    private lateinit var mFindDoctorsButton: Button
    private lateinit var mFormContainer: LinearLayout
    private var mToast: Toast? = null

    /**
     * Set by an address result, or, for video appointments with location permission, replaced by a
     * coordinates-only Address from getCurrentLocation.
     */
    private var mAppointmentAddress: Address? = null
    /**
     * Starts as the literal "remote". The appointment type listener overwrites it with the REMOTE
     * or ON_SITE constant.
     */
    private var mAppointmentServiceType: String = "remote"
    /**
     * Stays null until a type is picked, unless the build is video only, in which case
     * onViewCreated sets it to true.
     */
    private var mIsRemoteAppointment: Boolean? = null
    private var mIsScheduledAppointment: Boolean = false
    /**
     * Stays null until findDoctors reads a checked date button, and keeps its last value if
     * neither date button is checked.
     */
    private var mRequestType: String? = null
    /**
     * Starts at 0 and may be restored from the saved state. A category button whose tag equals it
     * is created already checked.
     */
    private var mCategoryId: Int = 0
    private var mCategoryName: String? = ""
    private var mCategoriesList: List<Category>? = null
    /**
     * Set only by HasDependentsState. Once set, populateCategories stops revealing the category
     * section on its own.
     */
    private var mHasDependents: Boolean = false
    /**
     * True for the "for me" choice. Tapping a dependent's button sets it to false and stores that
     * dependent in mDependent.
     */
    internal var mPersonalAppointment: Boolean = true
    internal var mDependent: Dependent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_search_form, container, false)
        mAddressSearchBar = view.findViewById(R.id.search_bar)
        mSearchBarTextView = view.findViewById(R.id.edt_search_text)
        mAddressContainer = view.findViewById(R.id.address_container)
        mChildrenContainer = view.findViewById(R.id.children_container)
        mChildrenFlowLayout = view.findViewById(R.id.children_flow_layout)
        mMedicalCategoryContainer = view.findViewById(R.id.specialties_container)
        mMedicalCategoriesRadioButtonsContainer = view.findViewById(R.id.specialties_buttons)
        mAppointmentTypeContainer = view.findViewById(R.id.appointment_type_container)
        mAppointmentDateContainer = view.findViewById(R.id.appointment_date_container)
        mAppointmentTypeRadioGroup = view.findViewById(R.id.appointment_type_radio_group)
        mAppointmentDateRadioGroup = view.findViewById(R.id.appointment_date_radio_group)
        mSearchFormScrollView = view.findViewById(R.id.form_scroll)
        mFindDoctorsButton = view.findViewById(R.id.find_doctors_button)
        mFindDoctorsContainer = view.findViewById(R.id.find_doctors_container)
        mContentContainer = view.findViewById(R.id.content_container)
        mProgressContainer = view.findViewById(R.id.progressContainer)
        mFormContainer = view.findViewById(R.id.form_container)
        mHomeVisitRadioButton = view.findViewById(R.id.home_visit_radio)
        mVideoRadioButton = view.findViewById(R.id.video_call_radio)

        // viewModel.getPatient is called after the view model is resolved. observeViewStates then
        // attaches the observer under viewLifecycleOwner, so states are delivered only while this
        // view exists.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchFormViewModel::class.java)
        viewModel.getPatient()

        observeViewStates()
        // Turning off APPEARING and DISAPPEARING keeps the container's LayoutTransition from
        // animating sections that show or hide, because applyTransition and the alpha animations
        // do that. Moves of the sections that stay are still animated.
        mFormContainer.layoutTransition.disableTransitionType(LayoutTransition.APPEARING)
        mFormContainer.layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING)
        // Each relayout of the form scrolls it to its bottom, so a newly revealed section comes
        // into view.
        mFormContainer.addOnLayoutChangeListener (mLayoutChangeListener)
        return view
    }

    override fun onResume() {
        super.onResume()
        analytics.triggerViewPageEvent(Constants.PageNames.APPOINTMENT_FORM.pageName)
        // Categories are requested on every resume, so each return to this screen rebuilds the
        // category buttons through populateCategories.
        viewModel.getCategories()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (mViewCustomization.hasCorporateCustomization) {
            customizeViewsForCorporate()
        }

        // The click is blocked with a message only when the service type is on-site and the
        // address has neither coordinate. A remote search goes ahead without an address.
        mFindDoctorsButton.setOnClickListener {
            if (mAppointmentAddress?.latitude == null) {
                if (mAppointmentAddress?.longitude == null && mAppointmentServiceType == Constants.AppointmentServiceType.ON_SITE.serviceType) {
                    showMessage(getString(R.string.error_insert_address_first))
                    return@setOnClickListener
                }
            }
            // findDoctors is a suspend function that can wait for a location lookup, so it runs on
            // the AsyncTask thread pool and not on the click's main thread.
            GlobalScope.async {
                launch(AsyncTask.THREAD_POOL_EXECUTOR.asCoroutineDispatcher()) {
                    findDoctors()
                }
            }
        }

        // A video-only build hides the type choice and fixes the appointment as remote. Reaching
        // the category section then depends on populateCategories or on the dependent buttons.
        if (BuildConfig.HAS_VIDEO_ONLY) {
            mAppointmentTypeContainer.visibility = View.GONE
            mIsRemoteAppointment = true
        } else {
            mAppointmentTypeRadioGroup.setOnCheckedChangeListener { group, _ ->
                when (group.checkedRadioButtonId) {
                    R.id.video_call_radio -> {
                        mAppointmentServiceType = Constants.AppointmentServiceType.REMOTE.serviceType
                        mIsRemoteAppointment = true
                        // The address section fades out over 400 ms. The handler sets it to GONE
                        // after 200 ms, before the fade ends, so the layout closes the gap while
                        // the fade runs.
                        if (mAddressContainer.visibility == View.VISIBLE) {
                            mAddressContainer.animate().alpha(0f).setDuration(
                                400L
                            ).setListener(
                                object : AnimatorListenerAdapter() {

                                    override fun onAnimationEnd(animation: Animator) {
                                        mAddressContainer.alpha = 0f
                                    }

                                    override fun onAnimationStart(animation: Animator?) {
                                        Handler().postDelayed({
                                            this@SearchFormFragment.mAddressContainer.visibility = View.GONE
                                        }, 200L
                                        )
                                    }
                                }
                            )
                        }

                        // On the first type choice the category section slides in. After that,
                        // applyTransition does nothing.
                        if (mMedicalCategoryContainer.visibility == View.GONE) {
                            applyTransition(mMedicalCategoryContainer)
                        }
                    }
                    R.id.home_visit_radio -> {
                        mAppointmentServiceType = Constants.AppointmentServiceType.ON_SITE.serviceType
                        mIsRemoteAppointment = false
                        // The category section is visible only after an earlier choice. In that
                        // case the address section fades in where it stands. The scroll listener
                        // is removed so the relayout does not scroll the form, and onAnimationEnd
                        // adds it back.
                        if (mMedicalCategoryContainer.visibility == View.VISIBLE) {
                            mFormContainer.removeOnLayoutChangeListener(mLayoutChangeListener)
                            mAddressContainer.alpha = 0f
                            mAddressContainer.visibility = View.VISIBLE
                            mAddressContainer.animate().alpha(1f).setDuration(
                                400L
                            ).setListener(
                                object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        mAddressContainer.alpha = 1f
                                        mFormContainer.addOnLayoutChangeListener(mLayoutChangeListener)
                                    }
                                }
                            )
                        }

                        // Runs only when the fade above did not run, meaning the category section
                        // was still hidden. The address section then slides in as the next step.
                        if (mAddressContainer.visibility == View.GONE) {
                            applyTransition(mAddressContainer)
                        }
                    }
                }
            }
        }

        // The current address, when one is set, is passed so the search screen can start from it.
        // The chosen address comes back through onActivityResult.
        mAddressSearchBar.setOnClickListener {
            val searchAddressIntent = Intent(context, SearchAddressActivity::class.java)
            if (mAppointmentAddress != null) {
                searchAddressIntent.putExtra(
                    Constants.IntentExtras.ADDRESS.name, mAppointmentAddress as Serializable
                )
            }
            startActivityForResult(searchAddressIntent, Constants.ResultRequestCode.LOCATION.requestCode)
        }

        // Any date choice reveals the find button, once.
        mAppointmentDateRadioGroup.setOnCheckedChangeListener { _, _ ->
            if (mFindDoctorsContainer.visibility == View.GONE) {
                applyTransition(mFindDoctorsContainer)
            }
        }
    }

    private fun observeViewStates() {
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is HasDependentsState -> {
                    mHasDependents = true
                    addDependents(state.dependentList)
                    hideProgress()
                }
                is CategoriesSuccessState -> populateCategories(state.categoriesList)
                is GetDoctorsSuccessState -> showForNow(state.doctors)
                is ScheduleAppointmentSuccessState -> {
                    showSchedule()
                    hideProgress()
                }
                is LoadingState -> showProgress()
                is DefaultState -> hideProgress()
                is ErrorState -> {
                    showMessage(state.message)
                    hideProgress()
                }
                is GetAddressSuccessState -> {
                    hideProgress()
                    // The address is shown as street name and building number. Storing it lets the
                    // find button's coordinate check pass for on-site visits.
                    mSearchBarTextView.text = getString(
                        R.string.display_address_string, state.address.streetName, state.address.buildingNumber
                    )
                    mAppointmentAddress = state.address

                    if (mMedicalCategoryContainer.visibility == View.GONE) {
                        applyTransition(mMedicalCategoryContainer)
                    }
                }
            }
        })
    }

    /**
     * Hides the later sections, shows the people section, then adds the "for me" button and one
     * button per list item, in list order.
     */
    private inline fun <reified T : Any> addDependents(dependentsList: List<T>) {
        mAppointmentTypeContainer.visibility = View.GONE
        mMedicalCategoryContainer.visibility = View.GONE
        mChildrenContainer.visibility = View.VISIBLE

        addForMeRadioButton()

        for (dependent in dependentsList) createDependentButtons(dependent)
    }

    /**
     * Only an item whose runtime class is exactly Dependent gets text, a tag and a listener. Any
     * other item adds an empty button.
     */
    private inline fun <reified T : Any> createDependentButtons(dependent: T) {
        val radioButton = layoutInflater.inflate(
            R.layout.specialties_radio_buttons, mChildrenFlowLayout, false
        ) as RadioButton

        if (mViewCustomization.hasCorporateCustomization) {
            mViewCustomization.customizeRadioButton(radioButton)
        }

        if (dependent.javaClass == Dependent::class.java) {
            radioButton.text = (dependent as Dependent).name
            radioButton.tag = (dependent as Dependent).name

            // The listener fires on both checking and unchecking. applyTransition leaves a section
            // that is already visible alone, so repeated calls are harmless.
            radioButton.setOnCheckedChangeListener { _radioButton, isChecked ->
                if (BuildConfig.HAS_VIDEO_ONLY) {
                    applyTransition(mMedicalCategoryContainer)
                } else {
                    applyTransition(mAppointmentTypeContainer)
                }
                // isPressed limits the next part to taps by the user. Unchecks made in code here
                // fire this listener again, but those calls skip this part.
                if (_radioButton.isPressed) {
                    val radioButtonsContainer = _radioButton.rootView.findViewById<ViewGroup>(R.id.children_flow_layout)
                    for (childButton in getRadioButtonList(radioButtonsContainer)) {
                        // Buttons are compared by tag, which holds the dependent's name. The "for
                        // me" button's empty tag therefore always differs from a dependent's tag.
                        if (childButton.tag != _radioButton.tag) {
                            childButton.isChecked = false
                        }
                        if (_radioButton.isChecked) {
                            mPersonalAppointment = false
                            mDependent = dependent as Dependent
                        }
                    }
                }
            }
        }

        mChildrenFlowLayout.addView(radioButton)
    }

    private fun addForMeRadioButton() {
        val radioButton = layoutInflater.inflate(
            R.layout.specialties_radio_buttons, mChildrenFlowLayout, false
        ) as RadioButton

        if (mViewCustomization.hasCorporateCustomization) {
            mViewCustomization.customizeRadioButton(radioButton)
        }

        radioButton.text = getString(R.string.person_self)
        // An empty tag keeps this button apart from the dependents' buttons, which are tagged with
        // names, when the people section's buttons are compared by tag.
        radioButton.tag = ""

        radioButton.setOnCheckedChangeListener { _radioButton, isChecked ->
            if (BuildConfig.HAS_VIDEO_ONLY) {
                applyTransition(mMedicalCategoryContainer)
            } else {
                applyTransition(mAppointmentTypeContainer)
            }
            if (_radioButton.isPressed) {
                val radioButtonsContainer = _radioButton.rootView.findViewById<ViewGroup>(R.id.children_flow_layout)
                for (childButton in getRadioButtonList(radioButtonsContainer)) {
                    if (childButton.tag != _radioButton.tag) {
                        childButton.isChecked = false
                    }
                    if (_radioButton.isChecked) {
                        mPersonalAppointment = true
                    }
                }
            }
        }
        mChildrenFlowLayout.addView(radioButton)
    }

    /**
     * The first call keeps the list. Each later call, such as after every onResume, clears the
     * buttons and builds them again, so a category is never shown twice.
     */
    private fun populateCategories(categoriesList: List<Category>) {
        if (mCategoriesList == null) {
            mCategoriesList = categoriesList
            for (category in categoriesList) {
                createCategoryRadioButton(category.name, category.id)
            }
        } else {
            mMedicalCategoriesRadioButtonsContainer.removeAllViews()
            for (category in categoriesList) {
                createCategoryRadioButton(category.name, category.id)
            }
        }
        // A video-only build hides the type section, so without dependents the category section
        // has to be revealed here. With dependents, a person button reveals it.
        if (BuildConfig.HAS_VIDEO_ONLY && !mHasDependents) {
            applyTransition(mMedicalCategoryContainer)
        }
    }

    private fun createCategoryRadioButton(name: String?, id: Int?) {
        val radioButton = layoutInflater.inflate(
            R.layout.specialties_radio_buttons, mMedicalCategoriesRadioButtonsContainer, false
        ) as RadioButton

        radioButton.text = name
        radioButton.tag = id

        // The checked state is set before the listener is attached, so restoring a saved choice
        // starts no transition. For example, with a saved id of 7, the button tagged 7 is
        // pre-checked.
        radioButton.isChecked = id != null && mCategoryId == id

        if (mViewCustomization.hasCorporateCustomization) {
            mViewCustomization.customizeRadioButton(radioButton)
        }

        radioButton.setOnCheckedChangeListener { _radioButton, isChecked ->
            if (BuildConfig.HAS_SCHEDULE_FEATURE) {
                if (mAppointmentDateContainer.visibility == View.GONE) {
                    applyTransition(mAppointmentDateContainer)
                }
            } else {
                if (mFindDoctorsContainer.visibility == View.GONE) {
                    applyTransition(mFindDoctorsContainer)
                }
            }
            if (_radioButton.isPressed) {
                val radioButtonsContainer = _radioButton.rootView.findViewById<ViewGroup>(R.id.specialties_buttons)
                for (childButton in getRadioButtonList(radioButtonsContainer)) {
                    // Buttons are compared by label, not by id. Whatever button stays checked
                    // supplies mCategoryId from its Int tag, and mCategoryName is set to this
                    // button's label.
                    if (childButton.text != _radioButton.text) {
                        childButton.isChecked = false
                    }
                    if (childButton.isChecked) {
                        mCategoryId = childButton.tag as Int
                        mCategoryName = name
                    }
                }
            }
        }

        mMedicalCategoriesRadioButtonsContainer.addView(radioButton)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a RESULT_OK from the address search reloads the address. The new value arrives as
        // GetAddressSuccessState.
        if (requestCode == Constants.ResultRequestCode.LOCATION.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Update the screen to apply the new location
                viewModel.getAddress()
            }
        }
    }

    private fun showForNow(doctors: Doctors) {
        // A result with no doctors and no favorite doctor opens the unavailable dialog. Any
        // doctor, including only a favorite, opens the map screen.
        if (doctors.doctorsList.isEmpty() && doctors.favoriteDoctor == null) {
            showDoctorsUnavailableDialog()
            hideProgress()
        } else {
            val context = requireContext()
            logEventFindDoctorsResult(context, doctors.doctorsList.size)
            val doctorsIntent = Intent(getContext(), SearchDoctorsMapActivity::class.java)
            // Doctors must be Serializable here, and the cast fails at runtime if it is not. The
            // category name is read by the map screen under EXTRA_CATEGORY_NAME.
            doctorsIntent.putExtra("doctors", doctors as Serializable)
            doctorsIntent.putExtra(EXTRA_CATEGORY_NAME, mCategoryName)
            startActivity(doctorsIntent)
            // Progress stays on screen for one second after the map activity is started.
            Handler().postDelayed({
                hideProgress()
            }, 1000)
        }
    }

    private fun showDoctorsUnavailableDialog() {
        // The analytics event carries the same type, category and request type that were sent with
        // the search.
        analytics.triggerNoDoctorsAvailableEvent(mAppointmentServiceType, mCategoryId, mRequestType)
        val fragment = DoctorsUnavailableDialogFragment()
        fragment.show(requireFragmentManager(), getString(R.string.dialog_tag))
    }

    private fun showSchedule() {
        startActivity(Intent(context, ScheduleActivity::class.java))
    }

    /**
     * Acts only on a section that is GONE, so calling it again on a visible section does nothing.
     * The section is made visible and slides up from a distance equal to the scroll view's bottom
     * coordinate over 1000 ms. It also fades in over 1600 ms, both with a decelerating curve.
     */
    fun applyTransition(layout: ViewGroup) {
        if (layout.visibility == View.GONE) {
            layout.visibility = View.VISIBLE
            val animationSet = AnimationSet(true)

            val animate = TranslateAnimation(
                0f,
                0f,
                mSearchFormScrollView.bottom.toFloat(),
                0f
            )
            animate.duration = 1000
            animationSet.addAnimation(animate)

            val fadeIn = AlphaAnimation(0f, 1f)
            fadeIn.duration = (800 * 2).toLong()
            animationSet.addAnimation(fadeIn)
            animationSet.interpolator = DecelerateInterpolator(2f)
            layout.startAnimation(animationSet)

            // Scrolls by the content height minus the viewport height. For example, 2400 px of
            // content in a 1600 px viewport scrolls by 800 px from the current position.
            val bottom = mSearchFormScrollView.getChildAt(0).height
            mSearchFormScrollView.smoothScrollBy(0, bottom - mSearchFormScrollView.height)
        }
    }

    /**
     * Walks the children from last to first and collects only AppCompatRadioButton instances. With
     * no children, the index starts at -1, getChildAt returns null and nothing is added.
     */
    private fun getRadioButtonList(parent: ViewGroup, radioList: ArrayList<RadioButton> = ArrayList()): ArrayList<RadioButton> {
        var i = parent.childCount - 1
        do {
            val child = parent.getChildAt(i--)
            if (child != null && child is AppCompatRadioButton) radioList.add(child)
        } while (i >= 0)
        return radioList
    }

    override fun showMessage(message: String) {
        // The latest toast is kept so onStop can cancel it when the screen is left.
        mToast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
        mToast?.show()
    }

    override fun onStop() {
        super.onStop()
        mToast?.cancel()
    }

    override fun showProgress() {
        mContentContainer.visibility = View.GONE
        mProgressContainer.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        mProgressContainer.visibility = View.GONE
        // The content fades from 0 to 1 over the platform's medium animation time.
        // setListener(null) clears any listener left on this view's animator.
        mContentContainer.alpha = 0f
        mContentContainer.visibility = View.VISIBLE

        mContentContainer.animate()
            .alpha(1f)
            .setDuration(mContentContainer.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            .setListener(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the category id is saved. The address, type and dependent choices are not restored.
        outState.putInt("CategoryId", mCategoryId)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // onViewStateRestored runs before onResume, so the restored id is set before getCategories
        // rebuilds the buttons that read it.
        if (savedInstanceState != null) {
            savedInstanceState.get("CategoryId")?.let {
                mCategoryId = it as Int
            }
        }
    }

    private fun hasGrantedLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity().applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Runs off the main thread. For video appointments with fine location permission, it first
     * waits for the device location; await returns only after the child launch has finished. The
     * request type then comes from the date buttons, and every form value is handed to
     * saveAppointment.
     */
    suspend fun findDoctors() {
        if (BuildConfig.HAS_VIDEO_ONLY || mAppointmentTypeRadioGroup.checkedRadioButtonId == R.id.video_call_radio) {
            if (hasGrantedLocationPermission()) {
                GlobalScope.async {
                    launch(AsyncTask.THREAD_POOL_EXECUTOR.asCoroutineDispatcher()) {
                        getCurrentLocation()
                    }
                }.await()
            }
        }
        when (mAppointmentDateRadioGroup.checkedRadioButtonId) {
            R.id.right_now_radio -> {
                mRequestType = Constants.AppointmentRequestType.ON_DEMAND.requestType
                mIsScheduledAppointment = false
            }
            // run only groups the two assignments. The scheduled branch sets the same fields as
            // the on-demand branch.
            R.id.schedule_radio -> run {
                mRequestType = Constants.AppointmentRequestType.SCHEDULED.requestType
                mIsScheduledAppointment = true
            }
        }
        analytics.triggerFindAvailableDoctorsEvent(
            mPersonalAppointment, mAppointmentServiceType, mCategoryId, mRequestType
        )
        viewModel.saveAppointment(
            mAppointmentServiceType, mAppointmentAddress, mIsRemoteAppointment,
            mIsScheduledAppointment, mCategoryId, mRequestType, mHasDependents, mPersonalAppointment, mDependent
        )
    }

    /**
     * Suspends until the last-known location task completes. On success with a location, the
     * address is replaced by an Address built from its coordinates and the location is returned. A
     * failure or a null location resumes with null and keeps the address as it was.
     */
    suspend fun getCurrentLocation(): Location? = suspendCoroutine { cont ->
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        fusedLocationProviderClient.lastLocation.addOnCompleteListener { task ->
            val currentLocation = if (task.isSuccessful) task.result else null
            if (task.isSuccessful && currentLocation != null) {
                mAppointmentAddress = Address(
                    latitude = currentLocation.latitude, longitude = currentLocation.longitude
                )
                cont.resume(currentLocation)
            } else {
                cont.resume(null)
            }
        }
    }

    /**
     * Needs the view from requireView, so it can run only after onCreateView, which is why
     * onViewCreated calls it. The four type and date buttons get the colored text and tinted check
     * style, and the progress spinner is tinted white.
     */
    private fun customizeViewsForCorporate() {
        mViewCustomization.changeBackgroundColor(requireView().findViewById(R.id.parent_container))

        mViewCustomization.setTextColorListForColoredButton(requireView().findViewById(R.id.video_call_radio))
        mViewCustomization.setTextColorListForColoredButton(requireView().findViewById(R.id.home_visit_radio))
        mViewCustomization.setTextColorListForColoredButton(requireView().findViewById(R.id.schedule_radio))
        mViewCustomization.setTextColorListForColoredButton(requireView().findViewById(R.id.right_now_radio))
        mViewCustomization.tintCheckedDrawable(requireView().findViewById(R.id.schedule_radio))
        mViewCustomization.tintCheckedDrawable(requireView().findViewById(R.id.video_call_radio))
        mViewCustomization.tintCheckedDrawable(requireView().findViewById(R.id.right_now_radio))
        mViewCustomization.tintCheckedDrawable(requireView().findViewById(R.id.home_visit_radio))
        mViewCustomization.customizeRippleSolidPrimary(requireView().findViewById(R.id.find_doctors_button))

        val progressBar: ProgressBar = requireView().findViewById(R.id.progress_bar)
        progressBar.indeterminateTintList = ColorStateList.valueOf(Color.WHITE)
    }

    /**
     * The one shared listener instance lets the home visit branch remove it and add it back by
     * reference.
     */
    internal val mLayoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        mSearchFormScrollView.smoothScrollTo(0, mFormContainer.bottom)
    }

    companion object {
        /**
         * The key under which showForNow passes the chosen category name to the map screen.
         */
        const val EXTRA_CATEGORY_NAME = "category name"
    }

}
