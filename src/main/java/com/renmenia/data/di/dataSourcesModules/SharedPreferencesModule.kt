/*
 * Opens the app's private preferences file, named after the package name.
 */
package com.renmenia.data.di.dataSourcesModules

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SharedPreferencesModule {

    /**
     * MODE_PRIVATE keeps the file readable only by this app's user ID.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(
            context.applicationInfo.packageName, Context.MODE_PRIVATE
        )
}
