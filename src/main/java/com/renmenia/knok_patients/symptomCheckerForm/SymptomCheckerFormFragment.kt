/*
 * Runs a step-by-step symptom-checker form: the user picks a sex, then a birth date, then reports
 * symptoms, and follow-up questions are then appended one at a time. Symptoms come either from
 * free text posted to the view model (English locales) or from a search activity whose result
 * becomes initial evidence. Each answer is posted as evidence, and the view model's state LiveData
 * drives the fragment through loading, error, next-question, triage and doctor-list states. A
 * non-emergency triage saves an appointment with an age-based category, and a doctors state opens
 * either the map screen or an unavailable dialog. Answers build up in the view model's evidence
 * and symptom lists, which act as state shared with the view model.
 */
package com.renmenia.knok_patients.symptomCheckerForm

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.gms.maps.model.LatLng
import com.renmenia.domain.models.Doctors
import com.renmenia.domain.models.Infermedica.Evidence
import com.renmenia.domain.models.Infermedica.Question
import com.renmenia.domain.models.Infermedica.Search
import com.renmenia.knok_patients.EmergencyActivity
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.DatePicker
import com.renmenia.knok_patients.custom.DoctorsUnavailableDialogFragment
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.forNow.SearchDoctorsMapActivity
import com.renmenia.knok_patients.symptomCheckerForm.SymptomCheckerFormViewModel.SymptomCheckerFormViewState

import dagger.android.support.AndroidSupportInjection

import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * Hosts the form. It takes date picks from DatePicker through the target-fragment link, progress
 * calls through ProgressView, and chip and suggestion clicks through the two adapter listener
 * interfaces.
 */
class SymptomCheckerFormFragment : Fragment(), DatePicker.DatePickerListener, ProgressView,
    SearchAutocompleteAdapter.OnSearchClickListener, SymptomAdapter.OnSymptomClickListener {

    private lateinit var mSymptomCardView: CardView
    private lateinit var mSearchFormScrollView: ScrollView
    /**
     * Symptoms returned by the search activity. It is only set in onActivityResult and stays null
     * on the free-text path.
     */
    private var mSymptomsArray: ArrayList<Search>? = null

    private lateinit var mFemaleRadioButton: RadioButton
    private lateinit var mMaleRadioButton: RadioButton

    private lateinit var mSexRadioGroup: RadioGroup
    private lateinit var mUserSexContainer: LinearLayout
    private lateinit var mAgeContainer: LinearLayout
    private lateinit var mBirthDateButton: Button
    private lateinit var mSymptomsContainer: LinearLayout
    private lateinit var mSymptomsEditText: EditText
    private lateinit var mSymptomsButton: Button
    private lateinit var mSymptomsLabel: TextView
    private lateinit var mSymptomsFlexboxLayout: FlexboxLayout

    /**
     * Send button of the most recent multiple-choice question. Each new group_multiple question
     * overwrites it, so only that question's button is hidden on the next diagnosis result.
     */
    private var mSendButton: Button? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SymptomCheckerFormViewModel>
    @Inject
    lateinit var viewModel: SymptomCheckerFormViewModel

    /**
     * lateinit: it is only assigned when a sex radio button is checked, and reading it before that
     * throws.
     */
    private lateinit var mUserSex: String
    /**
     * These appointment settings keep the values set here unless changed. They are passed
     * unchanged to saveAppointment after a non-emergency triage.
     */
    private var mAppointmentServiceType = "remote"
    private var mAppointmentLocationAddressText: String? = null
    private var mAppointmentLocationAddressDetails = ""
    private var mAppointmentLocationCoordinates: LatLng? = null
    private var mIsScheduledAppointment: Boolean = false
    private var mPersonalAppointment: Boolean = true
    private var mHasDependents: Boolean = false
    private var mCategoryName: String = ""
    /**
     * Category sent with the appointment. It is overwritten from the user's age in the triage
     * branch of observeViewStates.
     */
    private var mCategoryId: Int = 0
    private lateinit var mUserSymptoms: String

    private lateinit var mRootView: View
    private lateinit var mContentContainer: View
    private lateinit var mProgressContainer: View
    private lateinit var mFormContainer: LinearLayout
    private lateinit var mSymptomsAdapter: SymptomAdapter
    private lateinit var mSearchAdapter: SearchAutocompleteAdapter

    /**
     * On every layout change of the form container, scroll to its bottom so that a question just
     * added by addView comes into view.
     */
    private val mLayoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        mSearchFormScrollView.smoothScrollTo(0, mFormContainer.bottom)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AndroidSupportInjection.inject(this)

        mRootView = inflater.inflate(R.layout.fragment_symptom_checker_form, container, false)
        mUserSexContainer = mRootView.findViewById(R.id.user_sex_container)
        mSexRadioGroup = mRootView.findViewById(R.id.sex_radio_group)
        mMaleRadioButton = mRootView.findViewById(R.id.male_radio)
        mFemaleRadioButton = mRootView.findViewById(R.id.female_radio)
        mAgeContainer = mRootView.findViewById(R.id.age_container)
        mBirthDateButton = mRootView.findViewById(R.id.birth_date_button)
        mSymptomsContainer = mRootView.findViewById(R.id.symptoms_free_text_container)
        mSymptomsEditText = mRootView.findViewById(R.id.symptomsEditText)
        mSymptomsButton = mRootView.findViewById(R.id.symptoms_send_button)
        mSymptomsLabel = mRootView.findViewById(R.id.symptoms_label)
        mSymptomsFlexboxLayout = mRootView.findViewById(R.id.symptoms_flexbox)
        mSymptomCardView = mRootView.findViewById(R.id.layout_chatbox)
        mSearchFormScrollView = mRootView.findViewById(R.id.form_scroll)
        mContentContainer = mRootView.findViewById(R.id.content_container)
        mProgressContainer = mRootView.findViewById(R.id.progressContainer)
        mFormContainer = mRootView.findViewById(R.id.form_container)

        // Replaces the injected instance with the one the factory provides scoped to this
        // fragment, so the form state survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SymptomCheckerFormViewModel::class.java)

        // Turns off the animated shifting of sibling views when children are added or removed;
        // applyTransition animates the new child itself.
        mFormContainer.layoutTransition.disableTransitionType(LayoutTransition.CHANGE_APPEARING)
        mFormContainer.layoutTransition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
        mFormContainer.addOnLayoutChangeListener(mLayoutChangeListener)

        mSearchAdapter = SearchAutocompleteAdapter(this)
        mSymptomsAdapter = SymptomAdapter(this)

        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START

        // Registered here because the views it touches are bound above.
        observeViewStates()

        return mRootView
    }

    // routine for forming and allowing the user to choose their birth date
    private fun showBirthDatePicker() {
        // setTargetFragment lets the dialog report back through onDateSelected, since this
        // fragment implements DatePickerListener.
        val fragmentManager = requireFragmentManager()
        val newFragment = DatePicker()
        newFragment.setTargetFragment(this, 0)
        newFragment.show(fragmentManager, "datePicker")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Checking either sex reveals the age section the first time only; after that, a change
        // just updates the stored sex in both places.
        mSexRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (mAgeContainer.visibility == View.GONE) {
                applyTransition(mAgeContainer)
            }
            if (checkedId == R.id.male_radio) {
                viewModel.mUserSex = "male"
                mUserSex = "male"
            } else {
                viewModel.mUserSex = "female"
                mUserSex = "female"
            }
        }

        // english users type their symptoms in the text box and send them with the button,
        // otherwise, we show them a card view guiding them to our symptom search activity
        val language = Locale.getDefault().language
        // Non-English locales get a read-only text box: the send button is hidden and key input is
        // removed, so symptoms can only come through the card's search activity.
        if (!language.startsWith("en")) {
            mSymptomsButton.visibility = View.GONE
            mSymptomsEditText.isFocusable = false
            mSymptomsEditText.isFocusableInTouchMode = false
            mSymptomsEditText.isClickable = false
            mSymptomsEditText.movementMethod = null
            mSymptomsEditText.keyListener = null
            mSymptomCardView.setOnClickListener {
                val intent = Intent(context, SearchSymptomsActivity::class.java)
                // The search activity receives the chosen sex under the "UserSex" key, and its
                // result comes back in onActivityResult.
                intent.putExtra("UserSex", mUserSex)
                startActivityForResult(intent, SearchSymptomsActivity.SYMPTOMS_RESULT)
            }
        } else {
            mSymptomsButton.setOnClickListener {
                // Empty text is ignored, so nothing is posted until the user types something.
                if (mSymptomsEditText.text.isNotEmpty()) {
                    mUserSymptoms = mSymptomsEditText.text.toString()
                    viewModel.postParse(mUserSymptoms)
                }
            }
        }
        mBirthDateButton.setOnClickListener { showBirthDatePicker() }
    }

    /**
     * Adds one symptom chip to the flexbox with its close icon hidden, so the chip cannot be
     * removed. The chip's tag holds the symptom id, and the symptom is also added to
     * mSymptomsAdapter.
     */
    private fun setSymptom(symptom: Search) {
        val mSymptomsBox =
            (layoutInflater.inflate(R.layout.symptom_box, mSymptomsFlexboxLayout, false) as ConstraintLayout)
        val textView = mSymptomsBox.findViewById<TextView>(R.id.symptom_textview)
        val closeImageView = mSymptomsBox.findViewById<ImageView>(R.id.close_imageview)
        closeImageView.visibility = View.GONE
        textView.text = symptom.label
        textView.tag = symptom.id
        mSymptomsFlexboxLayout.addView(mSymptomsBox)
        mSymptomsAdapter.addSymptomToSymptomList(symptom)
    }

    private fun observeViewStates() {
        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel.state.observe(this) { viewState ->
            when (viewState) {
                is SymptomCheckerFormViewState.LoadingState -> {
                    showProgress()
                }
                is SymptomCheckerFormViewState.ErrorState -> {
                    showMessage(viewState.message)
                    hideProgress()
                }
                is SymptomCheckerFormViewState.GetDoctorsSuccessState -> {
                    // Progress stays visible here; showForNow hides it on each of its paths.
                    showForNow(viewState.doctors)
                }
                is SymptomCheckerFormViewState.PostDiagnosisSuccess -> {
                    // hide the send button of the answered question
                    mSendButton?.visibility = View.GONE

                    // An explicit true is needed because shouldStop is nullable; null counts as
                    // "continue". In that case, if no question is returned either, nothing more is
                    // shown.
                    if (viewState.diagnosis.shouldStop == true) {
                        viewModel.postTriage()
                    } else viewState.diagnosis.question?.let { addQuestion(it) }
                }
                is SymptomCheckerFormViewState.GetSearchSuccessState -> {
                    setSearchSuggestions(viewState.searchArray)
                }
                is SymptomCheckerFormViewState.PostTriageSuccess -> {
                    if (viewState.triage.triageLevel == "emergency") {
                        startEmergencyActivity()
                    } else {
                        // Maps age to category at the boundaries, for example 17 to pediatrics, 18
                        // and 65 to adults, and 66 to elderly. Every integer matches one branch.
                        val userAge = viewModel.mUserAge
                        when {
                            userAge < 18 -> {
                                mCategoryId = Constants.CategoryCode.PEDIATRICS.code
                            }
                            userAge in 18..65 -> {
                                mCategoryId = Constants.CategoryCode.ADULTS.code
                            }
                            userAge > 65 -> {
                                mCategoryId = Constants.CategoryCode.ELDERLY.code
                            }
                        }
                        // The fifth argument is always true on this path.
                        viewModel.saveAppointment(
                            mAppointmentLocationCoordinates, mAppointmentServiceType,
                            mAppointmentLocationAddressText, mAppointmentLocationAddressDetails,
                            true, mIsScheduledAppointment, mCategoryId, mHasDependents, mPersonalAppointment
                        )
                    }
                }
                is SymptomCheckerFormViewState.DefaultState -> {
                    // The default state only clears the progress view.
                    hideProgress()
                }
                else -> {}
            }
        }
    }

    /**
     * With an empty doctor list and no favorite doctor, a dialog is shown instead of the map.
     * Otherwise the whole Doctors object and the category name go to the map activity.
     */
    private fun showForNow(doctors: Doctors) {
        if (doctors.doctorsList!!.isEmpty() && doctors.favoriteDoctor == null) {
            val newFragment = DoctorsUnavailableDialogFragment()
            newFragment.show(requireFragmentManager(), getString(R.string.dialog_tag))
            hideProgress()

        } else {
            val i = Intent(context, SearchDoctorsMapActivity::class.java)
            i.putExtra("doctors", doctors)
            i.putExtra(EXTRA_CATEGORY_NAME, mCategoryName)
            startActivity(i)
            // Progress is hidden one second after launch, so the content does not flash back
            // before the new activity covers it.
            Handler().postDelayed({ hideProgress() }, 1000)
        }
    }

    // reveals a layout with a slide-in and fade animation and scrolls the form to its bottom
    private fun applyTransition(layout: ViewGroup) {
        // The view must be visible before the animation starts or nothing is drawn.
        layout.visibility = View.VISIBLE

        // true makes the two animations share the interpolator set below.
        val set = AnimationSet(true)

        val translateAnimation: Animation
        // Slides the layout up from an offset equal to the scroll view's bottom edge to its
        // resting place.
        translateAnimation = TranslateAnimation(
            0F,
            0F,
            mSearchFormScrollView.bottom.toFloat(),
            0F
        )
        translateAnimation.duration = 1000
        set.addAnimation(translateAnimation)

        val fadeAnimation = AlphaAnimation(0.0F, 1.0F)
        // The fade runs longer than the 1000 ms slide, so the view is still fading in after it has
        // settled.
        fadeAnimation.duration = 1600
        set.addAnimation(fadeAnimation)

        set.interpolator = DecelerateInterpolator(2.0f)
        layout.startAnimation(set)

        val lastChild = mSearchFormScrollView.getChildAt(0)
        // Scrolls by the content height minus the viewport height, for example 2000 − 1200 = 800
        // px. addQuestion calls this before addView, so the height does not yet include the new
        // question; the layout-change listener then scrolls to the new bottom.
        val scrollViewBottomHeight = lastChild.height - mSearchFormScrollView.height
        mSearchFormScrollView.smoothScrollBy(0, scrollViewBottomHeight)
    }

    override fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showProgress() {
        mContentContainer.visibility = View.GONE
        mProgressContainer.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        mProgressContainer.visibility = View.GONE
        // Content restarts at alpha 0 so that it fades in over the system medium animation time.
        mContentContainer.alpha = 0f
        mContentContainer.visibility = View.VISIBLE
        mContentContainer.animate()
            .alpha(1f)
            .setDuration(mContentContainer.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            .setListener(null)
    }

    // stores the user's age from the picked birth date and reveals the symptoms section
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        // Shows the date as day/month/year, adding one to the month first, so a month value of 0
        // is shown as 1.
        val userBirthdate = StringBuilder().append(day).append("/").append(month + 1).append("/").append(year).toString()
        mBirthDateButton.text = userBirthdate
        // Age is the current year minus the birth year. The month and day are not used, so a birth
        // year 30 years back always gives 30.
        viewModel.mUserAge = DateTime.now().year.minus(year)
        if (mSymptomsContainer.visibility == View.GONE) {
            applyTransition(mSymptomsContainer)
        }
    }

    private fun addQuestion(question: Question) {

        // Question types other than these three add nothing, so the form waits with no new
        // question.
        when (question.type) {
            "single" -> {
                var itemId: String? = null
                var itemName: String? = null
                val questionLayout = layoutInflater.inflate(R.layout.single_question_layout, mFormContainer, false) as LinearLayout
                val questionTextview = questionLayout.findViewById<TextView>(R.id.question_textview)
                questionTextview.text = question.text
                val radioGroup = questionLayout.findViewById<RadioGroup>(R.id.question_radio_group)
                // All items' choices go into one radio group. If there are several items, itemId
                // and itemName end up holding the last item's values.
                question.items?.forEach { item ->
                    itemId = item.id
                    itemName = item.name

                    item.choices?.forEach { choice ->
                        val radioButton = layoutInflater.inflate(R.layout.specialties_radio_buttons, radioGroup, false) as RadioButton
                        radioButton.text = choice.label
                        radioButton.tag = choice.id
                        radioGroup.addView(radioButton)
                    }
                }

                // The tag of the chosen button becomes the choice id for the item. Only a
                // "present" answer adds the item's name to the view model's symptom list.
                radioGroup.setOnCheckedChangeListener { _, checkedId ->
                    val selectedRadioButton = radioGroup.findViewById<RadioButton>(checkedId)
                    val evidence = Evidence()
                    itemId?.let { evidence.id = it }
                    evidence.choiceId = selectedRadioButton.tag as String
                    if (evidence.choiceId == "present") {
                        itemName?.let { viewModel.mSymptomsArray.add(it) }
                    }
                    // Disabling every option after the first pick locks the answer, so it cannot
                    // be changed and sent again.
                    for (i in 0 until radioGroup.childCount) {
                        radioGroup.getChildAt(i).isEnabled = false
                    }
                    // Sends this single evidence through the postDiagnosis overload that takes an
                    // argument.
                    viewModel.postDiagnosis(evidence)
                }

                // Animated before being added, as described in applyTransition.
                applyTransition(questionLayout)
                mFormContainer.addView(questionLayout)
            }
            "group_single" -> {
                val questionLayout = layoutInflater.inflate(R.layout.single_question_layout, mFormContainer, false) as LinearLayout
                val questionTextview = questionLayout.findViewById<TextView>(R.id.question_textview)
                questionTextview.text = question.text
                val radioGroup = questionLayout.findViewById<RadioGroup>(R.id.question_radio_group)

                // Here each item is its own radio option, and the item id is stored in the tag.
                question.items?.forEach { item ->
                    val radioButton = layoutInflater.inflate(R.layout.specialties_radio_buttons, radioGroup, false) as RadioButton
                    radioButton.text = item.name
                    radioButton.tag = item.id

                    radioGroup.addView(radioButton)
                }

                radioGroup.setOnCheckedChangeListener { _, checkedId ->
                    val selectedRadioButton = radioGroup.findViewById<RadioButton>(checkedId)
                    val evidence = Evidence()
                    // Only the chosen item is reported, always as present; items that were not
                    // picked send no evidence.
                    evidence.id = selectedRadioButton.tag as String
                    evidence.choiceId = "present"
                    for (i in 0 until radioGroup.childCount) {
                        radioGroup.getChildAt(i).isEnabled = false
                    }
                    viewModel.postDiagnosis(evidence)
                }

                applyTransition(questionLayout)
                mFormContainer.addView(questionLayout)
            }
            "group_multiple" -> {
                val checkboxesLayout =
                    layoutInflater.inflate(R.layout.group_multiple_question_layout, mFormContainer, false) as LinearLayout
                val questionTextview = checkboxesLayout.findViewById<TextView>(R.id.question_textview)
                questionTextview.text = question.text
                val container = checkboxesLayout.findViewById<LinearLayout>(R.id.question_checkbox_container)
                // One checkbox per item, with the item id in its tag, which becomes the evidence
                // id on send.
                question.items?.forEach { item ->
                    val checkbox = layoutInflater.inflate(R.layout.symptoms_checkbox, container, false) as CheckBox
                    checkbox.text = item.name
                    checkbox.tag = item.id
                    container.addView(checkbox)
                }
                mSendButton = checkboxesLayout.findViewById(R.id.send_button)
                mSendButton?.setOnClickListener {
                    // Every box becomes one evidence: checked boxes are "present" and unchecked
                    // ones "absent". For example, three boxes with one ticked add one present and
                    // two absent entries.
                    for (i in 0 until container.childCount) {
                        val checkbox = container.getChildAt(i) as CheckBox
                        // disable the checkboxes as they'll no longer be used
                        checkbox.isEnabled = false
                        val evidence = Evidence()
                        evidence.id = checkbox.tag as String
                        if (checkbox.isChecked) {
                            evidence.choiceId = "present"
                        } else {
                            evidence.choiceId = "absent"
                        }
                        viewModel.evidenceArrayList.add(evidence)
                    }
                    // The no-argument call is used because the evidence was appended to the view
                    // model's list above, not passed in.
                    viewModel.postDiagnosis()
                }

                applyTransition(checkboxesLayout)
                mFormContainer.addView(checkboxesLayout)
            }
        }
    }

    private fun startEmergencyActivity() {
        startActivity(Intent(context, EmergencyActivity::class.java))
    }

    private fun setSearchSuggestions(searchArray: ArrayList<Search>) {
        // Fed by GetSearchSuccessState from the view model.
        mSearchAdapter.setDataList(searchArray)
    }

    /**
     * Choosing a suggestion adds it as a chip, then empties the suggestions and the text box for
     * the next search.
     */
    override fun onSearchClicked(search: Search) {
        setSymptom(search)
        mSearchAdapter.clearData()
        mSymptomsEditText.text.clear()
    }

    override fun onDeleteSymptomClicked() {
        TODO("not implemented")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code is the one used when opening SearchSymptomsActivity.
        if (requestCode == SearchSymptomsActivity.SYMPTOMS_RESULT && resultCode == Activity.RESULT_OK) {
            // Replaces any earlier result with the returned list of symptoms.
            mSymptomsArray = data?.getSerializableExtra(SearchSymptomsActivity.SYMPTOMS_ARRAY) as ArrayList<Search>

            mSymptomsLabel.text = getString(R.string.reported_symptoms_label)
            // Hiding the card stops the search activity from being opened again after a result is
            // accepted.
            mSymptomCardView.visibility = View.GONE

            // show a symptom box for each reported symptom
            mSymptomsArray?.forEach { symptom ->
                setSymptom(symptom)
            }

            // Every returned symptom becomes initial "present" evidence, its label one of the
            // appointment's symptoms. They are all sent together in one postDiagnosis() call.
            mSymptomsArray?.forEach { symptom ->
                val initialEvidence = Evidence()
                initialEvidence.id = symptom.id
                initialEvidence.choiceId = "present"
                initialEvidence.initial = true
                viewModel.evidenceArrayList.add(initialEvidence)
                symptom.label?.let { viewModel.mSymptomsArray.add(it) }
            }
            viewModel.postDiagnosis()
        }
    }

    companion object {
        /**
         * Intent extra key under which showForNow passes the category name to the map activity.
         */
        const val EXTRA_CATEGORY_NAME = "category name"
    }
}
