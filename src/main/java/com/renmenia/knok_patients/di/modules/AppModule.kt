/*
 * Maps every request for SchedulerProvider to the AppSchedulerProvider implementation.
 */
package com.renmenia.knok_patients.di.modules

import com.renmenia.knok_patients.AppSchedulerProvider
import com.renmenia.knok_patients.SchedulerProvider

import dagger.Binds
import dagger.Module

@Module
abstract class AppModule {

    @Binds
    abstract fun providesScheduler(
        scheduleProvider: AppSchedulerProvider
    ): SchedulerProvider

}
