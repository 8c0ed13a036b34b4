/*
 * Backs an address search screen. Each public call first publishes a loading state, then runs one
 * of four jobs: a place autocomplete query, a place details lookup, an address save, or a device
 * location fetch. It then publishes a typed success state, or an error state built from the
 * throwable. Rx subscriptions are added to compositeDisposable. The one live location callback is
 * kept in a field, so that a later fetch or onCleared can unregister it.
 */
package com.renmenia.knok_patients.searchForm.searchAddress

import android.annotation.SuppressLint
import android.location.Location
import android.os.AsyncTask
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.renmenia.domain.models.Address
import com.renmenia.domain.models.GooglePlace.PlaceDetails
import com.renmenia.domain.models.PlacesResult
import com.renmenia.domain.useCases.GetPlaceAutocompleteUseCase
import com.renmenia.domain.useCases.GetPlaceDetailsUseCase
import com.renmenia.domain.useCases.SaveAddressUseCase
import com.renmenia.knok_patients.BaseViewModel
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.subscribeOnAsyncObserveOnMain

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SearchAddressViewModel @Inject constructor(
    private val getPlaceAutocompleteUseCase: GetPlaceAutocompleteUseCase,
    private val getPlaceDetailsUseCase: GetPlaceDetailsUseCase,
    private val saveAddressUseCase: SaveAddressUseCase,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
) : BaseViewModel() {

    /**
     * Success states the screen can receive through state. They sit alongside UIState.LoadingState
     * and the error states made by uiStateFactory.
     */
    sealed class SearchAddressViewState : UIState {
        class GetAddressSuccessState(val address: Address) : SearchAddressViewState()
        class GetDeviceLocationSuccessState(val deviceLocation: LatLng) : SearchAddressViewState()
        class PlaceAutocompleteSuccess(val placesResult: PlacesResult) : SearchAddressViewState()
        object GetDeviceLocationErrorState : SearchAddressViewState()
        object SaveAddressSuccessState : SearchAddressViewState()
    }

    /**
     * Holds the only registered fresh-fix callback, or null when none is registered. It is
     * replaced on each fresh request and released in onCleared.
     */
    private var locationCallback: LocationCallback? = null

    fun saveAddress(
        streetName: String?,
        locality: String?,
        latitude: Double?,
        longitude: Double?
    ) {
        state.value = UIState.LoadingState

        // All four values are passed through as given, nulls included. No buildingNumber is set
        // here, unlike the Address built in onPlaceDetailsSuccess.
        val disposable = saveAddressUseCase.execute(
            Address(
                streetName = streetName,
                locality = locality,
                latitude = latitude,
                longitude = longitude
            )
        )
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSaveAddressSuccess, ::onError)

        // Tying the subscription to compositeDisposable lets the base class manage its lifetime,
        // rather than leaving it unreferenced here.
        disposable.addTo(compositeDisposable)
    }

    private fun onSaveAddressSuccess() {
        state.value = SearchAddressViewState.SaveAddressSuccessState
    }

    /**
     * The location permission is not checked here, so the caller must already hold it before
     * calling.
     */
    @SuppressLint("MissingPermission")
    fun getDeviceLocation() {
        state.value = UIState.LoadingState
        // lastLocation can deliver null when the provider has no cached fix. That case falls
        // through to a live request instead of being reported as an error.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                state.value = SearchAddressViewState.GetDeviceLocationSuccessState(
                    LatLng(
                        location.latitude, location.longitude
                    )
                )
            } else {
                // No cached location: request a single fresh fix
                val locationRequest: LocationRequest = LocationRequest.create().apply {
                    // With interval 1 ms and numUpdates 1, the provider delivers one high-accuracy
                    // result as soon as it can and then stops by itself.
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    interval = 1
                    numUpdates = 1
                }
                // This local shadows the field, which is why the next steps use
                // this.locationCallback to reach the stored one.
                var locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult?) {
                        if (locationResult == null) {
                            return
                        }
                        // A result may carry several locations in a batch. Each one overwrites
                        // state, so observers end on the last one.
                        for (location in locationResult.locations) {
                            state.value = SearchAddressViewState.GetDeviceLocationSuccessState(
                                LatLng(
                                    location.latitude, location.longitude
                                )
                            )

                        }
                    }
                }
                // Any earlier callback is unregistered before the new one is stored. Without this,
                // repeated calls would leave several callbacks registered and only the newest one
                // releasable.
                this.locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
                this.locationCallback = locationCallback
                // Delivery on the main looper keeps the state writes in onLocationResult on the
                // main thread, like the Rx paths.
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
            }
        }.addOnFailureListener {
            // This is reached only when the lastLocation task fails. A null location takes the
            // fresh-request branch instead.
            state.value = SearchAddressViewState.GetDeviceLocationErrorState
        }

    }

    fun getPlaceAutocomplete(
        input: String, location: String
    ) {
        state.value = UIState.LoadingState

        val params = GetPlaceAutocompleteUseCase.Params(
            input, location
        )

        // The work runs on the AsyncTask thread pool and its result is observed on the main
        // thread, so both callbacks may write state directly.
        val disposable = getPlaceAutocompleteUseCase.execute(params)
            .subscribeOn(Schedulers.from(AsyncTask.THREAD_POOL_EXECUTOR))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPlaceAutocompleteSuccess, ::onError)

        disposable.addTo(compositeDisposable)
    }

    fun getPlaceDetails(
        placeId: String
    ) {
        state.value = UIState.LoadingState

        val params = GetPlaceDetailsUseCase.Params(
            placeId
        )

        val disposable = getPlaceDetailsUseCase.execute(params)
            .subscribeOnAsyncObserveOnMain()
            .subscribe(::onPlaceDetailsSuccess, ::onError)

        disposable.addTo(compositeDisposable)
    }

    /**
     * This maps the details' lat and lng onto latitude and longitude, and keeps buildingNumber, so
     * the emitted Address can carry a house number.
     */
    private fun onPlaceDetailsSuccess(placeDetails: PlaceDetails) {
        val address = Address(
            streetName = placeDetails.streetName,
            locality = placeDetails.locality,
            buildingNumber = placeDetails.buildingNumber,
            latitude = placeDetails.lat,
            longitude = placeDetails.lng
        )
        state.value = SearchAddressViewState.GetAddressSuccessState(address = address)
    }

    private fun onPlaceAutocompleteSuccess(placesResult: PlacesResult) {
        state.value = SearchAddressViewState.PlaceAutocompleteSuccess(placesResult)
    }

    /**
     * Errors from all three Rx flows come here and replace whatever state was showing, including
     * the loading state.
     */
    private fun onError(throwable: Throwable) {
        state.value = uiStateFactory.createErrorState(throwable)
    }

    /**
     * The pending location callback is unregistered first, so the provider stops reporting into a
     * cleared ViewModel.
     */
    override fun onCleared() {
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        locationCallback = null
        super.onCleared()
    }

}
