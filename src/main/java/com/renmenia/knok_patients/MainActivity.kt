/*
 * Hosts the patient app's main screen: a drawer menu, a single fragment container and the routing
 * that reacts to the user's current appointment. onCreate binds views, applies the corporate
 * styling, gets the view model, starts observing it, registers the device's Firebase installation
 * id and places the search or symptom checker form. onResume asks the view model for the active
 * appointment and the stored patient, and the observer turns each resulting state into navigation,
 * a logo toggle or an error toast. Drawer items and the fragment callbacks all swap content
 * through showFragment.
 */
package com.renmenia.knok_patients

import Analytics.setUserId

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.navigation.NavigationView
import com.google.firebase.installations.FirebaseInstallations
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.Patient
import com.renmenia.domain.models.featureFlags.FeatureFlag
import com.renmenia.knok_patients.MainActivityViewModel.MainViewState.GetCurrentActiveAppointmentSuccessState
import com.renmenia.knok_patients.MainActivityViewModel.MainViewState.GetPatientSuccess
import com.renmenia.knok_patients.MainActivityViewModel.MainViewState.ScheduledAppointmentState
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivityMainBinding
import com.renmenia.knok_patients.home.HomeVisitNotificationsActivity
import com.renmenia.knok_patients.menu.AboutFragment
import com.renmenia.knok_patients.menu.SettingsFragment
import com.renmenia.knok_patients.menu.debugSettings.DebugSettingsActivity
import com.renmenia.knok_patients.menu.debugSettings.RuntimeBehavior
import com.renmenia.knok_patients.menu.editProfile.EditProfileActivity
import com.renmenia.knok_patients.menu.myAppointments.MyAppointmentsFragment
import com.renmenia.knok_patients.searchForm.SearchFormFragment
import com.renmenia.knok_patients.symptomCheckerForm.SymptomCheckerFormFragment
import com.renmenia.knok_patients.tutorial.TutorialActivity
import com.renmenia.knok_patients.video.VideoNotificationsActivity

import javax.inject.Inject

/**
 * Both fragment listener interfaces are met here, so settings and appointments screens can ask the
 * activity to open the tutorial, profile editor or a new appointment form.
 */
class MainActivity : BaseActivity(), MyAppointmentsFragment.OnFragmentInteractionListener,
    SettingsFragment.OnFragmentInteractionListener {

    /**
     * Kept as a field so onStop can cancel the last toast that showError created.
     */
    private var mToast: Toast? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MainActivityViewModel>

    @Inject
    lateinit var viewModel: MainActivityViewModel

    private lateinit var binding: ActivityMainBinding
    private lateinit var mMenuImageButton: ImageButton
    private lateinit var mDrawerLayout: DrawerLayout
    private lateinit var mNavigationView: NavigationView
    private lateinit var mInsuranceLogo: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindViews()
        // Runs before the view model exists, so it depends only on the bound views and
        // mViewCustomization.
        if (mViewCustomization.hasCorporateCustomization) {
            customizeViewsForCorporate()
        }

        // Replaces the injected instance with the one the provider scopes to this activity, which
        // outlives configuration changes; this must happen before observeViewStates, or the
        // observer would watch the discarded instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainActivityViewModel::class.java)

        observeViewStates()

        // The try catches exceptions thrown while starting the request, and the failure listener
        // logs errors from the asynchronous task itself.
        try {
            FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The device is registered only when the task succeeded and returned a
                    // non-null id.
                    task.result?.let { viewModel.registerDevice(it) }
                }
            }.addOnFailureListener {
                Log.d("FirebaseInstance", it.message.toString())
            }
        } catch (ex: Exception) {
            Log.d("FirebaseException", ex.message.toString())
        }

        mMenuImageButton.setOnClickListener {
            mDrawerLayout.openDrawer(GravityCompat.START)
        }

        // Debug features are only enabled for staging builds
        val isStagingBuild = "production".contains("staging")

        // RuntimeBehavior is set up here, before the feature flag check below reads it.
        RuntimeBehavior.initialize(this, isStagingBuild)
        // This instance is kept and reused by the find doctors menu item.
        val fragment = if (RuntimeBehavior.isFeatureEnabled(FeatureFlag.SYMPTOM_CHECKER)) {
            SymptomCheckerFormFragment()
        } else {
            SearchFormFragment()
        }

        supportFragmentManager.beginTransaction()
            .add(br.com.doutor24h.R.id.fragment_container, fragment)
            .commit()

        // Hides the debug entry in the drawer whenever isStagingBuild is false.
        if (!isStagingBuild) {
            binding.drawer.findViewById<NavigationView>(R.id.nav_view)
                .menu.findItem(R.id.menu_debug).isVisible = false
        }

        mNavigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_timeline -> showFragment(MyAppointmentsFragment())
                // Shows the same fragment object added in onCreate, whereas addAppointment always
                // builds a new one.
                R.id.menu_find_doctors -> showFragment(fragment)
                R.id.menu_settings -> showFragment(SettingsFragment())
                R.id.menu_about -> showFragment(AboutFragment())
                R.id.menu_debug -> startActivity(Intent(this, DebugSettingsActivity::class.java))
            }
            // Unchecking every selected item means no drawer entry stays highlighted, and
            // returning true reports the selection as handled.
            menuItem.isChecked = false
            true
        }

        getLocationPermission()
    }

    override fun onResume() {
        super.onResume()

        // An intent carrying appointment_checkout goes to the post-confirmation redirect instead
        // of the active appointment check; the patient is reloaded on every resume either way.
        if (intent.hasExtra("appointment_checkout")) {
            viewModel.redirectAfterAppointmentConfirmed()
        } else {
            viewModel.getCurrentActiveAppointment()
        }

        viewModel.getPatientFromDb()
    }

    private fun bindViews() {
        mMenuImageButton = binding.menuButton
        mDrawerLayout = binding.drawer
        mNavigationView = binding.navView
        mInsuranceLogo = binding.mgenLogo
    }

    override fun showTutorial() {
        val intent = Intent(this, TutorialActivity::class.java)
        startActivity(intent)
    }

    override fun showEditProfile() {
        startActivity(Intent(this, EditProfileActivity::class.java))
    }

    override fun addAppointment() {
        if (RuntimeBehavior.isFeatureEnabled(FeatureFlag.SYMPTOM_CHECKER)) {
            showFragment(SymptomCheckerFormFragment())
        } else {
            showFragment(SearchFormFragment())
        }
    }

    /**
     * Replace removes whatever fragment is in the container, so only one content fragment is
     * attached at a time; the drawer is closed after committing.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                br.com.doutor24h.R.id.fragment_container,
                fragment
            )
            .commit()

        mDrawerLayout.closeDrawers()
    }

    /**
     * For REQUESTED, PREPARING, STARTED and FINISHED, remote appointments open the video screen
     * and on-site ones the home visit screen. Any other status or service type opens nothing.
     */
    private fun checkCurrentActiveAppointment(appointment: Appointment) {
        // Example: status STARTED with service type REMOTE gives a VideoNotificationsActivity
        // intent, while STARTED with any service type other than REMOTE or ON_SITE gives a bare
        // Intent().
        val i = when (appointment.statusCode) {
            Constants.AppointmentStatus.REQUESTED.code ->
                if (appointment.serviceType == Constants.AppointmentServiceType.REMOTE.serviceType)
                    Intent(this, VideoNotificationsActivity::class.java)
                else if (appointment.serviceType == Constants.AppointmentServiceType.ON_SITE.serviceType)
                    Intent(this, HomeVisitNotificationsActivity::class.java)
                else Intent()

            Constants.AppointmentStatus.PREPARING.code ->
                if (appointment.serviceType == Constants.AppointmentServiceType.REMOTE.serviceType)
                    Intent(this, VideoNotificationsActivity::class.java)
                else if (appointment.serviceType == Constants.AppointmentServiceType.ON_SITE.serviceType)
                    Intent(this, HomeVisitNotificationsActivity::class.java)
                else Intent()

            Constants.AppointmentStatus.STARTED.code ->
                if (appointment.serviceType == Constants.AppointmentServiceType.REMOTE.serviceType)
                    Intent(this, VideoNotificationsActivity::class.java)
                else if (appointment.serviceType == Constants.AppointmentServiceType.ON_SITE.serviceType)
                    Intent(this, HomeVisitNotificationsActivity::class.java)
                else Intent()

            Constants.AppointmentStatus.FINISHED.code ->
                if (appointment.serviceType == Constants.AppointmentServiceType.REMOTE.serviceType)
                    Intent(this, VideoNotificationsActivity::class.java)
                else if (appointment.serviceType == Constants.AppointmentServiceType.ON_SITE.serviceType)
                    Intent(this, HomeVisitNotificationsActivity::class.java)
                else Intent()
            else -> Intent()
        }
        // A bare Intent() has no component, so unknown statuses or service types end here without
        // navigating.
        if (i.component == null) return

        // CLEAR_TASK with NEW_TASK starts the notification screen in a fresh task, clearing this
        // activity from the back stack.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        i.putExtra("appointment_status", appointment.statusCode)
        // The whole appointment goes in as an extra next to its status code, so the target screen
        // needs no lookup.
        i.putExtra("appointment_key", appointment)
        startActivity(i)
    }

    private fun observeViewStates() {
        // Bound to this activity's lifecycle, so states arrive only while it is started; states
        // not listed below are ignored.
        viewModel.state.observe(this) { state ->
            when (state) {
                is UIState.ErrorState -> {
                    showError(state.message)
                }

                is GetCurrentActiveAppointmentSuccessState -> {
                    // Phone appointments never open a notification screen from here.
                    if (state.appointment.serviceType != Constants.AppointmentServiceType.PHONE.serviceType)
                        checkCurrentActiveAppointment(state.appointment)
                }

                is GetPatientSuccess -> {
                    // The analytics user id is set from the patient's id before the logo check
                    // runs.
                    setUserId(
                        this,
                        state.patient.id.toString()
                    )
                    checkPatient(state.patient)
                }

                is ScheduledAppointmentState -> {
                    showFragment(MyAppointmentsFragment())
                }
            }
        }
    }

    private fun checkPatient(patient: Patient) {
        // Exact, case-sensitive match against the resource string; any other value, null included,
        // hides the logo.
        if (patient.healthInsurer == getString(R.string.mgen_lowercase)) {
            mInsuranceLogo.visibility = View.VISIBLE
        } else {
            mInsuranceLogo.visibility = View.GONE
        }
    }

    private fun showError(message: String?) {
        // Each call overwrites the stored reference without cancelling the earlier toast.
        mToast = Toast.makeText(
            this, message,
            Toast.LENGTH_SHORT
        )
        mToast?.show()
    }

    override fun onStop() {
        super.onStop()

        mToast?.cancel()
    }

    companion object {
        /**
         * Request code handed to requestPermissions so the permission result can be matched to
         * this request.
         */
        const val RC_ACCESS_FINE_LOCATION = 1
    }

    private fun getLocationPermission() {
        val permission = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        // Asks only while the permission is not granted, so resumes after granting it trigger no
        // dialog.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                RC_ACCESS_FINE_LOCATION
            )
        }
    }

    private fun customizeViewsForCorporate() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        mViewCustomization.changeBackgroundColor(toolbar)

        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        mViewCustomization.changeBackgroundColor(navigationView)

        mViewCustomization.changeStatusBar(window)

        //Toolbar Logo
        val toolbarImageLogo: ImageView = findViewById(R.id.toolbar_logo)
        mViewCustomization.loadCorporateLogo(toolbarImageLogo)
        findViewById<ImageView>(R.id.toolbar_logo).setColorFilter(Color.WHITE)

        //Drawer Logo
        val headerView = findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        // The drawer's first header view must itself be an ImageView, or this cast throws.
        val drawerImageLogo: ImageView = headerView as ImageView
        mViewCustomization.loadCorporateLogo(drawerImageLogo)
        drawerImageLogo.setColorFilter(Color.WHITE)
    }

}
