/*
 * Supplies app-wide analytics: one MixpanelAPI instance tagged with a platform super property, and
 * the domain Analytics interface backed by AnalyticsImplementation, which receives that instance
 * together with the shared SharedPreferencesManager.
 */
package com.renmenia.data.di

import android.content.Context

import com.renmenia.data.AnalyticsImplementation
import com.renmenia.data.SharedPreferencesManager
import com.renmenia.domain.Analytics
import com.mixpanel.android.mpmetrics.MixpanelAPI

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.json.JSONObject

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun providesMixpanelInstance(context: Context): MixpanelAPI {
        val superProperties = JSONObject()
        superProperties.put("Platform", "Android")
        val mixpanelAPI = MixpanelAPI.getInstance(
            context,
            "YOUR_MIXPANEL_TOKEN"
        )
        // Registered once when the singleton is created, so the Platform value is attached to
        // every event this instance later tracks.
        mixpanelAPI.registerSuperProperties(superProperties)
        return mixpanelAPI
    }

    @Provides
    @Singleton
    fun providesAnalytics(mixpanelAPI: MixpanelAPI, sharedPrefManager: SharedPreferencesManager): Analytics = AnalyticsImplementation(mixpanelAPI, sharedPrefManager)
}
