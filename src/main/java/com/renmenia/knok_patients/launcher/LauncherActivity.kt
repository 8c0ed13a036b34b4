/*
 * Runs the app's launch sequence. It first asks Play in-app updates whether an update exists; if
 * one does, it starts an immediate update flow and waits in onActivityResult, and otherwise asks
 * the view model to load the stored session. The view model posts a success state carrying the
 * token and the tutorial flag, which decide whether Login, Tutorial over Login, or Main opens,
 * while any dynamic link in the launch intent is resolved at the same time. Failures are shown as
 * short toasts.
 */
package com.renmenia.knok_patients.launcher

import Analytics.setUserId
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.installations.FirebaseInstallations
import com.renmenia.knok_patients.DynamicLinkManager
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.auth.LoginActivity
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.tutorial.TutorialActivity
import javax.inject.Inject

/**
 * Request code shared by startUpdateFlowForResult and onActivityResult so the update result can be
 * recognised.
 */
private const val REQUEST_UPDATE = 420

class LauncherActivity : BaseActivity() {

    /**
     * Reassigned in onCreate from ViewModelProviders, so the observed instance is the provider's
     * and survives configuration changes.
     */
    @Inject
    lateinit var viewModel: LauncherViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LauncherViewModel>
    @Inject
    lateinit var dynamicLinkManager: DynamicLinkManager
    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Holds the most recent error toast; each showError call replaces it.
     */
    private var mToast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        super.onCreate(savedInstanceState)
        // Must run before checkForAppUpdates, whose callbacks call into viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LauncherViewModel::class.java)
        checkForAppUpdates()
        setUserIDForAnalytics()
        // The update check's listeners run later on the main thread, so this observer is in place
        // before any state is posted.
        observeViewStates()
    }

    /**
     * Sets the Firebase installation ID as the analytics user ID; every failure is only logged and
     * never blocks launch.
     */
    private fun setUserIDForAnalytics() {
        try {
            FirebaseInstallations.getInstance().id.addOnCompleteListener(
                OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        return@OnCompleteListener
                    }
                    setUserId(this, task.result)
                }
            ).addOnFailureListener {
                Log.d("FirebaseInstance", it.message.toString())
            }
        } catch (e: Exception) {
            Log.d("FirebaseException", e.message.toString())
        }
    }

    /**
     * Only RESULT_OK goes on to load the session; cancelling or a failed update shows a toast and
     * nothing else loads, and other result codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_UPDATE) {
            when (resultCode) {
                Activity.RESULT_OK -> viewModel.getAuthenticationToken()
                Activity.RESULT_CANCELED -> showError("Canceled")
                RESULT_IN_APP_UPDATE_FAILED -> showError("Update failed")
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun observeViewStates() {
        viewModel.state.observe(this) {
            when (it) {
                is LauncherViewModel.LauncherViewState.SuccessState -> setUpDeeplinking(it.launchData.first, it.launchData.second)
                is UIState.ErrorState -> showError(it.message)
            }
        }
    }

    /**
     * Every path except a started update flow ends in getAuthenticationToken, so launch continues
     * even when the check fails.
     */
    private fun checkForAppUpdates() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            handleUpdate(appUpdateManager, appUpdateInfo)
        }.addOnFailureListener {
            Toast.makeText(this, it.localizedMessage, Toast.LENGTH_SHORT).show()
            viewModel.getAuthenticationToken()
        }
    }

    private fun handleUpdate(appUpdateManager: AppUpdateManager, appUpdateInfo: AppUpdateInfo) {
        // Only UPDATE_AVAILABLE starts the flow; any other availability, including an update
        // already in progress, continues to the session load.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,
                REQUEST_UPDATE
            )
        } else {
            viewModel.getAuthenticationToken()
        }
    }

    /**
     * The dynamic link lookup is asynchronous and does not gate the routing below, so its redirect
     * activity starts after whichever screen is chosen here.
     */
    private fun setUpDeeplinking(userToken: String, isTutorialShown: Boolean) {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (isDynamicLinkValid(pendingDynamicLinkData)) {
                    dynamicLinkManager.handleDynamicLink(pendingDynamicLinkData.link)
                    // The boolean tells the manager whether a user is signed in, judged by a
                    // non-empty token.
                    val redirectionIntent = dynamicLinkManager.getRedirectionIntent(
                        pendingDynamicLinkData.link,
                        userToken.isNotEmpty()
                    )
                    redirectionIntent?.let { startActivity(it) }
                }
            }
            .addOnFailureListener(this) { e -> Log.w("dynamicfailure", "getDynamicLink:onFailure", e) }

        // Empty token with tutorial seen opens Login; empty token without it stacks Tutorial on
        // Login so back returns to Login; a token opens Main and logs a login event.
        if (userToken.isEmpty()) {
            if (isTutorialShown) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                TaskStackBuilder.create(this)
                    .addNextIntent(Intent(this, LoginActivity::class.java))
                    .addNextIntent(Intent(this, TutorialActivity::class.java))
                    .startActivities()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            analytics.triggerLogInEvent()
        }
    }

    /**
     * A link counts only with at least one path segment; a link whose path is just "/" has none
     * and is rejected.
     */
    private fun isDynamicLinkValid(pendingDynamicLinkData: PendingDynamicLinkData?): Boolean {
        return pendingDynamicLinkData != null &&
                pendingDynamicLinkData.link != null &&
                pendingDynamicLinkData.link!!.pathSegments?.isNotEmpty() ?: false
    }

    private fun showError(message: String) {
        mToast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        mToast?.show()
    }
}
