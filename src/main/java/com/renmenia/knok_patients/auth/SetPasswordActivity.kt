/*
 * Lets the user choose a new password and confirm it, then sends it to a view model and reacts to
 * the state that view model publishes. On create, the activity binds its views, applies corporate
 * styling if needed, reads the "from_menu" extra and wires the two buttons. It then fetches the
 * view model and starts observing it. A confirm tap checks the two fields locally and only calls
 * resetPassword when the validator accepts them. Loading, success and error states switch between
 * the progress and content containers. A success either closes the screen or restarts the task at
 * login.
 */
package com.renmenia.knok_patients.auth

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputEditText
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.auth.viewModels.SetPasswordViewModel
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivitySetPasswordBinding
import com.renmenia.knok_patients.utils.PasswordValidator

import javax.inject.Inject

class SetPasswordActivity : BaseActivity(), ProgressView {

    private lateinit var binding: ActivitySetPasswordBinding
    private lateinit var mPasswordTextInputEditText: TextInputEditText
    private lateinit var mPasswordConfirmationTextInputEditText: TextInputEditText
    private lateinit var mContentContainer: View
    private lateinit var mProgressContainer: View
    private lateinit var mConfirmPasswordButton: Button
    private lateinit var mCancelTextView: TextView
    /**
     * Stays false when the "from_menu" extra is absent, so a success then leads to the login
     * screen instead of closing.
     */
    private var mIsFromMenu: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SetPasswordViewModel>

    private var mPasswordValidator = PasswordValidator

    @Inject
    lateinit var viewModel: SetPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetPasswordBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Must run before the customization and listener setup below, because those read lateinit
        // view fields that would throw if they were not yet assigned.
        bindViews()

        if (mViewCustomization.hasCorporateCustomization) customizeViewsForCorporate()

        if (intent.hasExtra("from_menu")) {
            mIsFromMenu = intent.getBooleanExtra("from_menu", false)
        }

        mConfirmPasswordButton.setOnClickListener {
            attemptSetPassword()
        }

        mCancelTextView.setOnClickListener {
            finish()
        }

        // Reassigns the injected field with the instance from the provider for this activity, so
        // the observer and resetPassword use the same object.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SetPasswordViewModel::class.java)

        observeViewStates()
    }

    private fun bindViews() {
        mContentContainer = binding.contentContainer
        mProgressContainer = binding.progressContainer.progressContainer
        mPasswordTextInputEditText = binding.passwordTextInputEditText
        mPasswordConfirmationTextInputEditText = binding.confirmPasswordTextInputEditText
        mConfirmPasswordButton = binding.setPasswordButton
        mCancelTextView = binding.cancelTextView
    }

    override fun onResume() {
        super.onResume()
        analytics.triggerViewPageEvent(Constants.PageNames.SET_PASSWORD.pageName)
    }

    private fun attemptSetPassword() {
        val password = mPasswordTextInputEditText.text.toString()
        val confirmPassword = mPasswordConfirmationTextInputEditText.text.toString()

        // The request is sent only when the validator accepts both entries; otherwise it is never
        // sent and only field errors are shown.
        if (mPasswordValidator.isPasswordValid(password, confirmPassword)) {
            viewModel.resetPassword(password)
        } else {
            // A short or empty first entry flags only the first field. Any other rejection, such
            // as two entries that differ, flags both fields with the same message.
            if (mPasswordValidator.isPasswordShortOrEmpty(password)) {
                mPasswordTextInputEditText.error = getString(R.string.error_invalid_password)
            } else {
                mPasswordTextInputEditText.error = getString(R.string.set_password_error)
                mPasswordConfirmationTextInputEditText.error = getString(R.string.set_password_error)
            }
        }

    }

    private fun observeViewStates() {
        // Bound to this activity's lifecycle, so updates are delivered only while it is active,
        // and the observer is removed on destroy.
        viewModel.state.observe(this, Observer { state ->
            when (state) {
                is UIState.LoadingState -> showProgress()
                is SetPasswordViewModel.ResetPasswordViewState.SuccessState -> {
                    hideProgress()
                    showMessage(state.message)

                    // For example, opened with from_menu=true the screen just finishes and returns
                    // to the caller. Without it, the task is rebuilt around login.
                    if (mIsFromMenu) {
                        finish()
                    } else {
                        val loginIntent = Intent(this, LoginActivity::class.java)
                        // CLEAR_TASK with NEW_TASK removes every activity in the current task,
                        // including this one, so Back cannot return to this screen.
                        loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(loginIntent)
                    }

                }
                is UIState.ErrorState -> {
                    hideProgress()
                    showMessage(message = state.message)
                }
            }
        })
    }

    override fun showProgress() {
        // GONE rather than INVISIBLE removes the form from layout, so only the progress view takes
        // up space while a request runs.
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

    private fun customizeViewsForCorporate() {
        mViewCustomization.changeStatusBar(window)
        mViewCustomization.customizeRippleSolidPrimary(mConfirmPasswordButton)
        mCancelTextView.setTextColor(mViewCustomization.parsedColor)

        // The logo is looked up by id rather than through the binding. A missing view would reach
        // loadCorporateLogo as null.
        mViewCustomization.loadCorporateLogo(findViewById(R.id.logo_imageView))
        // The tint is applied to both input fields so their underline matches the parsed corporate
        // color used for the button and the cancel text.
        mPasswordTextInputEditText.backgroundTintList =
            ColorStateList.valueOf(mViewCustomization.parsedColor)
        mPasswordConfirmationTextInputEditText.backgroundTintList =
            ColorStateList.valueOf(mViewCustomization.parsedColor)
    }
}
