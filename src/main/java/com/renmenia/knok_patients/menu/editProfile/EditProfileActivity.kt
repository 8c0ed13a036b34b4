package com.renmenia.knok_patients.menu.editProfile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import br.com.doutor24h.R
import com.renmenia.domain.models.DynamicLinkInsuranceData
import com.renmenia.domain.models.Patient
import com.renmenia.domain.models.SexType
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivitySignUpBinding
import javax.inject.Inject

/**
 * Activity to show two Fragments, One Personal Information and Billing Information
 */
class EditProfileActivity : BaseActivity(), EditPersonalInformationFragment.OnFragmentInteractionListener,
        EditBillingInformationFragment.OnFragmentInteractionListener {

    /**
     * Created once and reused by every replace, so swapping screens never creates new fragment
     * instances.
     */
    private val mEditPersonalInformationFragment = EditPersonalInformationFragment()
    private val mEditBillingInformationFragment = EditBillingInformationFragment()
    private lateinit var progressBar: View
    private lateinit var fragmentContainer: FrameLayout
    private lateinit var binding: ActivitySignUpBinding

    private lateinit var editProfileSharedViewModel: EditProfileSharedViewModel
    private var restoredPatientState: EditProfileViewModel.EditProfileViewState.GetPatientSuccessState? = null
    @Inject
    lateinit var viewModel: EditProfileViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EditProfileViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindViews()
        // Replaces the injected instance with one from the provider, so the same view model is
        // reused across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(EditProfileViewModel::class.java)
        // Scoped to this activity, so form values outlive each fragment replace.
        editProfileSharedViewModel = ViewModelProviders.of(this).get(EditProfileSharedViewModel::class.java)
        // Requested before observing; the observer still gets the latest state once it starts
        // observing. Not requested again when the view model kept the loaded patient across a
        // recreation, so the form keeps its unsaved edits.
        restoredPatientState = viewModel.state.value as? EditProfileViewModel.EditProfileViewState.GetPatientSuccessState
        if (restoredPatientState == null) viewModel.getPatient()
        observeViewStates()
    }

    private fun bindViews() {
        progressBar = binding.progressContainer.progressContainer
        fragmentContainer = binding.fragmentContainer
    }

    /**
     * Show the fragment that has inputs related to fragment "personal information"
     */
    override fun showPersonalInformation() {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, mEditPersonalInformationFragment)
                .commit()
    }

    /**
     * Show fragment that has inputs related to Billing Information
     */
    override fun showBillingInformationFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, mEditBillingInformationFragment)
                .commit()
    }

    /**
     * Observe the view states of the viewModel and act on each one
     */
    private fun observeViewStates() = viewModel.state.observe(this, {
        // States not listed here are ignored.
        when (it) {
            is EditProfileViewModel.EditProfileViewState.SuccessState -> {
                hideProgress()
                finishUpdate()
            }
            is UIState.LoadingState -> {
                showProgress()
            }
            is UIState.ErrorState -> {
                hideProgress()
                showMessage(it.message)
            }
            is EditProfileViewModel.EditProfileViewState.GetPatientSuccessState -> {
                hideProgress()
                if (it === restoredPatientState) {
                    restoredPatientState = null
                } else {
                    assignPatientData(it.patient)
                }
            }
        }
    })

    /**
     * Set the patient data from hitting get patient web service to the viewModel
     * @param patient: Patient from successful web service
     */
    private fun assignPatientData(patient: Patient) {
        // Null patient fields become empty strings or a default SexType, so the shared model never
        // holds null.
        editProfileSharedViewModel.mBirthDate = patient.birthdate ?: ""
        editProfileSharedViewModel.mPhoneNumber = patient.phoneNumber ?: ""
        editProfileSharedViewModel.mTaxId = patient.taxpayerNumber ?: ""
        editProfileSharedViewModel.mInsuranceNumber = patient.policyNumber ?: ""
        editProfileSharedViewModel.mClientNumber = patient.clientNumber ?: ""
        editProfileSharedViewModel.mInsuranceName = patient.healthInsurer ?: ""
        editProfileSharedViewModel.mAddress = patient.address ?: ""
        editProfileSharedViewModel.mSex = patient.sex ?: SexType()
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, mEditPersonalInformationFragment)
                .commit()

        // Runs after the patient fields are copied, so the link's insurer, client number and tax
        // id replace the loaded ones. The billing fragment then replaces the personal one just
        // committed.
        if (intent.hasExtra("dynamic_link_insurance_data")) {
            // The cast throws if this extra is not a DynamicLinkInsuranceData.
            val insuranceData = intent.getSerializableExtra("dynamic_link_insurance_data") as DynamicLinkInsuranceData
            editProfileSharedViewModel.mInsuranceName = insuranceData.insuranceName
            editProfileSharedViewModel.mClientNumber = insuranceData.insuranceClientNumber
            editProfileSharedViewModel.mTaxId = insuranceData.vatNumber
            showBillingInformationFragment()
        }
    }

    /**
     *Method to show the message to user
     *@param message: String value of text to show to the user
     */
    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Start the MainActivity in a new task, clearing the current one
     */
    private fun finishUpdate() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK requires NEW_TASK; together they drop this activity and the whole back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Call the editProfile function of viewModel with all the collected values
     */
    override fun updateProfileCall() {
        with(editProfileSharedViewModel) {
            // Sends whatever the shared model holds; a field never set goes out as an empty
            // string.
            viewModel.editProfile(
                    birthdate = mBirthDate,
                    phoneNumber = mPhoneNumber,
                    phoneCountryCode = mPhoneCountryCode,
                    address = mAddress,
                    taxpayerNumber = mTaxId,
                    healthInsurer = mInsuranceName,
                    policyNumber = mInsuranceNumber,
                    clientNumber = mClientNumber,
                    sex = mSex.id
            )
        }
    }

    /**
     * The progress view and the fragment container are always shown one at a time.
     */
    private fun showProgress() {
        progressBar.visibility = View.VISIBLE
        fragmentContainer.visibility = View.GONE
    }

    private fun hideProgress() {
        progressBar.visibility = View.GONE
        fragmentContainer.visibility = View.VISIBLE
    }
}
