/*
 * Shows an address loaded through the view model and lets the user fill in building number, flat
 * and notes before saving it. onCreate registers an observer on the view model's state and then
 * asks for the address. A GetAddressSuccessState fills the views and keeps a copy in mAddress. The
 * confirm button validates the fields and sends street, locality and coordinates from mAddress,
 * together with the typed fields, to saveAddress. AddressSavedState then sets RESULT_OK and closes
 * the screen.
 */
package com.renmenia.knok_patients.searchForm.locationDetails

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renmenia.domain.models.Address
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.ViewModelFactory
import javax.inject.Inject

class LocationDetailsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory : ViewModelFactory<LocationDetailsViewModel>

    @Inject
    lateinit var viewModel : LocationDetailsViewModel
    private lateinit var mAddress : Address

    // The layout's views, found by id
    private val back_button get() = findViewById<View>(R.id.back_button)
    /**
     * Each getter calls findViewById on every access, so these only return views after
     * setContentView has run.
     */
    private val confirm_button get() = findViewById<Button>(R.id.confirm_button)
    private val building_number_editText get() = findViewById<EditText>(R.id.building_number_editText)
    private val flat_editText get() = findViewById<EditText>(R.id.flat_editText)
    private val additional_notes_editText get() = findViewById<EditText>(R.id.additional_notes_editText)
    private val address_textView get() = findViewById<TextView>(R.id.address_textView)
    private val toolbar get() = findViewById<View>(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_details)
        // Runs after setContentView, because the customization looks up the toolbar and confirm
        // button views.
        if(mViewCustomization.hasCorporateCustomization) customizeViewsForCorporate()

        // Replaces the injected instance with the one ViewModelProviders keeps for this activity,
        // so state is shared across configuration changes.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(LocationDetailsViewModel::class.java)
        observeViewStates()
        viewModel.getAddress()

        back_button.setOnClickListener { finish() }
        confirm_button.setOnClickListener {
            if(dataIsValid()) {
                // Street, locality and coordinates are not editable here; they come from the copy
                // stored by populateAddress, while the other three values are read from the edit
                // texts.
                viewModel.saveAddress(
                        mAddress.streetName,
                        mAddress.locality,
                        building_number_editText.text.toString(),
                        flat_editText.text.toString(),
                        additional_notes_editText.text.toString(),
                        mAddress.latitude,
                        mAddress.longitude)
                // The AddressSavedState branch closes the screen once the save completes.
            }
            else showInvalidDataError() }
    }

    /**
     * Only the address text and the building number are required; flat and notes may be blank. For
     * example, address "Main St" with building "" gives false.
     */
    private fun dataIsValid() : Boolean {
        return !address_textView.text.isNullOrEmpty() &&
                !building_number_editText.text.isNullOrEmpty()
    }

    private fun showInvalidDataError() {
        // Each field is checked on its own, so both can show the required-field error at once.
        if (address_textView.text.isNullOrEmpty()) address_textView.error = getString(R.string.error_field_required)
        if (building_number_editText.text.isNullOrEmpty()) building_number_editText.error = getString(R.string.error_field_required)
    }

    private fun observeViewStates() {
        // Only the two screen-specific states are handled; loading and error states fall through
        // the when with no action here.
        viewModel.state.observe( this, Observer { state ->
            when (state) {
                is LocationDetailsViewModel.LocationDetailsViewState.AddressSavedState -> {
                    setResult(RESULT_OK)
                    finish()
                }
                is LocationDetailsViewModel.LocationDetailsViewState.GetAddressSuccessState -> {
                    populateAddress(state.address)
                }
            }

        })
    }

    private fun populateAddress(address: Address) {
        // Copies the loaded fields into mAddress, which later supplies street, locality and
        // coordinates to saveAddress.
        mAddress = Address(address.streetName,address.locality,address.buildingNumber,address.flat,address.latitude,address.longitude,address.notes)

        // With street "Main" and locality "Town", both are formatted into one string resource. If
        // only one is present, that one is shown. If neither is present, the text is left as is,
        // so validation then fails.
        if (address.locality != null && address.streetName != null) {
            address_textView.text = getString(R.string.location_details_address_string,address.streetName,address.locality)
        }
        else {
            if (address.streetName != null) {
                address_textView.text = address.streetName
            } else if (address.locality != null) {
                address_textView.text = address.locality
            }
        }

        building_number_editText.setText(address.buildingNumber )
        flat_editText.setText(address.flat)
        additional_notes_editText.setText(address.notes)
    }

    /**
     * Called from onCreate only when the corporate flag is set; it restyles the toolbar, the
     * status bar and the confirm button.
     */
    private fun customizeViewsForCorporate() {
        mViewCustomization.changeBackgroundColor(toolbar)
        mViewCustomization.changeStatusBar(window)
        mViewCustomization.setTextColorListForColoredButton(confirm_button)
        mViewCustomization.customizeRippleSolidPrimary(confirm_button)
    }
}
