/*
 * Adds no-cache, JSON accept, language, device time zone and business account token headers to
 * every outgoing OkHttp request. It adds the patient token header only when a token is stored,
 * then sends the rebuilt request down the chain.
 */
package com.renmenia.data.remote.interceptors

import android.content.Context
import com.renmenia.data.SharedPreferencesManager
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import org.threeten.bp.ZoneId

class HeaderInterceptor(
  var context: Context,
  var sharedPreferencesManager: SharedPreferencesManager
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val requestBuilder = chain.request()
      .newBuilder()
      .addHeader("Cache-Control", "no-cache")
      .addHeader("Accept", "application/json")
      .addHeader("Accept-Language", getLanguage())
      .addHeader("X-Timezone", ZoneId.systemDefault().id)
      .addHeader("X-Business-Account-Token", "YOUR_BUSINESS_ACCOUNT_TOKEN")

    val authToken = sharedPreferencesManager.getAuthToken()
    // An empty stored token means no patient header is sent, rather than a header with an empty
    // value.
    if (authToken != "") {
      requestBuilder.addHeader("X-Patient-Token", authToken)
    }

    return chain.proceed(requestBuilder.build())
  }

  /**
   * Underscores become hyphens, so "pt_BR" is sent whole and "pt_PT" sends "pt", while "en_US"
   * sends just "en".
   */
  private fun getLanguage(): String =
    when (Locale.getDefault().toString().replace("_", "-")) {
      "pt-BR" -> "pt-BR"             // Portuguese of Brazil
      "pt-PT" -> "pt"          // Portuguese of Portugal
      else -> Locale.getDefault().language     // Language code defined in ISO_639
    }
}
