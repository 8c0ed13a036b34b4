/*
 * Shows the doctors who can take a scheduled appointment on a chosen day, with their time slots,
 * and lets the user pick one slot and confirm it. Picking a calendar day clears the current choice
 * and asks the view model for doctors for that day. The view model's state stream is observed, and
 * each success rebuilds the list adapter and the card for the favorite or suggested doctor. Slot
 * boxes from the list and from the card share one "last checked" reference, so at most one stays
 * checked. Every move to another screen goes through saveCurrentAppointment, which starts the
 * activity in its callback.
 */
package com.renmenia.knok_patients.schedule

import Analytics.logEventDateSelected
import Analytics.logEventFavoriteDoctorTimeSlotsSeeMoreClick
import Analytics.logEventFindDoctorsResult
import Analytics.logEventTimeSlotSelected

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.Doctor
import com.renmenia.domain.models.Doctors
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.appointmentFlow.AppointmentDetailsActivity
import com.renmenia.knok_patients.appointmentFlow.DoctorDetailsActivity
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivityScheduleBinding
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

import javax.inject.Inject

import org.apmem.tools.layouts.FlowLayout
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * The activity is also its own calendar decorator: setUpCalendar registers it, and it gives every
 * day the same selection background.
 */
class ScheduleActivity : BaseActivity(), ScheduleDoctorCardAdapter.AdapterCallbacks, ProgressView,
    DayViewDecorator {

    private lateinit var doctorsRecyclerView: RecyclerView
    private lateinit var tab: TabLayout
    private lateinit var calendar: MaterialCalendarView
    private lateinit var selectedDateTextView: TextView
    private lateinit var confirmButton: Button
    private lateinit var progressContainer: View
    private lateinit var backButtonImageView: View
    private lateinit var confirmButtonContainer: View
    private lateinit var scrollView: NestedScrollView
    private lateinit var favoriteDoctorTimeSlotContainer: FlowLayout
    private lateinit var favoriteDoctorNameTextView: TextView
    private lateinit var favoriteDoctorProfilePhotoRoundedImageView: ImageView
    private lateinit var favoriteDoctorWarningTextView: TextView
    private lateinit var favoriteDoctorContainer: RelativeLayout
    private lateinit var favoriteDoctorDivider: LinearLayout
    private lateinit var favoriteDoctorLocationContainer: LinearLayout
    private lateinit var favoriteDoctorLocationNameTextView: TextView
    private lateinit var favoriteDoctorAppointmentTypeImageView: ImageView
    private lateinit var favoriteDoctorPriceTextView: TextView
    private lateinit var contentContainer: View
    private lateinit var binding: ActivityScheduleBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ScheduleViewModel>

    /**
     * This injected instance is replaced in onCreate by the one from ViewModelProviders, which is
     * kept for this activity across configuration changes.
     */
    @Inject
    lateinit var viewModel : ScheduleViewModel

    /**
     * The one slot box that counts as selected, whether it came from the adapter's list or from
     * the favorite card. It is null until a slot is checked and again after a date change.
     */
    private var mLastTimeSlotCheckBox: CheckBox? = null
    /**
     * This placeholder doctor and the current-instant DateTime below stand in until a slot is
     * checked. The confirm button stays hidden while they are in place.
     */
    private var mLastDoctor = Doctor()
    private var mLastDateTime = DateTime()
    /**
     * True only when the checked slot belongs to the favorite card. It is passed to the
     * confirm-appointment analytics event.
     */
    private var mFavoriteDoctorSelected: Boolean = false
    private var mDoctorListPosition: Int? = null
    /**
     * Reused buffer for getLocationOnScreen in isViewVisible. It first holds the scroll view's
     * screen position and then the checked view's.
     */
    private val mCheckboxCoordinates: IntArray = IntArray(2)

    /**
     * The day whose doctors are shown: the current instant for today, midnight of the chosen day
     * otherwise. It is the time passed to saveCurrentAppointment when a doctor's profile is
     * opened.
     */
    private var mDateTime = DateTime.now()

    /**
     * The threeten formatter for calendar LocalDates: full weekday name, standalone full month
     * name and two-digit day of month.
     */
    private val fullDayDateFormatter = DateTimeFormatter.ofPattern("EEEE, LLLL dd")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before bindViews, which reads every view from it.
        binding = ActivityScheduleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindViews()

        // This runs after bindViews because the customization touches the tab and the lateinit
        // views.
        if (mViewCustomization.hasCorporateCustomization) customizeViewsForCorporate()

        // The view model is assigned first, then the search starts, then the state is observed.
        // LiveData hands its latest value to an observer once it becomes active, so a result set
        // before observing is still shown.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ScheduleViewModel::class.java)
        viewModel.searchDoctorsForCurrentDate()
        observeViewStates()

        setUpCalendar()
        setUpDoctorList()

        // Switching tabs toggles the calendar between one-week and one-month display. The top bar
        // with the month title and arrows is shown only in month mode.
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == Constants.TAB_WEEK_INDEX) {
                    calendar.state().edit()
                        .setCalendarDisplayMode(CalendarMode.WEEKS)
                        .commit()

                    calendar.setTopbarVisible(false)
                }

                if (tab.position == Constants.TAB_MONTH_INDEX) {
                    calendar.state().edit()
                        .setCalendarDisplayMode(CalendarMode.MONTHS)
                        .commit()

                    calendar.setTopbarVisible(true)
                }
            }
        })

        // Confirm uses the doctor and time of the checked slot, not mDateTime.
        confirmButton.setOnClickListener {
            val intent = Intent(this, AppointmentDetailsActivity::class.java)
            // The next screen starts once the appointment is saved, so that screen can read the
            // chosen time and doctor.
            viewModel.saveCurrentAppointment(mLastDateTime, mLastDoctor) { startActivity(intent) }

            analytics.triggerConfirmAppointmentDoctorEvent(
                mLastDoctor,
                mDoctorListPosition,
                mFavoriteDoctorSelected
            )
        }

        backButtonImageView.setOnClickListener {
            super.onBackPressed()
        }
    }

    /**
     * Fires on every resume, including returns from the details screens.
     */
    override fun onResume() {
        super.onResume()
        analytics.triggerViewPageEvent(Constants.PageNames.APPOINTMENT_DOCTORS_LIST.pageName)
    }

    private fun bindViews() {
        doctorsRecyclerView = binding.doctorsRecyclerView
        tab = binding.scheduleTab
        calendar = binding.calendarView
        selectedDateTextView = binding.selectedDateTextview
        confirmButton = binding.confirmButton
        contentContainer = binding.contentContainer
        progressContainer = binding.progressContainer.progressContainer
        backButtonImageView = binding.backButton
        confirmButtonContainer = binding.confirmButtonContainer
        scrollView = binding.scrollView
        favoriteDoctorTimeSlotContainer = binding.favoriteDoctorTimeSlotContainer
        favoriteDoctorNameTextView = binding.favoriteDoctorNameTextView
        favoriteDoctorProfilePhotoRoundedImageView = binding.favoriteDoctorProfilePhoto
        favoriteDoctorWarningTextView = binding.favoriteDoctorWarningTextView
        favoriteDoctorContainer = binding.favoriteDoctorContainer
        favoriteDoctorDivider = binding.favoriteDoctorDivider
        favoriteDoctorLocationContainer = binding.favoriteDoctorLocationContainer
        favoriteDoctorLocationNameTextView = binding.favoriteDoctorLocationName
        favoriteDoctorAppointmentTypeImageView = binding.favoriteDoctorAppointmentTypeImageView
        favoriteDoctorPriceTextView = binding.favoriteDoctorPriceTextView
    }

    private fun setUpDoctorList() {
        doctorsRecyclerView.layoutManager = LinearLayoutManager(this)
        // Turning off nested scrolling makes the list move with the enclosing NestedScrollView
        // instead of scrolling on its own.
        doctorsRecyclerView.isNestedScrollingEnabled = false
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)

        // The !! throws if the divider drawable cannot be loaded.
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider)!!)
        doctorsRecyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * The week starts on today's weekday, so the week view opens at today, and the minimum date
     * keeps past days from being picked.
     */
    private fun setUpCalendar() {
        val currentDate = CalendarDay.today()
        calendar.state().edit()
            .setFirstDayOfWeek(DayOfWeek.of(CalendarDay.today().date.dayOfWeek.value))
            .setMinimumDate(currentDate)
            .commit()

        calendar.setTopbarVisible(false)
        calendar.addDecorator(this)

        calendar.setSelectedDate(currentDate)

        mDateTime = DateTime.now()
        // The first header uses a Joda pattern with the same fields as fullDayDateFormatter,
        // because no calendar change has fired yet.
        selectedDateTextView.text = mDateTime.toString("EEEE, MMMM dd")

        // Each picked day first drops the old slot choice, because the list and card it belonged
        // to are about to be rebuilt.
        calendar.setOnDateChangedListener { _, calendarDay, _ ->

            resetSavedVariables()
            selectedDateTextView.text = calendarDay.date.format(fullDayDateFormatter)
            val dateTime = calendarDay.date.atStartOfDay()

            // Picking a day in month view selects the week tab, and the tab listener then
            // collapses the calendar to week mode.
            if (calendar.calendarMode == CalendarMode.MONTHS)
                tab.getTabAt(Constants.TAB_WEEK_INDEX)?.select()

            // Today searches from the current time; other days from the start of the day
            if (dateTime.toLocalDate() == LocalDate.of(currentDate.year, currentDate.month, currentDate.day)) {
                mDateTime = DateTime.now()
                viewModel.getDoctors(DateTime.now(), DateTime.now())
            } else {
                // Converts the threeten midnight LocalDateTime into a Joda DateTime in the default
                // zone. Hour and minute are always 0 here, so a picked day becomes (year, month,
                // day, 0, 0).
                val selectedDate =
                    DateTime(dateTime.year, dateTime.monthValue, dateTime.dayOfMonth, dateTime.hour, dateTime.minute)

                mDateTime = selectedDate
                logEventDateSelected(this, selectedDate.millis)
                viewModel.getDoctors(selectedDate, selectedDate)
            }
        }
    }

    /**
     * Opens the tapped doctor's profile with the photo as a shared element named "doctorphoto".
     * The analytics flag false marks it as a list card, not the favorite card.
     */
    override fun onDoctorCardClick(doctor: Doctor, imageView: ImageView, position: Int) {
        analytics.triggerViewDoctorProfileEvent(doctor, position, false)

        val intent = Intent(this, DoctorDetailsActivity::class.java)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            imageView,
            "doctorphoto"
        )
        viewModel.saveCurrentAppointment(mDateTime, doctor) { startActivity(intent, options.toBundle()) }
    }

    override fun onTimeSlotClick(timeSlotCheckBox: CheckBox, doctor: Doctor, dateTime: DateTime, position: Int) {

        // Unchecking a favorite box here also fires its own change listener. While
        // mLastTimeSlotCheckBox still points to that box, the listener clears
        // mFavoriteDoctorSelected and hides the button. Control then returns here, and the new box
        // is recorded and the button is shown again.
        if (timeSlotCheckBox != mLastTimeSlotCheckBox)
            mLastTimeSlotCheckBox?.isChecked = false

        // Only a box that ends up checked is recorded. Unchecking the same box keeps the old
        // values, but displayConfirmButton then sees it unchecked and hides the button.
        if (timeSlotCheckBox.isChecked) {
            mLastTimeSlotCheckBox = timeSlotCheckBox
            mLastDateTime = dateTime
            mDoctorListPosition = position
            mLastDoctor = doctor
        }
        displayConfirmButton(dateTime)
    }

    private fun createFavoriteDoctorTimeSlot(dateTime: DateTime, doctor: Doctor) {

        // Inflating with attachToRoot false takes layout params from the FlowLayout; addView at
        // the end appends the box after the earlier ones.
        val timeSlotCheckBox =
            (LayoutInflater.from(this).inflate(
                R.layout.time_slot_schedule,
                favoriteDoctorTimeSlotContainer,
                false
            ) as CheckBox)

        // The label is the slot's start time in ISO hourMinute form, e.g. 09:30.
        timeSlotCheckBox.text = dateTime.toString(ISODateTimeFormat.hourMinute())

        if (mViewCustomization.hasCorporateCustomization) mViewCustomization.customizeCheckedBackgroundRadioButton(
            timeSlotCheckBox
        )

        // The flag is cleared first, so it ends true only when this favorite box is the one left
        // checked. The listener also runs when another slot's click unchecks this box
        // programmatically.
        timeSlotCheckBox.setOnCheckedChangeListener { checkbox, _ ->
            mFavoriteDoctorSelected = false

            if (checkbox != mLastTimeSlotCheckBox)
                mLastTimeSlotCheckBox?.isChecked = false

            if (checkbox.isChecked) {
                mLastTimeSlotCheckBox = checkbox as CheckBox
                mLastDoctor = doctor
                mLastDateTime = dateTime
                mFavoriteDoctorSelected = true
            }

            displayConfirmButton(dateTime)
        }

        favoriteDoctorTimeSlotContainer.addView(timeSlotCheckBox)
    }

    /**
     * Visibility follows mLastTimeSlotCheckBox, not the dateTime argument, which is only logged.
     * If no box was ever recorded, nothing changes.
     */
    private fun displayConfirmButton(dateTime: DateTime) {
        mLastTimeSlotCheckBox?.apply {
            if (isChecked) {
                logEventTimeSlotSelected(this@ScheduleActivity, dateTime.millis)
                confirmButtonContainer.visibility = View.VISIBLE
                // Wait for the confirm button to be laid out before scrolling to it
                Handler().postDelayed({
                    if (!isViewVisible(this)) {
                        scrollView.smoothScrollBy(0, confirmButtonContainer.height)
                    }
                }, 100)
            } else confirmButtonContainer.visibility = View.GONE
        }
    }

    /**
     * States not listed here are ignored. An appointment success starts a new doctor search from
     * the current time.
     */
    private fun observeViewStates() = viewModel.state.observe(this) { state ->
        when (state) {
            is ScheduleViewModel.ScheduleViewState.GetDoctorsSuccessState -> {
                hideProgress()
                showSearchResults(state.doctors, state.appointment)
            }

            is ScheduleViewModel.ScheduleViewState.GetAppointmentSuccessState -> {
                viewModel.getDoctors(DateTime.now(), DateTime.now())
            }

            is UIState.LoadingState -> showProgress()

            is UIState.ErrorState -> {
                hideProgress()
                showMessage(state.message)
            }
        }
    }

    /**
     * Content and spinner are shown in turn, never together.
     */
    override fun showProgress() {
        contentContainer.visibility = View.GONE
        progressContainer.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressContainer.visibility = View.GONE
        contentContainer.visibility = View.VISIBLE
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The card shows the favorite doctor, or the suggested one when there is no favorite. The
     * no-doctors message appears only when the list is empty and both are null.
     */
    private fun showSearchResults(doctors: Doctors, appointment: Appointment) {

        setUpDoctors(doctors.doctorsList, appointment)
        setUpFavoriteDoctor(doctors.favoriteDoctor ?: doctors.suggestedDoctor, appointment)

        if (doctors.doctorsList.isEmpty() && doctors.favoriteDoctor == null && doctors.suggestedDoctor == null) {
            displayNoDoctorsAvailable()
            analytics.triggerNoDoctorsAvailableEvent(
                appointment.serviceType,
                appointment.categoryId,
                Constants.AppointmentRequestType.SCHEDULED.requestType
            )
        } else findViewById<TextView>(R.id.noDoctorsAvailable_textView).visibility = View.GONE
    }

    /**
     * Each result builds a new adapter that replaces the old one. The activity is passed both as
     * context and as the callbacks for card and slot clicks.
     */
    private fun setUpDoctors(doctorList: List<Doctor>, appointment: Appointment) {

        logEventFindDoctorsResult(this, doctorList.size)
        val adapter = ScheduleDoctorCardAdapter(
            doctorList,
            this,
            appointment.isRemoteAppointment,
            this,
            mViewCustomization
        )

        doctorsRecyclerView.adapter = adapter
    }

    private fun displayNoDoctorsAvailable() {
        findViewById<TextView>(R.id.noDoctorsAvailable_textView).visibility = View.VISIBLE
    }

    /**
     * When the card is shown, its old slot views are removed first, so repeated results do not
     * pile up slots. A null doctor hides the card and its divider.
     */
    private fun setUpFavoriteDoctor(favoriteDoctor: Doctor?, appointment: Appointment) {
        if (favoriteDoctor == null) {
            favoriteDoctorContainer.visibility = View.GONE
            favoriteDoctorDivider.visibility = View.GONE
        } else {
            favoriteDoctorTimeSlotContainer.removeAllViews()
            favoriteDoctorContainer.visibility = View.VISIBLE
            favoriteDoctorDivider.visibility = View.VISIBLE

            favoriteDoctorNameTextView.text =
                getString(R.string.favorite_doctor_name, favoriteDoctor.professionalName)

            // The location name comes back through a callback. A null name shows the "unknown"
            // string.
            viewModel.getDoctorLocationName(favoriteDoctor.preferredLat, favoriteDoctor.preferredLng) {
                favoriteDoctorLocationNameTextView.text = it ?: getString(R.string.unknown)
            }

            // The stableKey ties Picasso's cache entry to the doctor id instead of the photo URL.
            Picasso.get().load(favoriteDoctor.photoUrl)
                .transform(CropCircleTransformation())
                .fit()
                .centerCrop()
                .noFade()
                .stableKey("doctor${favoriteDoctor.id}")
                .into(favoriteDoctorProfilePhotoRoundedImageView)

            // The comparison with true is needed because the flag is nullable; null is treated as
            // a home visit.
            if (appointment.isRemoteAppointment == true) {
                favoriteDoctorAppointmentTypeImageView.setImageResource(R.drawable.camera_purple)
                favoriteDoctorPriceTextView.text = favoriteDoctor.videoPriceWithCurrency
            } else {
                favoriteDoctorAppointmentTypeImageView.setImageResource(R.drawable.home_visit_icon_yellow)
                favoriteDoctorPriceTextView.text = favoriteDoctor.homePriceWithCurrency
            }

            val slots = favoriteDoctor.appointmentSlots

            // With slots, the slot row and location are shown. With none, the warning replaces
            // them.
            if (slots.isNotEmpty()) {
                favoriteDoctorWarningTextView.visibility = View.GONE
                favoriteDoctorLocationContainer.visibility = View.VISIBLE

                slots.forEach {
                    createFavoriteDoctorTimeSlot(it.startTime, favoriteDoctor)
                }

                // A "see more" label goes after the slots and opens the favorite doctor's profile,
                // like a tap on the card.
                if (favoriteDoctor.hasMore == true) {
                    val hasMoreTextView =
                        (LayoutInflater.from(this).inflate(
                            R.layout.has_more_textview,
                            favoriteDoctorTimeSlotContainer,
                            false
                        ) as TextView)

                    hasMoreTextView.setOnClickListener {
                        logEventFavoriteDoctorTimeSlotsSeeMoreClick(this)

                        val intent = Intent(this, DoctorDetailsActivity::class.java)

                        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            this,
                            favoriteDoctorProfilePhotoRoundedImageView,
                            "doctorphoto"
                        )
                        viewModel.saveCurrentAppointment(mDateTime, favoriteDoctor) { startActivity(intent, options.toBundle()) }
                    }
                    favoriteDoctorTimeSlotContainer.addView(hasMoreTextView)
                }
            } else {
                favoriteDoctorWarningTextView.visibility = View.VISIBLE
                favoriteDoctorLocationContainer.visibility = View.GONE
            }

            // The favorite card reports list position 0 with the favorite flag true.
            favoriteDoctorContainer.setOnClickListener {
                analytics.triggerViewDoctorProfileEvent(favoriteDoctor, 0, true)
                val intent = Intent(this, DoctorDetailsActivity::class.java)

                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this,
                    favoriteDoctorProfilePhotoRoundedImageView,
                    "doctorphoto"
                )
                viewModel.saveCurrentAppointment(mDateTime, favoriteDoctor) { startActivity(intent, options.toBundle()) }
            }
        }
    }

    /**
     * Hides the confirm button and restores the same placeholders the fields start with.
     */
    private fun resetSavedVariables() {
        confirmButtonContainer.visibility = View.GONE
        mLastTimeSlotCheckBox = null
        mFavoriteDoctorSelected = false
        mLastDoctor = Doctor()
        mLastDateTime = DateTime()
    }

    /**
     * Returning true makes decorate apply to every day in the calendar.
     */
    override fun shouldDecorate(calendarDay: CalendarDay): Boolean {
        return true
    }

    /**
     * The selection background takes the corporate color when customization is on.
     */
    override fun decorate(dayViewFacade: DayViewFacade?) {
        val selectionDrawable = ContextCompat.getDrawable(this, R.drawable.calendar_selector)!!
        if (mViewCustomization.hasCorporateCustomization)
            selectionDrawable.setTint(mViewCustomization.parsedColor)

        dayViewFacade?.setSelectionDrawable(selectionDrawable)
    }

    // True when the top of the view lies above the bottom edge of the scroll view
    private fun isViewVisible(view: View): Boolean {
        val scrollViewRect = Rect()
        scrollView.getLocationOnScreen(mCheckboxCoordinates)
        scrollViewRect.set(
            mCheckboxCoordinates[0],
            mCheckboxCoordinates[1],
            mCheckboxCoordinates[0] + scrollView.width,
            mCheckboxCoordinates[1] + scrollView.height
        )
        // The buffer is overwritten here, after scrollViewRect was built from it. For example, a
        // scroll view at y 200 with height 1000 has bottom 1200, so a view whose top is at 1250
        // counts as not visible.
        view.getLocationOnScreen(mCheckboxCoordinates)
        val viewTop = mCheckboxCoordinates[1]
        return scrollViewRect.bottom > viewTop
    }

    /**
     * Lets the adapter resolve a doctor's location name through the same view model call the
     * favorite card uses.
     */
    override fun getDoctorLocation(latitude: Double?, longitude: Double?, callback: (String?) -> Unit) =
        viewModel.getDoctorLocationName(latitude, longitude, callback)


    private fun customizeViewsForCorporate() {
        mViewCustomization.changeStatusBar(window)
        mViewCustomization.changeBackgroundColor(findViewById<Toolbar>(R.id.toolbar))
        mViewCustomization.tintImageView(
            arrayOf<ImageView>(
                findViewById(R.id.favorite_mark_imageView),
                findViewById(R.id.favorite_doctor_location_pin_imageView)
            )
        )
        mViewCustomization.setTextColorListForColoredButton(findViewById<Button>(R.id.confirm_button))
        tab.setSelectedTabIndicatorColor(mViewCustomization.parsedColor)
        // Unselected tabs use the disabled color and the selected tab the corporate color.
        tab.setTabTextColors(mViewCustomization.parsedColorDisabled, mViewCustomization.parsedColor)
        mViewCustomization.customizeRippleSolidPrimary(findViewById<Button>(R.id.confirm_button))
        findViewById<ProgressBar>(R.id.progress_bar).indeterminateTintList =
            ColorStateList.valueOf(mViewCustomization.parsedColor)
    }
}
