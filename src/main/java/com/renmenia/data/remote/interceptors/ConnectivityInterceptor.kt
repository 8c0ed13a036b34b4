/*
 * An OkHttp interceptor that calls isOnline for each request passing through it. It forwards the
 * request down the chain only when the active network is connected, so the connectivity check runs
 * per call.
 */
package com.renmenia.data.remote.interceptors

import android.content.Context
import android.net.ConnectivityManager
import com.renmenia.data.remote.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails the call with NoConnectivityException before it reaches the network when the device is
 * offline.
 */
class ConnectivityInterceptor(
  var context: Context
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    if (!isOnline()) {
      throw NoConnectivityException()
    }
    return chain.proceed(chain.request())
  }

  private fun isOnline(): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    // A null activeNetworkInfo means there is no default network, which counts as offline.
    return networkInfo != null && networkInfo.isConnected
  }
}
