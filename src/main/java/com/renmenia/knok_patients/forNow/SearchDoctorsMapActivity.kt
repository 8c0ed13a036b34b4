/*
 * Shows the doctors available for the current appointment, either as photo markers on a Google map
 * with horizontal and vertical card lists for home visits, or as a vertical list alone for remote
 * appointments. onCreate reads the doctors from the intent, and each onResume asks the view model
 * for the current appointment. The observed state then drives populateViews, which either builds
 * the remote list or requests the map, whose onMapReady adds the markers. Tapping a doctor marker
 * or card saves the appointment through the view model, and only the saved-success state opens the
 * details screen. mDoctors must already be set from the intent when the appointment state arrives,
 * because it is a lateinit field and reading it unset throws.
 */
package com.renmenia.knok_patients.forNow

import Analytics.logEventDoctorMapCardClick
import Analytics.logEventDoctorMapMarkerClick
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.Doctor
import com.renmenia.domain.models.Doctors
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState.ErrorState
import com.renmenia.knok_patients.appointmentFlow.DoctorDetailsActivity
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants.PageNames
import com.renmenia.knok_patients.custom.DoctorMarker
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivitySearchDoctorsMapBinding
import com.renmenia.knok_patients.forNow.SearchDoctorsMapViewModel.SearchDoctorsMapViewState.CurrentAppointmentSavedSuccessState
import com.renmenia.knok_patients.forNow.SearchDoctorsMapViewModel.SearchDoctorsMapViewState.GetCurrentAppointmentSuccessState
import com.squareup.picasso.Picasso
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Acts as the map-ready, marker-click and doctor-card-click callback, and both click paths end in
 * the same saveCurrentAppointment call.
 */
class SearchDoctorsMapActivity : BaseActivity(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    DoctorCardAdapterForNow.DoctorCardClickListener {
    // maps variables
    private lateinit var mMap: GoogleMap
    private lateinit var mapFragment: SupportMapFragment

    /**
     * Request code passed to requestPermissions so the result can be matched in
     * onRequestPermissionsResult.
     */
    private val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1

    // appointment variables
    private lateinit var mServiceTypeTextView: TextView
    private lateinit var mCategoryNameTextView: TextView

    // doctor variables
    private lateinit var mDoctors: ArrayList<Doctor>
    private lateinit var mDoctorHorizontalRecyclerView: RecyclerView
    private lateinit var mDoctorVerticalRecyclerView: RecyclerView

    private lateinit var mSearchBarLinearLayout: LinearLayout
    private lateinit var mViewListButton: Button
    private lateinit var mBackImageButton: ImageButton

    /**
     * Holds fixed fallback coordinates from onCreate until an appointment with both lat and lng
     * replaces them in populateViews.
     */
    private var mPatientLocation: LatLng? = null

    private lateinit var binding: ActivitySearchDoctorsMapBinding

    /**
     * Links Marker.id to the doctor it shows, so onMarkerClick can find the doctor; the patient
     * marker is never added here.
     */
    private val mDoctorMap = HashMap<String, Doctor>()

    private var mCategoryName: String? = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SearchDoctorsMapViewModel>

    /**
     * The injected instance is replaced in onCreate by the one ViewModelProviders keeps for this
     * activity, so observed state belongs to that instance.
     */
    @Inject
    lateinit var viewModel : SearchDoctorsMapViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchDoctorsMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindViews()
        if (mViewCustomization.hasCorporateCustomization)
            customizeViewsForColor()
        mapFragment = (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
        // When the "doctors" extra is absent, mDoctors stays uninitialized and any later list or
        // marker building throws.
        if (intent.hasExtra("doctors")) {
            val doctors = intent.getSerializableExtra("doctors") as Doctors
            // Copying into a new ArrayList lets the favorite be inserted without changing
            // doctors.doctorsList; inserting at index 0 puts the favorite first in every list and
            // in the marker loop.
            val doctorsList = ArrayList(doctors.doctorsList)
            val favoriteDoctor = doctors.favoriteDoctor
            if (favoriteDoctor != null)
                doctorsList.add(0, favoriteDoctor)
            mDoctors = doctorsList
        }
        if (intent.hasExtra("category name")) {
            mCategoryName = intent.getStringExtra("category name")
        }
        // The observer must be attached after this assignment so it listens to the provider-scoped
        // view model, not the injected one.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(SearchDoctorsMapViewModel::class.java)
        observeViewStates()
        mPatientLocation = LatLng(41.176127, -8.596058)
        // Both the search bar and the back button simply close the screen, returning to wherever
        // the search was started.
        mSearchBarLinearLayout.setOnClickListener{finish()}
        mBackImageButton.setOnClickListener{finish()}
    }

    private fun bindViews() {
        mCategoryNameTextView = binding.categoryName
        mServiceTypeTextView = binding.serviceType
        mDoctorHorizontalRecyclerView = binding.doctorsHorizontalList
        mDoctorVerticalRecyclerView = binding.doctorsVerticalList
        mViewListButton = binding.viewListButton
        mSearchBarLinearLayout = binding.searchBarLinearLayout
        mBackImageButton = binding.backButton
    }

    /**
     * Runs on every return to the screen, so coming back from the details screen reloads the
     * appointment and rebuilds the list or map.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCurrentAppointment()
    }

    /**
     * Shrinks the map to 35% of its current pixel height, e.g. a 1000 px map becomes 350 px, and
     * slides the vertical list up beneath it. The list button is hidden afterwards, so the shrink
     * cannot be applied twice in a row.
     */
    private fun showList() {
        var heightPercentage = 0.35
        var mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        // Adjust map height
        val view: View? = mapFragment.view
        var params: ViewGroup.LayoutParams? = view?.layoutParams
        params?.height = (view?.height!!.times(heightPercentage).toInt())
        params?.width = mWidth
        view!!.requestLayout()
        // Move list into view
        mDoctorVerticalRecyclerView.visibility = View.VISIBLE
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.bottom_up)
        mDoctorVerticalRecyclerView.startAnimation(animation)
        mDoctorHorizontalRecyclerView.visibility = View.GONE
        mViewListButton.visibility = View.GONE
        analytics.triggerViewPageEvent(PageNames.APPOINTMENT_DOCTORS_LIST.pageName)
    }

    /**
     * Acts only while the vertical list is visible, so map clicks in plain map mode do nothing; it
     * restores the map to full size and brings back the horizontal cards and list button.
     */
    private fun hideList() {
        if (mDoctorVerticalRecyclerView.visibility == View.VISIBLE) {
            analytics.triggerViewPageEvent(PageNames.APPOINTMENT_DOCTORS_MAP.pageName)
            val view: View? = mapFragment.view
            var params: ViewGroup.LayoutParams? = view?.layoutParams
            params?.height =
                ViewGroup.LayoutParams.MATCH_PARENT
            params?.width =
                ViewGroup.LayoutParams.MATCH_PARENT

            mDoctorVerticalRecyclerView.visibility = View.GONE
            view?.requestLayout()
            mViewListButton.visibility = View.VISIBLE
            mDoctorHorizontalRecyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Returning false for the patient marker lets the map's default marker handling run, while
     * returning true consumes doctor-marker clicks. Doctor markers carry a DoctorMarker tag, so
     * they never match the "patient_marker" string. A marker with no entry in mDoctorMap is still
     * consumed, but nothing is saved.
     */
    override fun onMarkerClick(clickedMarker: Marker?): Boolean {
        if (clickedMarker?.tag == "patient_marker") return false
        val doctor  = mDoctorMap[clickedMarker?.id]
        if (doctor != null) {
            val currentTime = DateTime.now()
            viewModel.saveCurrentAppointment(currentTime,doctor)
            logEventDoctorMapMarkerClick(this)
        }
        return true
    }

    /**
     * Asks for fine location only when it is not already granted; the map's my-location layer
     * stays disabled regardless.
     */
    private fun getLocationPermission() {
        if (ContextCompat.checkSelfPermission(applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(applicationContext,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
            }
        }
    }

    /**
     * Maps each view-model state to one screen action: loaded appointment to populateViews, error
     * to a toast, saved appointment to the details screen.
     */
    private fun observeViewStates() {
        viewModel.state.observe(this,{ state ->
            when(state) {
                is GetCurrentAppointmentSuccessState -> populateViews(state.appointment)
                is ErrorState -> showError(state.message)
                is CurrentAppointmentSavedSuccessState -> launchDoctorDetails()
            }
        })
    }

    /**
     * Both coordinates must be non-null to replace the patient location. A null
     * isRemoteAppointment is treated like false and goes down the map path.
     */
    private fun populateViews(appointment: Appointment) {
        setSearchBar(appointment.isRemoteAppointment)
        val patientLat = appointment.lat
        val patientLng = appointment.lng
        if (patientLat != null && patientLng != null)
            mPatientLocation = LatLng(patientLat,patientLng)
        // Remote appointments show only the doctor list
        if (appointment.isRemoteAppointment == true) remoteAppointmentSetup()
        else // setups the map fragment
            mapFragment.getMapAsync(this)
    }


    /**
     * The category text comes from the intent extra, and the service type follows
     * isRemoteAppointment, with null handled like a home visit.
     */
    private fun setSearchBar(isRemoteAppointment: Boolean?) {
        mCategoryNameTextView.text = mCategoryName
        if (isRemoteAppointment == true) {
            mServiceTypeTextView.text = getString(R.string.video_call)
            mServiceTypeTextView.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.camera_purple), null,
                null, null)
        } else {
            mServiceTypeTextView.text = getString(R.string.home_visit)
            mServiceTypeTextView.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.home_visit_icon_yellow), null,
                null, null)
        }
    }

    /**
     * Hides the map entirely and leaves only the vertical list, so no markers are created and
     * mDoctorMap stays empty.
     */
    private fun remoteAppointmentSetup() {
        analytics.triggerViewPageEvent(PageNames.APPOINTMENT_DOCTORS_LIST.pageName)
        populateVideoDoctors()
        mapFragment.view?.visibility = View.GONE
        mViewListButton.visibility = View.GONE
        mDoctorHorizontalRecyclerView.visibility = View.GONE
        mDoctorVerticalRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Clearing mDoctorMap drops marker links left from an earlier map build, since no markers
     * exist in remote mode. The adapter also receives the corporate parsed color as its fourth
     * positional argument.
     */
    private fun populateVideoDoctors() {
        mDoctorMap.clear()
        val adapter = DoctorCardAdapterForNow(mDoctors, isRemoteAppointment = true
            , mGeocoder = Geocoder(this)
            , mListener = this
            ,  mViewCustomization.parsedColor
        )
        mDoctorVerticalRecyclerView.adapter = adapter
        mDoctorVerticalRecyclerView.layoutManager = LinearLayoutManager(this
            , LinearLayoutManager.VERTICAL,false)
    }

    /**
     * clear() removes markers from a previous onMapReady, because each onResume can request the
     * map again and mDoctorMap is rebuilt from scratch. The patient marker is placed and the
     * camera moved before the doctor markers are added.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.clear()
        // Prompt the user for permission
        getLocationPermission()
        // Remove the doctor cards when map is clicked
        mMap.setOnMapClickListener{hideList()}
        // Remove top corner my location buttons
        mMap.isMyLocationEnabled = false
        mMap.setOnMarkerClickListener(this)

        // The patient marker is created only when a location exists, and it is tagged so
        // onMarkerClick can let it through.
        addPatientMarker()
        adjustMapView()
        populateHomeDoctors()
    }

    private fun addPatientMarker() {
        if (mPatientLocation != null) {
            mMap.addMarker(MarkerOptions()
                .position(mPatientLocation!!)
                .title("Appointment Location")
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_pin_blue))).tag = "patient_marker"
        }
    }

    /**
     * Centers on the patient location at zoom level 12.
     */
    private fun adjustMapView() {
        if (mPatientLocation != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mPatientLocation, 12f))
        }
    }

    /**
     * One adapter instance backs both recycler views, so the horizontal cards and the vertical
     * list always show the same doctors in the same order.
     */
    private fun populateHomeDoctors() {
        analytics.triggerViewPageEvent(PageNames.APPOINTMENT_DOCTORS_MAP.pageName)
        mDoctorMap.clear()
        val adapter = DoctorCardAdapterForNow(mDoctors
            , isRemoteAppointment = false
            , mGeocoder = Geocoder(this)
            , mListener = this)

        mDoctorHorizontalRecyclerView.adapter = adapter
        mDoctorVerticalRecyclerView.adapter = adapter
        mDoctorVerticalRecyclerView.layoutManager = LinearLayoutManager(this
            , LinearLayoutManager.VERTICAL, false)
        mDoctorHorizontalRecyclerView.layoutManager = LinearLayoutManager(this
            , LinearLayoutManager.HORIZONTAL, false)
        for (doctor in mDoctors) {
            val lat = doctor.preferredLat
            val lng = doctor.preferredLng
            val doctorLatLng = LatLng(lat!!, lng!!)
            val photoUrl = doctor.photoUrl
            val marker = mMap.addMarker(MarkerOptions()
                .position(doctorLatLng)
                .title("DoctorEntity"))
            val target = DoctorMarker(marker, context = this)
            // Picasso keeps only a weak reference to a Target, so storing the DoctorMarker in
            // marker.tag keeps it alive until the photo arrives and is drawn onto the marker.
            Picasso.get()
                    .load(photoUrl)
                    .resizeDimen(R.dimen.doctorMarkerWidth, R.dimen.doctorMarkerHeight)
                    .centerCrop()
                    .into(target)
            marker.tag = target
            // Marker ids are only unique within the current map contents, which is why the map is
            // rebuilt after mDoctorMap.clear().
            mDoctorMap[marker.id] = doctor
        }
        // Only the map mode wires the list button, because remote mode hides it.
        mViewListButton.setOnClickListener{showList()}
    }

    private fun showError(message: String?) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show()
    }

    /**
     * Logs a profile-view event with the card position before saving, e.g. position 0 is the
     * favorite doctor when one was supplied.
     */
    override fun onDoctorCardClick(doctor: Doctor, position: Int) {
        analytics.triggerViewDoctorProfileEvent(doctor, position, false)
        logEventDoctorMapCardClick(this)
        val currentTime = DateTime.now()
        viewModel.saveCurrentAppointment(currentTime,doctor)
    }

    /**
     * Started only after the view model reports the appointment saved, never directly from a
     * click.
     */
    private fun launchDoctorDetails() {
        startActivity(Intent(this,DoctorDetailsActivity::class.java))
    }

    /**
     * Loads the corporate logo and tints it white, then recolors the status bar, toolbar and
     * search bar with the corporate color.
     */
    private fun customizeViewsForColor() {
        val logoImageView = findViewById<ImageView>(R.id.logo_imageView)
        mViewCustomization.loadCorporateLogo(logoImageView)
        findViewById<ImageView>(R.id.logo_imageView).setColorFilter(Color.WHITE)
        mViewCustomization.changeStatusBar(window)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        mViewCustomization.changeBackgroundColor(toolbar)
        val searchBar = findViewById<LinearLayout>(R.id.search_bar)
        mViewCustomization.changeBackgroundColor(searchBar)
    }
}
