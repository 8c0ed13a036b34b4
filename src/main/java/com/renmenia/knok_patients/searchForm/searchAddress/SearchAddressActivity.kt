/*
 * Lets the user choose an appointment address either by typing and picking from autocomplete
 * suggestions or by using the device location. Typed text goes through a debounced Rx stream to
 * SearchAddressViewModel, and the answers come back as view states handled in observeViewStates.
 * Those states fill the suggestion list, save a chosen place and open LocationDetailsActivity, or
 * open the map screen with the device position. mLocationParams biases every query, and
 * mAddressPrefilled makes sure an address passed in the intent is filled in only once. A LOCATION
 * result with RESULT_OK from either follow-up screen closes this screen with RESULT_OK too.
 */
package com.renmenia.knok_patients.searchForm.searchAddress

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.renmenia.domain.models.Address
import com.renmenia.domain.models.PlacePrediction
import com.renmenia.domain.models.PlacesResult
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivitySearchAddressBinding
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsActivity
import com.renmenia.knok_patients.searchForm.mapAppointmentLocation.AppointmentLocationMapActivity
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Receives suggestion clicks from AddressAutocompleteAdapter and, as a ProgressView, swaps the
 * content for a progress container while the view model works.
 */
class SearchAddressActivity: BaseActivity(), AddressAutocompleteAdapter.OnAddressClickListener, ProgressView {
  /**
   * Used in onCreate to look up the view model through ViewModelProviders, and that lookup
   * replaces the injected viewModel instance.
   */
  @Inject lateinit var viewModelFactory: ViewModelFactory<SearchAddressViewModel>
  @Inject lateinit var viewModel: SearchAddressViewModel

  private lateinit var binding: ActivitySearchAddressBinding

  private lateinit var mSearchEditText: EditText
  private lateinit var mCancelTextImageButton: ImageButton
  private lateinit var mUseMyLocationCardView: CardView
  private lateinit var mAddressSuggestionsRecyclerView: RecyclerView
  private lateinit var mAdapter: AddressAutocompleteAdapter

  private lateinit var mBackImageButton: ImageButton
  /**
   * Holds the text-change subscription so that onResume can replace it and onDestroy can end it.
   */
  private var mDisposable: Disposable? = null
  /**
   * Location bias sent with each autocomplete query as "lat,lng". It is filled only from a
   * prefilled address that has a latitude, and otherwise stays empty.
   */
  private var mLocationParams: String = ""
  /**
   * onResume runs again each time the screen returns, so this flag keeps the prefill from
   * overwriting what the user has since typed.
   */
  private var mAddressPrefilled = false
  private lateinit var mProgressBar: View

  // Lifecycle ...

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivitySearchAddressBinding.inflate(layoutInflater)
    // The corporate tint for the location pin drawable is applied before the content view is set.
    if (mViewCustomization.hasCorporateCustomization) {
      customizeDrawablesForCorporate()
    }
    setContentView(binding.root)
    bindViews()
    // Needs setContentView and bindViews first, since it looks views up by id.
    if (mViewCustomization.hasCorporateCustomization) {
      customizeViewsForCorporate()
    }

    // Set adapter
    mAdapter = AddressAutocompleteAdapter(this, mViewCustomization.parsedColor)
    mAddressSuggestionsRecyclerView.adapter = mAdapter
    mAddressSuggestionsRecyclerView.layoutManager = LinearLayoutManager(this)

    mBackImageButton.setOnClickListener { finish() }
    // Clearing the text fires onTextChanged with an empty string, which after the debounce shows
    // the use-my-location card again and hides this button.
    mCancelTextImageButton.setOnClickListener {
      mSearchEditText.text.clear()
    }
    // Without permission the system dialog is shown, and onRequestPermissionsResult continues to
    // getDeviceLocation if it is granted.
    mUseMyLocationCardView.setOnClickListener {
      if (hasLocationPermission()) {
        getDeviceLocation()
      } else {
        requestLocationPermissions()
      }
    }

    // View model
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchAddressViewModel::class.java)
    // Must run after the view model lookup above, so the states observed come from the same
    // instance the activity calls.
    observeViewStates()
  }

  private fun bindViews() {
    mSearchEditText = findViewById(R.id.edt_search_text)
    mCancelTextImageButton = findViewById(R.id.clear_action)
    mAddressSuggestionsRecyclerView  = binding.addressSuggestionsRecyclerView
    mBackImageButton = binding.backButton
    mUseMyLocationCardView = binding.useMyLocationCardView
    mProgressBar = binding.progressContainer.progressContainer
  }

  override fun onResume() {
    super.onResume()
    // Disposing the old stream triggers its setCancellable block, which removes its watcher, so
    // repeated onResume calls leave one watcher on the field.
    mDisposable?.dispose()
    // Every text change is emitted, but debounce forwards a value only after 500 ms with no newer
    // change. For example, typing "main" quickly sends one query for "main" and none for "m", "ma"
    // or "mai". Results are handled on the main thread because the handler touches views.
    mDisposable = Observable.create(ObservableOnSubscribe<String> { emiter ->
      val watcher = object: TextWatcher {
          override fun afterTextChanged(s: Editable?) {
          }
          override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
          }
          override fun onTextChanged(input: CharSequence, start: Int, before: Int, count: Int) {
            emiter.onNext(input.toString())
          }
      }
      mSearchEditText.addTextChangedListener(watcher)
      emiter.setCancellable { mSearchEditText.removeTextChangedListener(watcher) }
    })
      .debounce(500, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ s ->
        viewModel.getPlaceAutocomplete(s, mLocationParams)

        // Empty input is still sent to the view model. Only the card and the clear button switch
        // places here.
        if (s.isNotEmpty()) {
          mUseMyLocationCardView.visibility = View.GONE
          mCancelTextImageButton.visibility = View.VISIBLE
        } else {
          mUseMyLocationCardView.visibility = View.VISIBLE
          mCancelTextImageButton.visibility = View.INVISIBLE
        }
      })

    // setText goes through the watcher just attached, so the prefilled street and number start a
    // debounced search. mLocationParams is set before that, so the search is biased to the address
    // coordinates.
    if (!mAddressPrefilled && intent.hasExtra(Constants.IntentExtras.ADDRESS.name)) {
      mAddressPrefilled = true
      val address = intent.getSerializableExtra(Constants.IntentExtras.ADDRESS.name) as Address
      // Suggestions are biased towards the current address.
      address.latitude?.let { mLocationParams = "$it,${address.longitude}" }
      mSearchEditText.setText(SpannableStringBuilder(address.streetName + " " + address.buildingNumber))
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    // Acts only when permission was granted. A denial leaves the screen unchanged, with no
    // message.
    if (requestCode == Constants.PermissionRequestCode.ACCESS_FINE_LOCATION.requestCode) {
      if (hasLocationPermission()) {
        getDeviceLocation()
      }
    }
  }

  override fun onAddressClicked(placePrediction: PlacePrediction) {
    // Predictions without a place id are ignored. The details come back as GetAddressSuccessState.
    placePrediction.placeId?.let { viewModel.getPlaceDetails(it) }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // LOCATION is the request code for both LocationDetailsActivity and the map screen, so an OK
    // result from either one ends this screen with OK as well.
    if (requestCode == Constants.ResultRequestCode.LOCATION.requestCode && resultCode == Activity.RESULT_OK) {
      // Directly proceed to the next screen
      setResult(Activity.RESULT_OK)
      finish()
    }

    // Result of the location settings dialog started in getDeviceLocation. On OK the settings
    // check and location request run again.
    if (requestCode == Constants.ResultRequestCode.ACTIVATE_DEVICE_LOCATION.requestCode && resultCode == RESULT_OK) {
      getDeviceLocation()
    }
  }

  // Observers ...

  private fun observeViewStates() {
    // Choosing a place is a chain of states: details arrive, the address is saved, and only on
    // SaveAddressSuccessState is progress hidden and the details screen opened.
    viewModel.state.observe(this, { state ->
      when (state) {
        is SearchAddressViewModel.SearchAddressViewState.PlaceAutocompleteSuccess -> {
          setPlaceAutocomplete(state.placesResult)
          hideProgress()
        }

        // Place detail view states

        is SearchAddressViewModel.SearchAddressViewState.GetAddressSuccessState -> {
          // Progress is not hidden here, so the loading view stays up through the save.
          viewModel.saveAddress(state.address.streetName, state.address.locality, state.address.latitude, state.address.longitude)
        }
        is SearchAddressViewModel.SearchAddressViewState.SaveAddressSuccessState -> {
          hideProgress()
          startActivityForResult(Intent(this, LocationDetailsActivity::class.java), Constants.ResultRequestCode.LOCATION.requestCode)
        }

        // Device location view states
        is SearchAddressViewModel.SearchAddressViewState.GetDeviceLocationSuccessState -> {
          launchMapAppointmentLocationActivity(state.deviceLocation)
          hideProgress()
        }
        is SearchAddressViewModel.SearchAddressViewState.GetDeviceLocationErrorState -> {
          hideProgress()
          displayLocationError()
        }

        // Base view states

        is UIState.LoadingState -> showProgress()
        is UIState.ErrorState -> hideProgress()
        else -> {
          //  Do nothing
        }
      }
    })
  }

  override fun onDestroy() {
    super.onDestroy()
    // Disposing removes the text watcher through the cancellable set in onResume.
    mDisposable?.dispose()
  }

  // Private functions ...


  private fun setPlaceAutocomplete(placesResult: PlacesResult) {
    // The adapter gets the whole result and replaces its rows with it.
    mAdapter.setDataList(placesResult)
  }

  private fun customizeViewsForCorporate() {
    val toolbar: Toolbar = findViewById(R.id.toolbar)
    mViewCustomization.changeBackgroundColor(toolbar)
    mViewCustomization.changeStatusBar(window)
    val searchContainer: LinearLayout = findViewById(R.id.search_container)
    mViewCustomization.changeBackgroundColor(searchContainer)
    val locationPinImage: ImageView = findViewById(R.id.location_pin_imageView)
    locationPinImage.setColorFilter(mViewCustomization.parsedColor)
    val progress: ProgressBar = findViewById(R.id.progress_bar)
    progress.indeterminateTintList = ColorStateList.valueOf(mViewCustomization.parsedColor)
  }

  private fun customizeDrawablesForCorporate() {
    mViewCustomization.tintDrawable(ContextCompat.getDrawable(this, R.drawable.location_pin))
  }

  private fun hasLocationPermission(): Boolean {
    val permissionCheck = ContextCompat.checkSelfPermission(this,
        Manifest.permission.ACCESS_FINE_LOCATION)

    return permissionCheck == PackageManager.PERMISSION_GRANTED
  }

  private fun requestLocationPermissions() {

    ActivityCompat.requestPermissions(this,
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), Constants.PermissionRequestCode.ACCESS_FINE_LOCATION.requestCode)
  }

  private fun getDeviceLocation() {
    // Location settings are checked for a high-accuracy request before the view model is asked for
    // the position. Its answer arrives as GetDeviceLocationSuccessState or
    // GetDeviceLocationErrorState.
    val locationRequest = LocationRequest.create()
    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

    val client: SettingsClient = LocationServices.getSettingsClient(this)
    val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

    task.addOnSuccessListener {
      viewModel.getDeviceLocation()
    }

    // Failures that a dialog cannot resolve, and a dialog that fails to launch, end here with no
    // feedback.
    task.addOnFailureListener { exception ->
      if (exception is ResolvableApiException){
        // Location settings are not satisfied, but this can be fixed
        // by showing the user a dialog.
        try {
          // Show the dialog by calling startResolutionForResult(),
          // and check the result in onActivityResult().
          exception.startResolutionForResult(this, Constants.ResultRequestCode.ACTIVATE_DEVICE_LOCATION.requestCode)
        } catch (sendEx: IntentSender.SendIntentException) {
          // Ignore the error.
        }
      }
    }
  }

  private fun launchMapAppointmentLocationActivity(deviceLocation: LatLng) {
    val appointmentLocationMapIntent = Intent(this, AppointmentLocationMapActivity::class.java)
    // CLEAR_TOP with SINGLE_TOP reuses a map activity already in the task, clearing what is above
    // it, instead of stacking a new one.
    appointmentLocationMapIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    appointmentLocationMapIntent.putExtra(Constants.IntentExtras.LATITUDE_LONGITUDE.key, deviceLocation)
    startActivityForResult(appointmentLocationMapIntent, Constants.ResultRequestCode.LOCATION.requestCode)
  }

  private fun displayLocationError() {
    Toast.makeText(this, getString(R.string.search_address_use_my_location_error), Toast.LENGTH_SHORT).show()
  }

  override fun showProgress() {
    // The whole content is hidden, so no input is possible while loading.
    findViewById<LinearLayout>(R.id.content_container).visibility = View.GONE
    findViewById<RelativeLayout>(R.id.progressContainer).visibility = View.VISIBLE
  }

  override fun hideProgress() {
    findViewById<LinearLayout>(R.id.content_container).visibility = View.VISIBLE
    findViewById<RelativeLayout>(R.id.progressContainer).visibility = View.GONE
  }

  /**
   * Messages passed through ProgressView are ignored on this screen.
   */
  override fun showMessage(message: String) {
    // Do nothing
  }
}
