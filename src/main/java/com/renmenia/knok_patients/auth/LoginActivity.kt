/*
 * Signs a user in by sending the typed email and password to LoginViewModel and letting that view
 * model's state stream drive the screen. A loading state swaps the form for a progress panel. An
 * error brings the form back and shows a toast. Success opens the main screen as a new task. The
 * sign-up and password recovery links each start their own screen. Injection has to finish before
 * onCreate reads viewModelFactory.
 */
package com.renmenia.knok_patients.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.auth.register.SignUpActivity
import com.renmenia.knok_patients.auth.viewModels.LoginViewModel
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivityLoginBinding
import com.renmenia.knok_patients.utils.PasswordValidator
import dagger.android.AndroidInjection
import javax.inject.Inject

class LoginActivity : BaseActivity(), ProgressView {

    private lateinit var binding: ActivityLoginBinding

    private lateinit var mContentContainer: View

    private lateinit var mProgressContainer: View

    private lateinit var mEmailAutoCompleteTextView: AutoCompleteTextView

    private lateinit var mPasswordEditText: EditText

    private lateinit var mRecoverPasswordTextView: TextView

    private lateinit var mSignUpTextView: TextView

    private lateinit var mLoginButton: Button

    /**
     * Holds the most recent toast; each showMessage call replaces it without cancelling the one
     * before.
     */
    var mToast: Toast? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LoginViewModel>

    @Inject
    lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so viewModelFactory and the other injected fields are set before
        // anything in this method reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before the listeners below, because they are attached to the lateinit view
        // fields this call assigns; reading those fields earlier throws
        // UninitializedPropertyAccessException.
        bindViews()
        mSignUpTextView.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }

        mRecoverPasswordTextView.setOnClickListener {
            startActivity(Intent(this, RecoverPasswordActivity::class.java))
        }

        mLoginButton.setOnClickListener {
            attemptLogin()
        }

        // Replaces the injected instance with one obtained through ViewModelProviders, which keeps
        // it across configuration changes; it must be assigned before observeViewStates reads this
        // field.
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(LoginViewModel::class.java)

        // Uses this activity as lifecycle owner, so state updates arrive only while it is at least
        // started.
        observeViewStates()
    }

    private fun bindViews() {
        mContentContainer = binding.contentContainer
        // The progress layout is an included binding, hence the nested property.
        mProgressContainer = binding.progressContainer.progressContainer
        mEmailAutoCompleteTextView = binding.emailAutoCompleteTextView
        mPasswordEditText = binding.passwordEditText
        mRecoverPasswordTextView = binding.recoverPasswordTextView
        mSignUpTextView = binding.signUpTextView
        mLoginButton = binding.loginButton
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so coming back from sign-up or recovery counts as another page
        // view.
        analytics.triggerViewPageEvent(Constants.PageNames.LOGIN.pageName)
    }

    private fun attemptLogin() {

        // Clears errors from an earlier failed attempt so they do not linger once the input is
        // fixed.
        mEmailAutoCompleteTextView.error = null
        mPasswordEditText.error = null

        val email: String = mEmailAutoCompleteTextView.text.toString()
        val password: String = mPasswordEditText.text.toString()

        // Only the password is checked here, and the email is passed on as typed, even if empty.
        // With an empty password the field gets the error and focus, and no login call is made.
        if (PasswordValidator.isPasswordShortOrEmpty(password)) {
            mPasswordEditText.error = getString(R.string.error_invalid_password)
            mPasswordEditText.requestFocus()
        } else {
            viewModel.makeLoginCall(email, password)
        }
    }

    /**
     * This method and hideProgress always leave exactly one of the two containers visible.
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
        mToast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        mToast?.show()
    }

    private fun observeViewStates() {
        viewModel.state.observe(this, {
            // There is no else branch, so any state other than these three is ignored.
            when (it) {
                is UIState.LoadingState -> {
                    showProgress()
                }
                is LoginViewModel.LoginViewState.SuccessState -> {
                    hideProgress()
                    finishLogin()
                }
                is UIState.ErrorState -> {
                    hideProgress()
                    showMessage(it.message)
                }
            }
        })
    }

    private fun finishLogin() {
        // The login event is sent before the main screen starts.
        analytics.triggerLogInEvent()
        val intent = Intent(this, MainActivity::class.java)
        // Start the main screen as a fresh task so the login screen is not kept on the back stack
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
