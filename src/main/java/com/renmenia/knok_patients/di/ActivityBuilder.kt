/*
 * Registers a Dagger Android injector for each screen activity, one abstract method per activity,
 * with the return type naming the activity served. For each method Dagger generates a subcomponent
 * that is a child of the component installing this module. The activity can therefore inject the
 * application's Singleton bindings plus those of the modules listed in its annotation.
 * dagger.android keys these factories by activity class, and each activity instance that is
 * injected gets a fresh subcomponent.
 */
package com.renmenia.knok_patients.di

import com.renmenia.knok_patients.AppointmentDeclinedActivity
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.appointmentFlow.AppointmentDetailsActivity
import com.renmenia.knok_patients.appointmentFlow.DoctorDetailsActivity
import com.renmenia.knok_patients.appointmentFlow.PaymentDetailsActivity
import com.renmenia.knok_patients.auth.InvitationActivity
import com.renmenia.knok_patients.auth.LoginActivity
import com.renmenia.knok_patients.auth.RecoverPasswordActivity
import com.renmenia.knok_patients.auth.SetPasswordActivity
import com.renmenia.knok_patients.auth.register.SignUpActivity
import com.renmenia.knok_patients.di.modules.AddressModule
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule
import com.renmenia.knok_patients.di.modules.AppointmentModule
import com.renmenia.knok_patients.di.modules.AuthenticationModule
import com.renmenia.knok_patients.di.modules.DoctorDetailsModule
import com.renmenia.knok_patients.di.modules.EditProfileModule
import com.renmenia.knok_patients.di.modules.GetPatientModule
import com.renmenia.knok_patients.di.modules.InfermedicaModule
import com.renmenia.knok_patients.di.modules.MapRepositoryModule
import com.renmenia.knok_patients.di.modules.PaymentsModule
import com.renmenia.knok_patients.di.modules.PlaceAutocompleteModule
import com.renmenia.knok_patients.di.modules.PlaceDetailsModule
import com.renmenia.knok_patients.di.modules.RecoverPasswordModule
import com.renmenia.knok_patients.di.modules.ResetPasswordModule
import com.renmenia.knok_patients.di.modules.ScheduleModule
import com.renmenia.knok_patients.di.modules.SignUpModule
import com.renmenia.knok_patients.di.modules.SupportContactsModule
import com.renmenia.knok_patients.di.modules.VideoModule
import com.renmenia.knok_patients.forNow.SearchDoctorsMapActivity
import com.renmenia.knok_patients.home.HomeVisitNotificationsActivity
import com.renmenia.knok_patients.launcher.LauncherActivity
import com.renmenia.knok_patients.launcher.LauncherModule
import com.renmenia.knok_patients.menu.editProfile.EditProfileActivity
import com.renmenia.knok_patients.menu.myAppointments.futureAppointments.FutureAppointmentSummaryActivity
import com.renmenia.knok_patients.menu.myAppointments.pastAppointments.PastAppointmentSummaryActivity
import com.renmenia.knok_patients.schedule.ScheduleActivity
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsActivity
import com.renmenia.knok_patients.searchForm.mapAppointmentLocation.AppointmentLocationMapActivity
import com.renmenia.knok_patients.searchForm.searchAddress.SearchAddressActivity
import com.renmenia.knok_patients.symptomCheckerForm.SearchSymptomsActivity
import com.renmenia.knok_patients.tutorial.TutorialActivity
import com.renmenia.knok_patients.video.VideoActivity
import com.renmenia.knok_patients.video.VideoNotificationsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Being abstract with only abstract methods, the module holds no state and is never instantiated;
 * Dagger reads only its annotations.
 */
@Module
abstract class ActivityBuilder {

    /**
     * PerActivity scopes the generated subcomponent, so a binding with that scope in
     * AuthenticationModule is created once per LoginActivity instance and is not shared with any
     * other screen.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AuthenticationModule::class
        ]
    )
    /**
     * The return type, not the method name, decides which activity this injector serves.
     */
    abstract fun bindLoginActivity(): LoginActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AuthenticationModule::class
        ]
    )
    /**
     * Serves InvitationActivity, and builds its own AuthenticationModule objects, separate from
     * those built for LoginActivity.
     */
    abstract fun bindSetPasswordActivity(): InvitationActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            SignUpModule::class
        ]
    )
    abstract fun bindSignUpActivity(): SignUpActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            RecoverPasswordModule::class
        ]
    )
    abstract fun bindRecoverPasswordActivity(): RecoverPasswordActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            ResetPasswordModule::class
        ]
    )
    /**
     * Serves SetPasswordActivity, wired to ResetPasswordModule rather than to
     * AuthenticationModule, which InvitationActivity uses.
     */
    abstract fun bindResetPasswordActivity(): SetPasswordActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AppointmentCheckoutModule::class
        ]
    )
    /**
     * SearchDoctorsMapActivity gets only the checkout bindings; any other dependency it injects
     * must come from the application component, or compilation fails.
     */
    abstract fun bindSearchDoctorsMap(): SearchDoctorsMapActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            MapRepositoryModule::class,
            PlaceAutocompleteModule::class,
            PlaceDetailsModule::class,
            AddressModule::class,
        ]
    )
    /**
     * The four modules merge into one subcomponent; if two of them bound the same type, Dagger
     * would reject the graph at compile time as a duplicate binding.
     */
    abstract fun bindSearchAddressActivity(): SearchAddressActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            DoctorDetailsModule::class,
            SupportContactsModule::class,
        ]
    )
    /**
     * Serves AppointmentDeclinedActivity.
     */
    abstract fun bindAppointmentCancelledActivity(): AppointmentDeclinedActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            VideoModule::class,
            GetPatientModule::class
        ]
    )
    /**
     * MainActivity and PaymentDetailsActivity both list GetPatientModule, yet each subcomponent
     * builds its own scoped objects, so none of them is shared between the two; only Singleton
     * bindings from the parent are.
     */
    abstract fun bindMainActivity(): MainActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            LauncherModule::class
        ]
    )
    abstract fun bindLauncherActivity(): LauncherActivity

    /**
     * With no modules listed, TutorialActivity can inject only bindings that the application
     * component already provides.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindTutorialActivity(): TutorialActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AddressModule::class,
        ]
    )
    /**
     * LocationDetailsActivity and AppointmentLocationMapActivity take AddressModule alone, a
     * subset of what SearchAddressActivity receives.
     */
    abstract fun bindLocationDetailsActivity(): LocationDetailsActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AppointmentModule::class
        ]
    )
    /**
     * VideoActivity takes AppointmentModule, not VideoModule, which MainActivity and the two
     * notification activities use.
     */
    abstract fun bindVideoActivity(): VideoActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            DoctorDetailsModule::class,
            AppointmentCheckoutModule::class,
        ]
    )
    /**
     * The order of modules in the list has no effect; Dagger merges them into one graph.
     */
    abstract fun bindDoctorDetailsActivity(): DoctorDetailsActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AppointmentCheckoutModule::class,
            PaymentsModule::class,
            GetPatientModule::class,
        ]
    )
    /**
     * PaymentDetailsActivity can inject bindings from all three modules through this one
     * subcomponent.
     */
    abstract fun bindPaymentDetails(): PaymentDetailsActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AppointmentCheckoutModule::class,
        ]
    )
    abstract fun bindAppointmentDetails(): AppointmentDetailsActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AddressModule::class,
        ]
    )
    abstract fun bindMapSearchAddress(): AppointmentLocationMapActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            ScheduleModule::class,
            AppointmentCheckoutModule::class
        ]
    )
    abstract fun bindScheduleActivity(): ScheduleActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            DoctorDetailsModule::class,
            VideoModule::class,
        ]
    )
    /**
     * VideoNotificationsActivity and HomeVisitNotificationsActivity have identical module lists
     * but separate subcomponents, so their scoped instances are not shared.
     */
    abstract fun bindVideoNotificationsActivity(): VideoNotificationsActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            DoctorDetailsModule::class,
            VideoModule::class,
        ]
    )
    abstract fun bindHomeVisitNotificationsActivity(): HomeVisitNotificationsActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AppointmentModule::class,
            SupportContactsModule::class
        ]
    )
    /**
     * The past and future appointment summaries use the same two modules, again each with its own
     * scoped copies.
     */
    abstract fun bindPastAppointmentSummaryActivity(): PastAppointmentSummaryActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AppointmentModule::class,
            SupportContactsModule::class
        ]
    )
    abstract fun bindFutureAppointmentSummaryActivity(): FutureAppointmentSummaryActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            InfermedicaModule::class
        ]
    )
    /**
     * SymptomCheckerFormFragment also lists InfermedicaModule, but in a separate subcomponent from
     * this one.
     */
    abstract fun bindSearchSymptomsActivity(): SearchSymptomsActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            EditProfileModule::class
        ]
    )
    /**
     * EditProfileActivity is the only activity here given EditProfileModule.
     */
    abstract fun bindEditProfileActivity(): EditProfileActivity

}
