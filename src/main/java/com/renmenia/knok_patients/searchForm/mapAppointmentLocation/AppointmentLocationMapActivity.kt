/*
 * Lets the user pick an appointment location by panning a Google map whose camera starts at a
 * LatLng from the launching intent. Each time the camera settles, its centre becomes mLocation and
 * goes to MapAppointmentLocationViewModel for an address lookup. Results come back through the
 * view model's state LiveData, and observeViewStates routes them to setAddress, a toast, or
 * clearing the cached address. Confirming saves the cached street data with the current centre.
 * Once the save succeeds LocationDetailsActivity opens, and an OK result from it is passed back to
 * this activity's caller. Everything that touches mMap is wired from onMapReady, so it runs only
 * after the map exists.
 */
package com.renmenia.knok_patients.searchForm.mapAppointmentLocation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.renmenia.domain.models.Address
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivityAppointmentLocationMapBinding
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsActivity

import javax.inject.Inject

class AppointmentLocationMapActivity : BaseActivity(), OnMapReadyCallback {
    @Inject
    lateinit var viewModel: MapAppointmentLocationViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MapAppointmentLocationViewModel>

    private lateinit var binding: ActivityAppointmentLocationMapBinding
    /**
     * Current map centre: set from the intent extra, replaced on every camera-idle event, and used
     * for lookups, for saving and for the coordinates stored in mAppointmentAddress.
     */
    private lateinit var mLocation: LatLng
    private lateinit var mapFragment: SupportMapFragment
    private lateinit var mAddressTextView: TextView
    private lateinit var mConfirmButton: Button
    private lateinit var mBackImageButton: ImageButton
    private lateinit var mMap: GoogleMap
    /**
     * Last address resolved for the map centre. It is null until a lookup succeeds and again after
     * a lookup fails; while null, the confirm button shows an error instead of saving.
     */
    private var mAppointmentAddress: Address? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppointmentLocationMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindViews()
        // Replaces the injected instance with the one ViewModelProviders keeps for this activity,
        // so the observer registered below follows the retained view model.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[MapAppointmentLocationViewModel::class.java]

        if (mViewCustomization.hasCorporateCustomization) {
            customizeViewsForCorporate()
        }

        // The starting camera position arrives as a parcelable LatLng under the LATITUDE_LONGITUDE
        // key.
        val extras = intent.extras
        if (extras != null) {
            mLocation = extras.getParcelable<LatLng>(Constants.IntentExtras.LATITUDE_LONGITUDE.key) as LatLng
        }
        mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives later through onMapReady; listeners and lookups that need mMap are set
        // up there rather than here.
        mapFragment.getMapAsync(this)
        mBackImageButton.setOnClickListener { finish() }
        observeViewStates()
    }

    private fun bindViews() {
        mAddressTextView = binding.addressTextView
        mConfirmButton = binding.confirmButton
        mBackImageButton = binding.backButton
    }

    override fun onMapReady(map: GoogleMap) {
        mMap = map
        // If the permission is already granted, the my-location layer is enabled here; otherwise
        // onRequestPermissionsResult enables it once the user grants it.
        getLocationPermission()
        mMap.uiSettings.isMyLocationButtonEnabled = true
        mMap.moveCamera(CameraUpdateFactory.newLatLng(mLocation))
        moveMyLocationButton()
        // Resolves the address for the starting position right away, before the user pans.
        getCurrentAddress()
        // Each time panning stops, the new centre becomes mLocation and a lookup is posted to the
        // main looper, so the shown address follows the last settled position.
        mMap.setOnCameraIdleListener {
            mLocation = mMap.cameraPosition.target
            Handler().post(Runnable { getCurrentAddress() })
        }
        setupConfirmBtn()
    }

    private fun getLocationPermission() {
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            mMap.isMyLocationEnabled = true
        } else {
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    Constants.PermissionRequestCode.ACCESS_FINE_LOCATION.requestCode)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the location request is handled. The first result must be a grant, and the
        // permission is checked again before the layer is turned on.
        if (requestCode == Constants.PermissionRequestCode.ACCESS_FINE_LOCATION.requestCode) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        mMap.isMyLocationEnabled = true
                    }
                }
            }
        }
    }

    private fun getCurrentAddress() {
        viewModel.getLocation(mLocation.latitude, mLocation.longitude)
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    // Moves the map's my-location button to the bottom right corner
    private fun moveMyLocationButton() {
        val mapView = mapFragment.view
        // The button is found through raw view ids inside the map fragment's view; if the first
        // lookup finds nothing, the layout stays as it is.
        if (mapView != null && mapView.findViewById<View>(Integer.parseInt("1")) != null) {
            val locationButton = (mapView.findViewById<View>(Integer.parseInt("1")).parent as View)
                    .findViewById<View>(Integer.parseInt("2"))
            val layoutParams = locationButton.layoutParams as RelativeLayout.LayoutParams
            // Drops the top alignment and pins the button to the bottom. The margins are 20dp on
            // the right and 130dp at the bottom, converted with the system display metrics; for
            // example, at density 2.0 the bottom margin is 260px.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            val systemResources = Resources.getSystem()
            val heightInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 130f, systemResources.displayMetrics)
            val widthInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, systemResources.displayMetrics).toInt()
            layoutParams.setMargins(0, 0, widthInPixels, heightInPixels.toInt())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result from the details screen finishes this screen with OK as well, so the caller
        // sees the location as chosen; any other result leaves the map open.
        if (requestCode == Constants.ResultRequestCode.LOCATION.requestCode && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun setupConfirmBtn() {
        mConfirmButton.setOnClickListener {
            // Saves the street fields from the last lookup together with the current map centre,
            // which may have moved since that lookup.
            if (mAppointmentAddress != null) {
                viewModel.saveAddress(
                        mAppointmentAddress?.streetName,
                        mAppointmentAddress?.locality,
                        mAppointmentAddress?.buildingNumber,
                        mLocation.latitude,
                        mLocation.longitude
                )
            } else {
                mAddressTextView.error = getString(R.string.error_couldnt_retrieve_location)
            }
        }
    }

    private fun customizeViewsForCorporate() {
        mViewCustomization.changeStatusBar(window)
        mViewCustomization.changeBackgroundColor(findViewById<Toolbar>(R.id.toolbar))
        mViewCustomization.setTextColorListForColoredButton(findViewById<Button>(R.id.confirm_button))
        mViewCustomization.customizeRippleSolidPrimary(findViewById<Button>(R.id.confirm_button))
        findViewById<TextView>(R.id.helper_note_textView).setTextColor(mViewCustomization.parsedColor)
    }

    private fun observeViewStates() {
        // States not matched below, such as LoadingState, leave the views unchanged.
        viewModel.state.observe(this, Observer { viewState ->
            when (viewState) {
                is MapAppointmentLocationViewModel.MapAppointmentLocationViewState.GetLocationSuccessState -> setAddress(viewState.address)
                is UIState.ErrorState -> showToast(viewState.message)
                // The details screen reads the saved address, so it opens once the save completes.
                is MapAppointmentLocationViewModel.MapAppointmentLocationViewState.SaveAddressSuccessState -> {
                    val intent = Intent(this, LocationDetailsActivity::class.java)
                    startActivityForResult(intent, Constants.ResultRequestCode.LOCATION.requestCode)
                }
                is MapAppointmentLocationViewModel.MapAppointmentLocationViewState.GetLocationErrorState -> {
                    // A failed lookup clears the cache, so confirming shows an error instead of
                    // saving an address that belongs to an earlier position.
                    mAppointmentAddress = null
                }
            }
        })
    }

    private fun setAddress(address: Address) {
        // Keeps the street fields from the result but stamps them with the coordinates of the
        // current map centre.
        mAppointmentAddress = Address(
                address.streetName,
                address.locality,
                address.buildingNumber,
                latitude = mLocation.latitude,
                longitude = mLocation.longitude
        )
        // Without a street name the fallback text is shown, but the address stays cached and can
        // still be saved. A missing building number is shown as an empty string.
        if (address.streetName != null) {
            mAddressTextView.text = getString(R.string.display_address_string,
                    address.streetName,
                    address.buildingNumber ?: "")
        } else {
            mAddressTextView.text = getString(R.string.unable_to_get_location)
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
