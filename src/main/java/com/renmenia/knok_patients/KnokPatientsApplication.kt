/*
 * Builds the Dagger app component from the application context, and DaggerApplication uses it to
 * inject Android components such as the messaging service.
 */
package com.renmenia.knok_patients

import com.renmenia.knok_patients.di.DaggerKnokAppComponent
import com.renmenia.knok_patients.di.KnokAppComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

class KnokPatientsApplication : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerKnokAppComponent
            .factory()
            .create(applicationContext)
    }
}
