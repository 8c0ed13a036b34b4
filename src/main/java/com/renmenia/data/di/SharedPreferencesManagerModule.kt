/*
 * Exposes one SharedPreferencesManager for the whole component, wrapping the SharedPreferences
 * from SharedPreferencesModule.
 */
package com.renmenia.data.di

import android.content.Context
import android.content.SharedPreferences

import com.renmenia.data.SharedPreferencesManager
import com.renmenia.data.di.dataSourcesModules.SharedPreferencesModule

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [SharedPreferencesModule::class])
class SharedPreferencesManagerModule {

    /**
     * Singleton scope means analytics, repositories and the header interceptor all receive this
     * same manager instance.
     */
    @Provides
    @Singleton
    fun provideSharedPreferencesManager(sharedPreferences: SharedPreferences, context: Context): SharedPreferencesManager =
        SharedPreferencesManager(sharedPreferences, context)

}
