/*
 * Defines the application-wide Singleton graph that injects KnokPatientsApplication. It merges the
 * app, repository and analytics modules with the three builder modules. Their injector factories
 * fill the maps supplied by the two dagger.android modules.
 */
package com.renmenia.knok_patients.di

import android.content.Context

import com.renmenia.data.di.AnalyticsModule
import com.renmenia.data.di.RepositoryModule
import com.renmenia.knok_patients.KnokPatientsApplication
import com.renmenia.knok_patients.di.modules.AppModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        RepositoryModule::class,
        AnalyticsModule::class,
        ActivityBuilder::class,
        FragmentBuilder::class,
        ServiceBuilder::class,
        AndroidSupportInjectionModule::class
    ]
)
interface KnokAppComponent: AndroidInjector<KnokPatientsApplication> {

    @Component.Factory
    interface Factory {
        /**
         * The Context passed in becomes a binding, so any module can request Context without
         * providing it.
         */
        fun create(@BindsInstance context: Context): KnokAppComponent
    }
}
