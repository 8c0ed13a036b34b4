package com.renmenia.data.remote.interceptors

import android.content.Context
import com.renmenia.knok_patients.custom.Constants.InfermedicaLanguageModel
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the Infermedica credentials, and the language model matching the device locale.
 */
class InfermedicaInterceptor(
  var context: Context
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val requestBuilder = chain.request()
      .newBuilder()
      .addHeader("App-Id", "YOUR_INFERMEDICA_APP_ID")
      .addHeader("App-Key", "YOUR_INFERMEDICA_APP_KEY")
      .addHeader("Model", getModel())

    return chain.proceed(requestBuilder.build())
  }

  /**
   * pt_BR gives "infermedica-pt-br", other locales their language model, e.g. fr_FR gives
   * "infermedica-fr"; a language without a model falls back to English.
   */
  private fun getModel(): String {
    val locale = Locale.getDefault()
    val tag = locale.toString().replace("_", "-").toLowerCase(Locale.ROOT)
    return (InfermedicaLanguageModel.values().find { it.model == "infermedica-$tag" }
      ?: InfermedicaLanguageModel.values().find { it.model == "infermedica-${locale.language}" }
      ?: InfermedicaLanguageModel.ENGLISH).model
  }
}
