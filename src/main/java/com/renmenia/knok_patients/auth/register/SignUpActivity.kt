/*
 * Runs a two-step registration, swapping a personal-information fragment and a billing-information
 * fragment in one container. Both fragments call back through their listener interfaces to switch
 * steps or to trigger makeSignUpCall, which reads every form value from an activity-scoped
 * SharedViewModel. SignUpViewModel's state then drives the progress indicator, error toasts and,
 * on success, a fresh task at MainActivity. A dynamic-link extra can prefill insurance fields and
 * open directly on the billing step.
 */
package com.renmenia.knok_patients.auth.register

import Analytics.logEventOpenSignUpBillingInformation
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renmenia.domain.models.DynamicLinkInsuranceData
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.auth.viewModels.SharedViewModel
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.ViewModelFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class SignUpActivity: BaseActivity(), SignUpPersonalInformationFragment.OnFragmentInteractionListener, SignUpBillingInformationFragment.OnFragmentInteractionListener {

    /**
     * Both fragments are created once per activity instance and reused on each step switch.
     */
    private val mSignUpPersonalInformationFragment: SignUpPersonalInformationFragment = SignUpPersonalInformationFragment()
    private val mSignUpBillingInformationFragment: SignUpBillingInformationFragment = SignUpBillingInformationFragment()
    private lateinit var sharedViewModel: SharedViewModel

    @Inject
    lateinit var viewModel: SignUpViewModel

    override fun showPersonalInformation(){
        supportFragmentManager.beginTransaction().replace(br.com.doutor24h.R.id.fragment_container, mSignUpPersonalInformationFragment).commit()
    }

    override fun showBillingInformationFragment(){
        // Logs the analytics event every time the billing step opens, including the dynamic-link
        // path in onCreate.
        logEventOpenSignUpBillingInformation(this)
        supportFragmentManager.beginTransaction().replace(br.com.doutor24h.R.id.fragment_container, mSignUpBillingInformationFragment).commit()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SignUpViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory and the other injected fields
        // are set before anything restored there can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)

        supportFragmentManager.beginTransaction().replace(br.com.doutor24h.R.id.fragment_container, mSignUpPersonalInformationFragment).commit()

        // Replaces the injected instance with one held by this activity's ViewModel store and
        // built by the injected factory, so it survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignUpViewModel::class.java)
        sharedViewModel = ViewModelProviders.of(this).get(SharedViewModel::class.java)

        observeViewStates()

        // When the extra is present, its insurance name, client number and VAT number prefill the
        // shared model, and the billing step replaces the personal step committed above.
        if(intent.hasExtra("dynamic_link_insurance_data")){
            val dynamicLinkInsuranceData: DynamicLinkInsuranceData = intent.getSerializableExtra("dynamic_link_insurance_data") as DynamicLinkInsuranceData
            sharedViewModel.mInsuranceName = dynamicLinkInsuranceData.insuranceName
            sharedViewModel.mClientNumber = dynamicLinkInsuranceData.insuranceClientNumber
            sharedViewModel.mTaxId = dynamicLinkInsuranceData.vatNumber
            showBillingInformationFragment()
        }

    }

    /**
     * Only the personal-information fragment gets progress updates, whichever step issued the
     * request; other state types fall through the when with no action.
     */
    private fun observeViewStates() {
        viewModel.state.observe(this,
                Observer<UIState> { state ->
                    when (state) {
                        is SignUpViewModel.SignUpViewState.SuccessState -> {
                            analytics.triggerRegisterEvent(state.patient)
                            mSignUpPersonalInformationFragment.hideProgress()
                            finishRegistration()
                        }
                        is UIState.LoadingState -> {
                            mSignUpPersonalInformationFragment.showProgress()
                        }
                        is UIState.ErrorState -> {
                            mSignUpPersonalInformationFragment.hideProgress()
                            showMessage(state.message)
                        }
                    }
                }
        )
    }

    private fun finishRegistration() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task takes this activity off the back stack, so Back from MainActivity does
        // not return to sign-up.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Argument order must match signUpCall: mTaxId becomes the taxpayer number, mInsuranceName the
     * health insurer and mInsuranceNumber the policy number.
     */
    override fun makeSignUpCall() {
        viewModel.signUpCall(
                sharedViewModel.mName,
                sharedViewModel.mEmail,
                sharedViewModel.mPassword,
                sharedViewModel.mSex,
                sharedViewModel.mBirthDate,
                sharedViewModel.mPhoneNumber,
                sharedViewModel.mPhoneCountryCode,
                sharedViewModel.mAddress,
                sharedViewModel.mTaxId,
                sharedViewModel.mInsuranceName,
                sharedViewModel.mInsuranceNumber,
                sharedViewModel.mClientNumber
        )
    }
}
