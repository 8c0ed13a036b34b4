/*
 * Registers Dagger Android injectors for two services; each is a child subcomponent of the
 * application component, built fresh for each service instance.
 */
package com.renmenia.knok_patients.di

import com.renmenia.knok_patients.KnokFirebaseMessagingService
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule
import com.renmenia.knok_patients.di.modules.NotificationsModule
import com.renmenia.knok_patients.payments.AdyenDropInService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilder {

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AppointmentCheckoutModule::class,
        ]
    )
    /**
     * The PerActivity scope here ties scoped checkout bindings to one AdyenDropInService
     * subcomponent.
     */
    abstract fun bindDropInService(): AdyenDropInService

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            NotificationsModule::class,
        ]
    )
    abstract fun bindMessagingService(): KnokFirebaseMessagingService
}
