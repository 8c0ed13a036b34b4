/*
 * Turns failures into a message for the user and reports them to analytics and Crashlytics.
 * getMessage reads the server's error body from Retrofit HTTP errors. On a 401 outside login, it
 * also deletes the saved token and restarts at the login screen. The init block installs a global
 * RxJava error handler the first time this object is used.
 */
package com.renmenia.knok_patients.custom

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.renmenia.data.SharedPreferencesManager
import com.renmenia.data.models.ErrorResponse
import com.renmenia.data.remote.NoConnectivityException
import com.renmenia.domain.Analytics
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.auth.LoginActivity
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import retrofit2.HttpException

/**
 * The init block runs once, on first access, so RxJava's handler is not in place until something
 * touches ErrorParser.
 */
object ErrorParser {
  init {
    RxJavaPlugins.setErrorHandler { e ->
      var error = e
      if (error is UndeliverableException) {
        // RxJava wraps errors that no subscriber could receive, so the real cause is unwrapped
        // first.
        error = error.cause!!
      }
      // The type checks and the log use the unwrapped cause
      if (error is IOException || error is SocketException) {
        return@setErrorHandler
      }
      if (error is InterruptedException) {
        return@setErrorHandler
      }
      // These exceptions go to the thread's uncaught exception handler instead of only being
      // logged.
      if (error is NullPointerException || error is IllegalArgumentException) {
        Thread.currentThread().uncaughtExceptionHandler
            ?.uncaughtException(Thread.currentThread(), error)
        return@setErrorHandler
      }
      if (error is IllegalStateException) {
        Thread.currentThread().uncaughtExceptionHandler
            ?.uncaughtException(Thread.currentThread(), error)
        return@setErrorHandler
      }
      Log.w("Undeliverable exception", error)
    }
  }

  /**
   * Returns "Error" unless a server message or the no-connection text replaces it.
   */
  fun getMessage(throwable: Throwable, fromLoginScreen: Boolean, context: Context, analytics: Analytics): String {
    val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
    var error = throwable
    var errorMessage = "Error"
    if (error is HttpException) {
      try {
        val json = error.response()?.errorBody()?.string()
        // A missing or differently shaped body throws inside this try, which sends it to the catch
        // and keeps "Error".
        val errorResponse = Gson().fromJson(json, ErrorResponse::class.java)
        errorMessage = errorResponse.error.message
        triggerCustomerFacingError(analytics, error.code(), error.toString(), errorMessage)
        // A 401 from any screen other than login means the session is gone, so the token is
        // deleted and the user is sent to login.
        if (!fromLoginScreen && (error).code() == 401) {
          val preferences = context.getSharedPreferences(context.applicationInfo.packageName,
              Context.MODE_PRIVATE)
          val sharedPreferencesManager = SharedPreferencesManager(preferences, context)
          sharedPreferencesManager.deleteAuthToken()

          val intent = Intent(context, LoginActivity::class.java)
          // CLEAR_TASK with NEW_TASK removes every existing activity, so Back cannot return to
          // authenticated screens.
          intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK
              or Intent.FLAG_ACTIVITY_NEW_TASK)
          ContextCompat.startActivity(context, intent, null)
        }
      } catch (e: Exception) {
        firebaseCrashlytics.recordException(e)
        firebaseCrashlytics.log((error).code().toString())
        firebaseCrashlytics.log((error).message())
        firebaseCrashlytics.log(Log.getStackTraceString(error))
        firebaseCrashlytics.log("HttpStatusCode: " + (error).response()?.code())
        firebaseCrashlytics.log("Error Body: " + (error).response()?.errorBody())
      }
    } else if (error is NoConnectivityException) {
      errorMessage = context.getString(R.string.no_connection_error)
    } else if (error !is IOException) {
      firebaseCrashlytics.log("Exception" + Log.getStackTraceString(error))
    }
    // Runs for every error, so a parsed HTTP error sends two analytics events.
    triggerCustomerFacingError(analytics, null, error.cause.toString(), error.localizedMessage)
    return errorMessage
  }

  private fun triggerCustomerFacingError(analytics: Analytics, errorCode: Int?, errorType: String?,
      errorDescription: String?){
    analytics.triggerCustomerFacingErrorEvent(errorCode, errorType, errorDescription)
  }
}
