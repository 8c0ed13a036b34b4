/*
 * Lets an invited user set a password, using an invitation token taken from the launching intent's
 * extras. The password and its confirmation are checked locally with PasswordValidator. Only a
 * passing pair is sent, with the token, to InvitationViewModel. The activity then follows the view
 * model's state LiveData: loading swaps the form for a progress container, success opens
 * MainActivity in a fresh task, and an error restores the form and shows a toast. Analytics events
 * record the page view, each attempt, each success and each failure.
 */
package com.renmenia.knok_patients.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders

import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.auth.viewModels.InvitationViewModel
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivityInvitationBinding
import com.renmenia.knok_patients.utils.PasswordValidator

import javax.inject.Inject

class InvitationActivity : BaseActivity(), ProgressView {

    private lateinit var binding: ActivityInvitationBinding
    /**
     * Set in onCreate only when the launching intent carries the invitation token extra, and read
     * by setPassword.
     */
    private lateinit var mInvitationToken: String
    @Inject lateinit var viewModel: InvitationViewModel
    @Inject lateinit var viewModelFactory: ViewModelFactory<InvitationViewModel>
    private lateinit var mContentContainer: View
    private lateinit var mProgressContainer: View
    private lateinit var mSetPasswordButton: Button
    private lateinit var mCancelTextView: TextView
    private lateinit var mNewPasswordAutoCompleteTextView: AutoCompleteTextView
    private lateinit var mConfirmPasswordAutoCompleteTextView: AutoCompleteTextView
    private val mPasswordValidator = PasswordValidator
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvitationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindViews()
        if (intent.hasExtra(Constants.DYNAMIC_LINK_QUERY_PARAMETER_INVITATION_TOKEN)) {
            mInvitationToken = intent.getStringExtra(Constants.DYNAMIC_LINK_QUERY_PARAMETER_INVITATION_TOKEN)!!
        }
        mSetPasswordButton.setOnClickListener { setPassword() }
        mCancelTextView.setOnClickListener { finish() }
        // The provider result replaces the injected instance, so the state survives configuration
        // changes. It must be assigned before observeViewStates subscribes to it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InvitationViewModel::class.java)
        observeViewStates()
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume rather than onCreate, so a page view is counted each time the screen
        // returns to the foreground.
        analytics.triggerViewPageEvent(Constants.PageNames.INVITATION.pageName)
    }

    private fun bindViews() {
        mContentContainer = binding.contentContainer
        mProgressContainer = binding.progressContainer.progressContainer
        mCancelTextView = binding.cancelTextView
        mSetPasswordButton = binding.setPasswordButton
        mNewPasswordAutoCompleteTextView = binding.newPasswordAutoCompleteTextView
        mConfirmPasswordAutoCompleteTextView = binding.passwordConfirmationAutoCompleteTextView
    }

    private fun setPassword() {
        val newPassword = mNewPasswordAutoCompleteTextView.text.toString()
        val confirmPassword = mConfirmPasswordAutoCompleteTextView.text.toString()
        // The view model is called only after local validation passes; otherwise nothing is sent
        // and only field errors are shown.
        if (mPasswordValidator.isPasswordValid(newPassword, confirmPassword)) {
            analytics.triggerSetPasswordAttempt()
            viewModel.setPassword(newPassword, mInvitationToken)
        } else {
            // A short or empty new password flags only the first field. Any other failure flags
            // both fields with the same message, because the pair as a whole failed validation.
            if (mPasswordValidator.isPasswordShortOrEmpty(newPassword)) {
                mNewPasswordAutoCompleteTextView.error =
                    getString(R.string.error_invalid_password)
            } else {
                mNewPasswordAutoCompleteTextView.error =
                    getString(R.string.set_password_error)
                mConfirmPasswordAutoCompleteTextView.error =
                    getString(R.string.set_password_error)
            }
        }
    }

    private fun observeViewStates() {
        // With the activity as lifecycle owner, states arrive only while it is active. States
        // other than the three handled here are ignored.
        viewModel.state.observe(this) { state ->
            when (state) {
                is UIState.LoadingState -> {
                    showProgress()
                }
                is InvitationViewModel.SetPasswordViewState.SuccessState -> {
                    hideProgress()
                    analytics.triggerSetPasswordSuccess()
                    val intent = Intent(this, MainActivity::class.java)
                    // Clearing the task removes this screen from the back stack, so Back from
                    // MainActivity does not return to the form.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
                is UIState.ErrorState -> {
                    hideProgress()
                    val errorMessage: String = state.message
                    analytics.triggerSetPasswordFail(errorMessage)
                    showMessage(errorMessage)
                }
            }
        }
    }
    

    /**
     * showProgress and hideProgress keep exactly one of the form and progress containers visible.
     */
    override fun showProgress() {
        mContentContainer.visibility = View.GONE
        mProgressContainer.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        mProgressContainer.visibility = View.GONE
        mContentContainer.visibility = View.VISIBLE
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
