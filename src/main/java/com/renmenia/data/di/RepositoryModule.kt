/*
 * Binds each domain repository interface to its data-layer implementation, wiring in the remote
 * ApiManager, the Room KnokDatabase, the Geocoder, the SharedPreferencesManager and the Context as
 * each one needs. The included modules supply those sources as scoped singletons, so every
 * repository shares the same network clients, database and preferences. None of the providers here
 * carries a scope, so Dagger builds a fresh repository object for each injection while the
 * underlying sources stay shared; state held in a repository instance does not carry over to other
 * injection points.
 */
package com.renmenia.data.di

import android.content.Context
import android.location.Geocoder

import com.renmenia.data.SharedPreferencesManager
import com.renmenia.data.db.KnokDatabase
import com.renmenia.data.di.dataSourcesModules.DatabaseModule
import com.renmenia.data.di.dataSourcesModules.GeocoderModule
import com.renmenia.data.remote.ApiManager
import com.renmenia.data.repositories.AddressRepositoryImplementation
import com.renmenia.data.repositories.AppointmentRepositoryImplementation
import com.renmenia.data.repositories.CategoriesRepositoryImplementation
import com.renmenia.data.repositories.DiagnosisRepositoryImplementation
import com.renmenia.data.repositories.DoctorRepositoryImplementation
import com.renmenia.data.repositories.ManifestRepositoryImplementation
import com.renmenia.data.repositories.MapsRepositoryImplementation
import com.renmenia.data.repositories.ParseRepositoryImplementation
import com.renmenia.data.repositories.PatientRepositoryImplementation
import com.renmenia.data.repositories.PaymentsRepositoryImplementation
import com.renmenia.data.repositories.SearchRepositoryImplementation
import com.renmenia.data.repositories.SettingsRepositoryImplementation
import com.renmenia.data.repositories.TriageRepositoryImplementation
import com.renmenia.domain.repositories.AddressRepository
import com.renmenia.domain.repositories.AppointmentRepository
import com.renmenia.domain.repositories.CategoriesRepository
import com.renmenia.domain.repositories.DiagnosisRepository
import com.renmenia.domain.repositories.DoctorRepository
import com.renmenia.domain.repositories.ManifestRepository
import com.renmenia.domain.repositories.MapsRepository
import com.renmenia.domain.repositories.ParseRepository
import com.renmenia.domain.repositories.PatientRepository
import com.renmenia.domain.repositories.PaymentsRepository
import com.renmenia.domain.repositories.SearchRepository
import com.renmenia.domain.repositories.SettingsRepository
import com.renmenia.domain.repositories.TriageRepository

import dagger.Module
import dagger.Provides

/**
 * These includes pull in the database, geocoder, preferences and network graphs; removing one
 * leaves its types unbound and the component fails to compile.
 */
@Module(includes = [GeocoderModule::class, DatabaseModule::class,
    SharedPreferencesManagerModule::class, ApiManagerModule::class])
class RepositoryModule {

    /**
     * Appointment data draws on both the remote ApiManager and the local database, so this
     * repository needs both plus a Context.
     */
    @Provides
    fun providesAppointmentRepository(apiManager: ApiManager, database: KnokDatabase, context: Context): AppointmentRepository = AppointmentRepositoryImplementation(apiManager, database, context)

    @Provides
    fun providesCategoriesRepository(apiManager: ApiManager): CategoriesRepository = CategoriesRepositoryImplementation(apiManager)

    /**
     * The doctor, manifest and patient repositories all receive the same singleton
     * SharedPreferencesManager instance, so they work against one shared store.
     */
    @Provides
    fun providesDoctorRepository(apiManager: ApiManager, sharedPreferencesManager: SharedPreferencesManager): DoctorRepository = DoctorRepositoryImplementation(apiManager, sharedPreferencesManager)

    @Provides
    fun providesManifestRepository(apiManager: ApiManager, sharedPreferencesManager: SharedPreferencesManager): ManifestRepository = ManifestRepositoryImplementation(apiManager, sharedPreferencesManager)

    /**
     * The Geocoder passed here is the same singleton instance that the address repository
     * receives.
     */
    @Provides
    fun providesMapsRepository(geocoder: Geocoder, apiManager: ApiManager): MapsRepository = MapsRepositoryImplementation(geocoder, apiManager)

    @Provides
    fun providesPatientRepository(apiManager: ApiManager, sharedPreferencesManager: SharedPreferencesManager, database: KnokDatabase): PatientRepository = PatientRepositoryImplementation(apiManager, sharedPreferencesManager, database)

    @Provides
    fun providesPaymentsRepository(apiManager: ApiManager): PaymentsRepository = PaymentsRepositoryImplementation(apiManager)

    /**
     * Unlike most repositories here, the address repository takes no ApiManager; it is built only
     * from the database and the Geocoder.
     */
    @Provides
    fun providesAddressRepository(database: KnokDatabase, geocoder: Geocoder): AddressRepository = AddressRepositoryImplementation(database, geocoder)

    /**
     * Diagnosis, parse, triage and search repositories depend on ApiManager alone.
     */
    @Provides
    fun providesDiagnosisRepository(apiManager: ApiManager): DiagnosisRepository = DiagnosisRepositoryImplementation(apiManager)

    @Provides
    fun providesParseRepository(apiManager: ApiManager): ParseRepository = ParseRepositoryImplementation(apiManager)

    @Provides
    fun providesTriageRepository(apiManager: ApiManager): TriageRepository = TriageRepositoryImplementation(apiManager)

    @Provides
    fun providesSearchRepository(apiManager: ApiManager): SearchRepository = SearchRepositoryImplementation(apiManager)

    @Provides
    fun providesSettingsRepository(apiManager: ApiManager, context: Context): SettingsRepository = SettingsRepositoryImplementation(apiManager, context)
}
