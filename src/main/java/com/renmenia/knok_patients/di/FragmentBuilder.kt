/*
 * Registers Dagger Android injectors for the app's fragments and dialog fragments, one abstract
 * method per fragment class. This module is installed in the application component rather than in
 * any activity subcomponent, so each generated fragment subcomponent is a child of the application
 * component. A fragment sees the Singleton bindings and its own listed modules, but nothing from
 * the PerActivity graph of the activity hosting it. Each fragment instance that is injected gets a
 * fresh subcomponent.
 */
package com.renmenia.knok_patients.di

import com.renmenia.knok_patients.auth.register.SignUpBillingInformationFragment
import com.renmenia.knok_patients.auth.register.SignUpPersonalInformationFragment
import com.renmenia.knok_patients.custom.CancelAppointmentDialogFragment
import com.renmenia.knok_patients.custom.DoctorsUnavailableDialogFragment
import com.renmenia.knok_patients.custom.RefundDialogFragment
import com.renmenia.knok_patients.di.modules.AddressModule
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule
import com.renmenia.knok_patients.di.modules.AuthenticationModule
import com.renmenia.knok_patients.di.modules.DoctorDetailsModule
import com.renmenia.knok_patients.di.modules.GetPatientModule
import com.renmenia.knok_patients.di.modules.InfermedicaModule
import com.renmenia.knok_patients.di.modules.InsurerModule
import com.renmenia.knok_patients.di.modules.ManifestModule
import com.renmenia.knok_patients.di.modules.MapRepositoryModule
import com.renmenia.knok_patients.di.modules.SearchFormModule
import com.renmenia.knok_patients.di.modules.SupportContactsModule
import com.renmenia.knok_patients.di.modules.WebsiteModule
import com.renmenia.knok_patients.forNow.emergencyDialog.EmergencyDialogFragment
import com.renmenia.knok_patients.home.HomeVisitMapFragment
import com.renmenia.knok_patients.home.HomeVisitRateFragment
import com.renmenia.knok_patients.home.HomeVisitRequestSentFragment
import com.renmenia.knok_patients.menu.AboutFragment
import com.renmenia.knok_patients.menu.SettingsFragment
import com.renmenia.knok_patients.menu.editProfile.EditBillingInformationFragment
import com.renmenia.knok_patients.menu.editProfile.EditPersonalInformationFragment
import com.renmenia.knok_patients.menu.myAppointments.MyAppointmentsFragment
import com.renmenia.knok_patients.searchForm.SearchFormFragment
import com.renmenia.knok_patients.symptomCheckerForm.SymptomCheckerFormFragment
import com.renmenia.knok_patients.tutorial.TutorialFragment
import com.renmenia.knok_patients.video.VideoCallPreparingFragment
import com.renmenia.knok_patients.video.VideoCallRateFragment
import com.renmenia.knok_patients.video.VideoCallRejoinFragment
import com.renmenia.knok_patients.video.VideoCallRequestSentFragment
import com.renmenia.knok_patients.video.VideoCallStartFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The PerActivity annotation here only marks each fragment subcomponent's scope, so scoped
 * instances live as long as that fragment's own subcomponent.
 */
@Module
abstract class FragmentBuilder {

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            SearchFormModule::class,
            AppointmentCheckoutModule::class,
            GetPatientModule::class,
            AddressModule::class,
        ]
    )
    /**
     * SearchFormFragment and SymptomCheckerFormFragment share three modules, yet each builds its
     * own scoped instances.
     */
    abstract fun bindSearchFormFragment(): SearchFormFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            InfermedicaModule::class,
            SearchFormModule::class,
            AppointmentCheckoutModule::class,
            GetPatientModule::class,
        ]
    )
    /**
     * Adds InfermedicaModule to the search form set; anything scoped there is not the same
     * instance that SearchSymptomsActivity receives.
     */
    abstract fun bindSymptomCheckerFormFragment(): SymptomCheckerFormFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AuthenticationModule::class,
        ]
    )
    /**
     * SettingsFragment and HomeVisitRateFragment are the only fragments given
     * AuthenticationModule.
     */
    abstract fun bindSettingsFragment(): SettingsFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            InsurerModule::class,
        ]
    )
    /**
     * The billing information fragments for editing and for sign-up both depend on InsurerModule
     * only.
     */
    abstract fun bindEditBillingInformationFragment(): EditBillingInformationFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            GetPatientModule::class,
        ]
    )
    /**
     * The personal information fragments for editing and for sign-up both take GetPatientModule
     * only.
     */
    abstract fun bindPersonalInformationFragment(): EditPersonalInformationFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            DoctorDetailsModule::class,
            MapRepositoryModule::class,
        ]
    )
    /**
     * Combines DoctorDetailsModule with MapRepositoryModule, a pairing no activity injector lists.
     */
    abstract fun bindHomeVisitMapFragment(): HomeVisitMapFragment

    /**
     * Injectors with no modules, like this one, HomeVisitRequestSentFragment and the four video
     * call fragments that follow it, resolve every dependency from the application component.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindTutorialFragment(): TutorialFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            WebsiteModule::class,
            ManifestModule::class,
        ]
    )
    /**
     * EmergencyDialogFragment also uses ManifestModule, but in its own subcomponent.
     */
    abstract fun bindAboutFragment(): AboutFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            SupportContactsModule::class,
        ]
    )
    /**
     * The three dialog fragments from the custom package each take SupportContactsModule alone.
     */
    abstract fun bindCancelAppointmentFragment(): CancelAppointmentDialogFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            SupportContactsModule::class,
        ]
    )
    abstract fun bindDoctorsUnavailableFragment(): DoctorsUnavailableDialogFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            SupportContactsModule::class,
        ]
    )
    abstract fun bindRefundDialogFragment(): RefundDialogFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            InsurerModule::class,
        ]
    )
    abstract fun bindSignUpBillingInformationFragment(): SignUpBillingInformationFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            GetPatientModule::class,
        ]
    )
    abstract fun bindSignUpPersonalInformationFragment(): SignUpPersonalInformationFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AuthenticationModule::class,
        ]
    )
    abstract fun bindHomeVisitRateFragment(): HomeVisitRateFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindHomeVisitRequestSentFragment(): HomeVisitRequestSentFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindVideoCallRejoinFragment(): VideoCallRejoinFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindVideoCallStartFragment(): VideoCallStartFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindVideoCallRequestSentFragment(): VideoCallRequestSentFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindVideoCallRateFragment(): VideoCallRateFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            SupportContactsModule::class,
        ]
    )
    /**
     * VideoCallPreparingFragment is the only video call fragment with a module.
     */
    abstract fun bindVideoCallPreparingFragment(): VideoCallPreparingFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AppointmentCheckoutModule::class,
        ]
    )
    /**
     * Serves MyAppointmentsFragment, whose only listed module is the checkout one.
     */
    abstract fun bindYourAppointmentsFragment(): MyAppointmentsFragment

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            ManifestModule::class,
        ]
    )
    abstract fun bindEmergencyFragment(): EmergencyDialogFragment
}
