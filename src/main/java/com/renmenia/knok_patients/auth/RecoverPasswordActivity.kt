/*
 * Lets a user ask for a password reset by email. The send button validates the address with
 * EmailValidator and calls RecoverPasswordViewModel only when the address is valid. The view
 * model's state stream then switches between the progress panel and the form. Success and error
 * both bring the form back and show a toast with the state's message, so the user stays on this
 * screen, while cancel closes it. Any toast still showing is cancelled when the screen stops.
 */
package com.renmenia.knok_patients.auth

import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.auth.viewModels.RecoverPasswordViewModel
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivityRecoverPasswordBinding
import com.renmenia.knok_patients.utils.EmailValidator
import dagger.android.AndroidInjection
import javax.inject.Inject

class RecoverPasswordActivity : BaseActivity(), ProgressView {

    /**
     * Holds the EmailValidator object that attemptRecoverPassword uses to check the address.
     */
    private var mEmailValidator: EmailValidator = EmailValidator

    private lateinit var binding: ActivityRecoverPasswordBinding

    private lateinit var mContentContainer: View

    private lateinit var mProgressContainer: View

    private lateinit var mEmailAutoCompleteTextView: AutoCompleteTextView

    private lateinit var mCancelTextView: TextView

    private lateinit var mSendButton: Button

    var mToast: Toast? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RecoverPasswordViewModel>

    @Inject
    lateinit var viewModel: RecoverPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any of them
        // are read.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityRecoverPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindViews()

        // Cancel only finishes this activity, which returns the user to the screen that started
        // it.
        mCancelTextView.setOnClickListener {
            finish()
        }

        mSendButton.setOnClickListener {
            attemptRecoverPassword()
        }

        // Swaps the injected view model for one from ViewModelProviders that survives
        // configuration changes; this must happen before observeViewStates subscribes to its
        // state.
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(RecoverPasswordViewModel::class.java)

        observeViewStates()
    }

    private fun bindViews() {

        mContentContainer = binding.contentContainer
        mProgressContainer = binding.progressContainer.progressContainer
        mCancelTextView = binding.cancelTextView
        mSendButton = binding.sendButton
        mEmailAutoCompleteTextView = binding.emailAutoCompleteTextView
    }

    override fun onResume() {
        super.onResume()
        analytics.triggerViewPageEvent(Constants.PageNames.RECOVER_PASSWORD.pageName)
    }

    private fun attemptRecoverPassword() {
        var email: String = mEmailAutoCompleteTextView.text.toString()

        // An invalid address only sets the field error: no request is sent and no progress is
        // shown. Unlike the login screen, the old error is not cleared first and the field is not
        // focused.
        if (mEmailValidator.isValidEmail(email)) {
            viewModel.recoverPassword(email)
        } else {
            mEmailAutoCompleteTextView.error = getString(R.string.error_invalid_email)
        }
    }

    private fun observeViewStates() {
        viewModel.state.observe(this, {
            when (it) {
                is UIState.LoadingState -> {
                    showProgress()
                }
                is RecoverPasswordViewModel.RecoverPasswordViewState.SuccessState -> {
                    // Success does not close the screen; it shows the message carried by the
                    // success state.
                    hideProgress()
                    showMessage(it.message)
                }
                is UIState.ErrorState -> {
                    hideProgress()
                    showMessage(it.message)
                }
            }
        })
    }

    override fun showProgress() {
        mContentContainer.visibility = View.GONE
        mProgressContainer.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        mProgressContainer.visibility = View.GONE
        mContentContainer.visibility = View.VISIBLE
    }

    override fun showMessage(message: String) {
        mToast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        mToast?.show()
    }

    override fun onStop() {
        // Cancels the toast held in mToast when the screen stops, so it does not keep showing over
        // the next screen; only that latest toast is cancelled.
        super.onStop()
        mToast?.cancel()
    }
}
