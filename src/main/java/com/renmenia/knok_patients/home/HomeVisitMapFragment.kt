/*
 * Shows a home visit on a map, with a marker at the appointment's location and one at the
 * doctor's, keeps the doctor's position current and shows an estimated arrival time. The
 * appointment comes from the fragment arguments, and its patient and doctor coordinates are read
 * into LatLng fields before the map exists. When the map is ready, the markers are added, the
 * camera fits both points once the map loads, and an arrival-time request goes to the view model.
 * Every ten seconds the doctor is fetched again, and the resulting view-model state moves the
 * doctor marker and asks for a fresh arrival time, shown in minutes.
 */
package com.renmenia.knok_patients.home

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.BaseFragment
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.DoctorMarker
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.FragmentHomeVisitMapBinding
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * Implements OnMapReadyCallback so that getMapAsync in onViewCreated hands the map back to
 * onMapReady.
 */
class HomeVisitMapFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentHomeVisitMapBinding? = null

    private lateinit var mEstimatedTimeTextView: TextView
    private lateinit var mAppointmentTimeTextView: TextView
    private var listener: HomeVisitMapFragment.OnHomeVisitMapListener? = null
    private lateinit var googleMap: GoogleMap
    private var mapView: MapView? = null
    /**
     * Set only when the appointment has both coordinates; addPatientMarker needs it to be
     * non-null.
     */
    private var patientLocation: LatLng? = null
    /**
     * Stays null until the doctor has both a latitude and a longitude.
     */
    private var doctorLocation: LatLng? = null
    /**
     * Kept so that updateDoctorMarker can move the existing marker instead of adding a new one on
     * each refresh.
     */
    private var mDoctorMarker: Marker? = null
    /**
     * Replaced by the appointment in the arguments when one is there; otherwise this
     * default-constructed one is used.
     */
    private var mAppointment: Appointment = Appointment()
    private var disposable: Disposable? = null
    /** Runs the 10-second doctor refresh; emptied when the view goes. */
    private val handler = Handler()

    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<HomeVisitMapViewModel>

    @Inject
    lateinit var viewModel: HomeVisitMapViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before the lookup below, which needs viewModelFactory.
        AndroidSupportInjection.inject(this)
        _binding = FragmentHomeVisitMapBinding.inflate(inflater, container, false)
        bindViews()
        // Replaces the injected viewModel with the one that ViewModelProviders scopes to this
        // fragment, so every request and observation below uses that instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(HomeVisitMapViewModel::class.java)
        // Observation starts before any request is made, so no result below arrives unobserved.
        observeViewStates()
        // The appointment arrives as a Serializable under "appointment_key"; without that key the
        // default appointment stays.
        arguments?.let {
            if (it.containsKey("appointment_key")) {
                mAppointment = it.getSerializable("appointment_key") as Appointment
            }
        }

        // Both locations are read here, before onViewCreated requests the map, so onMapReady finds
        // them already set.
        updateDoctorLocation()
        updatePatientLocation()

        // A null startTime leaves the label as laid out, a future start shows hour:minute (a 2:05
        // pm start reads 14:05), and a start that is now or past hides the label.
        mAppointment.startTime?.let { startTime ->
            if (startTime > DateTime.now()) {

                val formattedTime = startTime.toString(ISODateTimeFormat.hourMinute())
                mAppointmentTimeTextView.visibility = View.VISIBLE
                mAppointmentTimeTextView.text =
                    getString(R.string.appointment_scheduled_for, formattedTime)
            } else
                mAppointmentTimeTextView.visibility = View.GONE
        }

        //Update doctor each 10 seconds
        val runnable = object : Runnable{
            override fun run() {
                mAppointment.doctor?.id.let { viewModel.getDoctor(it) }
                // The runnable posts itself again after each fetch, which gives a fixed 10-second
                // cycle.
                handler.postDelayed(this, 10000)
            }}
        // The first fetch is delayed as well, so the doctor from the arguments is shown for the
        // first ten seconds.
        handler.postDelayed(runnable, 10000)

        return binding.root
    }

    private fun bindViews() {
        mEstimatedTimeTextView = binding.estimatedTimeTextview
        mAppointmentTimeTextView = binding.appointmentTimeTextview
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, not only on the first display.
        analytics.triggerViewPageEvent(Constants.PageNames.HOME_APPOINTMENT_MAP.pageName)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement OnHomeVisitMapListener fails at once with a
        // RuntimeException.
        if (context is OnHomeVisitMapListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The MapView is driven by hand: it is created with the saved state and resumed here, then
        // paused and destroyed in onDestroyView.
        mapView = binding.map
        mapView?.onCreate(savedInstanceState)
        mapView?.onResume()
        // onMapReady runs later, on the main thread, once the map is available.
        mapView?.getMapAsync(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing all queued callbacks stops the doctor refresh, which would otherwise keep
        // running after the view is released.
        handler.removeCallbacksAndMessages(null)
        mapView?.onPause()
        mapView?.onDestroy()
        mapView = null
        _binding = null
    }

    /**
     * The patient markers go first, and the doctor marker is added only if a doctor location is
     * already known.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        addPatientMarker()
        addDoctorMarker()

        // Camera fitting waits for the map to load, because bounds with padding need the map's
        // laid-out size.
        googleMap.setOnMapLoadedCallback{adjustMapView()}

        // Show the zoom controls
        map.uiSettings?.isZoomControlsEnabled = true

        // This first request uses whichever locations are known at this moment.
        displayEstimatedTime()
    }

    /**
     * Fits the camera to the patient location and, when it is known, the doctor location; with
     * only the patient, the bounds shrink to a single point.
     */
    private fun adjustMapView() {
        //Zoom the map to include both patient and doctor location
        val builder = LatLngBounds.Builder()
        doctorLocation?.let { builder.include(it) }
        builder.include(patientLocation)
        val bounds = builder.build()
        // The padding comes from R.dimen.mapPadding in pixels, truncated to an int, so 48.6
        // becomes 48.
        val cu = context?.resources?.let {
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                it.getDimension(R.dimen.mapPadding).toInt()
            )
        }
        googleMap.animateCamera(cu)
    }

    /**
     * Adds the doctor marker once; later positions are applied through updateDoctorMarker.
     */
    private fun addDoctorMarker() {
        if (doctorLocation != null){
            mDoctorMarker = googleMap.addMarker(
                MarkerOptions().position(doctorLocation!!)
                    .title(getString(R.string.doctor_location))
            )
            mDoctorMarker?.let {marker ->
                val picasso = Picasso.get()
                // The DoctorMarker is stored as the marker's tag and passed to Picasso, which
                // loads the doctor's photo into it, resized to the marker dimensions and
                // centre-cropped.
                val doctorMarker = DoctorMarker(marker, requireContext())
                marker.tag = doctorMarker
                picasso.load(mAppointment.doctor?.photoUrl)
                    .resizeDimen(
                        R.dimen.doctorMarkerWidth,
                        R.dimen.doctorMarkerHeight
                    )
                    .centerCrop()
                    .into(doctorMarker)
            }
        }
    }

    /**
     * Draws two markers at the patient location: the home-visit icon, and under it a ground mark
     * with zIndex -1 so it sits beneath the others. The ground mark is anchored at 55% across and
     * 60% down its image.
     */
    private fun addPatientMarker() {
        googleMap.addMarker(
            MarkerOptions().position(patientLocation!!)
                .title(getString(R.string.appointment_location))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.home_visit))
        )
        //Add ground mark to patient location
        googleMap.addMarker(
            MarkerOptions().position(patientLocation!!)
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        generateIconBitmap(R.drawable.patient_ground_mark)
                    ))
                .anchor(0.55f, 0.6f)
                .zIndex(-1.0f)
        )
    }

    /**
     * Clearing the listener on detach stops the fragment from holding the host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnHomeVisitMapListener {
        fun onMapEventListener()
    }

    /**
     * Sends the points as "lat,lng" strings with the patient as origin, for example "41.38,2.17";
     * a missing location becomes "null,null".
     */
    private fun displayEstimatedTime(){
        //Fetch estimated time of arrival
        val patientLatLng = "${patientLocation?.latitude},${patientLocation?.longitude}"
        val doctorLatLng = "${doctorLocation?.latitude},${doctorLocation?.longitude}"
        viewModel.getEstimatedTimeOfArrival(patientLatLng, doctorLatLng)
    }

    override fun onPause() {
        super.onPause()
        disposable?.dispose()
    }

    /**
     * Builds a bitmap with the drawable as the background of an empty view sized to the
     * ground-mark dimensions, so the view only sets the icon's size.
     */
    private fun generateIconBitmap(drawableRes: Int): Bitmap {
        val iconGenerator = IconGenerator(context)

        val drawable = ContextCompat.getDrawable(requireContext(), drawableRes)
        iconGenerator.setBackground(drawable)

        var markerView = View(context)
        markerView.layoutParams = ViewGroup.LayoutParams(
            markerView.resources.getDimension(R.dimen.patientGroundMarkWidth).toInt(),
            markerView.resources.getDimension(R.dimen.patientGroundMarkHeight).toInt()
        )

        iconGenerator.setContentView(markerView)
        return iconGenerator.makeIcon()
    }

    /**
     * Only the two HomeVisitMapViewState cases are handled; any other UIState passes through
     * without effect.
     */
    private fun observeViewStates(){
        viewModel.state.observe(viewLifecycleOwner,
            { state ->
                when (state) {
                    is HomeVisitMapViewModel.HomeVisitMapViewState.GetDoctorSuccessState -> {
                        // The fetched doctor replaces the appointment's doctor, then location,
                        // marker and arrival time are updated in that order, since each step reads
                        // the one before.
                        mAppointment.doctor = state.doctor
                        updateDoctorLocation()
                        updateDoctorMarker()
                        displayEstimatedTime()
                    }

                    is HomeVisitMapViewModel.HomeVisitMapViewState.GetEstimatedTimeOfArrivalSuccess -> {
                        // estimatedTime is divided by 60 and rounded, so 150 gives 2.5, which
                        // Math.round turns into 3; a null time passes null as the format argument.
                        val minutes = state.duration.estimatedTime?.div(60.0)?.let { Math.round(it) }

                        mEstimatedTimeTextView.text =
                            getString(
                                R.string.estimated_time_x_minutes,
                                minutes?.toString()
                            )
                    }
                }
            })
    }

    /**
     * Only a doctor with both coordinates updates doctorLocation; if either is missing, the last
     * known value is kept.
     */
    private fun updateDoctorLocation() {
        val doctorLatitude = mAppointment.doctor?.lat
        val doctorLongitude = mAppointment.doctor?.lng
        if (doctorLatitude != null && doctorLongitude != null){
            doctorLocation =  LatLng(doctorLatitude, doctorLongitude)
        }
    }

    private fun updatePatientLocation() {
        val patientLatitude = mAppointment.lat
        val patientLongitude = mAppointment.lng
        if (patientLatitude != null && patientLongitude != null){
            patientLocation = LatLng(patientLatitude, patientLongitude)
        }
    }

    private fun updateDoctorMarker(){
        // Does nothing until addDoctorMarker has created a marker.
        mDoctorMarker?.position = doctorLocation
    }
}
