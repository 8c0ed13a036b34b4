package com.renmenia.knok_patients.di;

import android.content.Context;
import com.renmenia.data.di.AnalyticsModule;
import com.renmenia.data.di.AnalyticsModule_ProvidesAnalyticsFactory;
import com.renmenia.data.di.AnalyticsModule_ProvidesMixpanelInstanceFactory;
import com.renmenia.data.di.ApiManagerModule;
import com.renmenia.data.di.ApiManagerModule_ProvidesApiManagerFactory;
import com.renmenia.data.di.RepositoryModule;
import com.renmenia.data.di.RepositoryModule_ProvidesAddressRepositoryFactory;
import com.renmenia.data.di.RepositoryModule_ProvidesAppointmentRepositoryFactory;
import com.renmenia.data.di.RepositoryModule_ProvidesCategoriesRepositoryFactory;
import com.renmenia.data.di.RepositoryModule_ProvidesDiagnosisRepositoryFactory;
import com.renmenia.data.di.RepositoryModule_ProvidesDoctorRepositoryFactory;
import com.renmenia.data.di.RepositoryModule_ProvidesManifestRepositoryFactory;
import com.renmenia.data.di.RepositoryModule_ProvidesMapsRepositoryFactory;
import com.renmenia.data.di.RepositoryModule_ProvidesParseRepositoryFactory;
import com.renmenia.data.di.RepositoryModule_ProvidesPatientRepositoryFactory;
import com.renmenia.data.di.RepositoryModule_ProvidesPaymentsRepositoryFactory;
import com.renmenia.data.di.RepositoryModule_ProvidesSearchRepositoryFactory;
import com.renmenia.data.di.RepositoryModule_ProvidesSettingsRepositoryFactory;
import com.renmenia.data.di.RepositoryModule_ProvidesTriageRepositoryFactory;
import com.renmenia.data.di.SharedPreferencesManagerModule;
import com.renmenia.data.di.SharedPreferencesManagerModule_ProvideSharedPreferencesManagerFactory;
import com.renmenia.data.di.dataSourcesModules.DatabaseModule;
import com.renmenia.data.di.dataSourcesModules.DatabaseModule_ProvideKnokDatabaseFactory;
import com.renmenia.data.di.dataSourcesModules.GeocoderModule;
import com.renmenia.data.di.dataSourcesModules.GeocoderModule_ProvidesGeocoderFactory;
import com.renmenia.data.di.dataSourcesModules.InterceptorModule;
import com.renmenia.data.di.dataSourcesModules.InterceptorModule_ProvidesConnectivityInterceptorFactory;
import com.renmenia.data.di.dataSourcesModules.InterceptorModule_ProvidesHeaderInterceptorFactory;
import com.renmenia.data.di.dataSourcesModules.InterceptorModule_ProvidesInfermedicaInterceptorFactory;
import com.renmenia.data.di.dataSourcesModules.InterceptorModule_ProvidesLoggingInterceptorFactory;
import com.renmenia.data.di.dataSourcesModules.NetworkModule;
import com.renmenia.data.di.dataSourcesModules.NetworkModule_ProvidesGoogleMapsRetrofitFactory;
import com.renmenia.data.di.dataSourcesModules.NetworkModule_ProvidesGsonConverterFactoryFactory;
import com.renmenia.data.di.dataSourcesModules.NetworkModule_ProvidesInfermedicaRetrofitFactory;
import com.renmenia.data.di.dataSourcesModules.NetworkModule_ProvidesRenmeniaRetrofitFactory;
import com.renmenia.data.di.dataSourcesModules.NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory;
import com.renmenia.data.di.dataSourcesModules.SharedPreferencesModule;
import com.renmenia.data.di.dataSourcesModules.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Dagger component behind KnokAppComponent. It holds a provider for each activity, fragment and
 * service subcomponent factory, plus the app-wide graph (preferences, analytics, networking,
 * database and repositories). Every provider field is assigned in initialize, so initialize must
 * finish before anything is injected.
 */
public final class DaggerKnokAppComponent implements KnokAppComponent {
    /**
     * Wraps the Context passed to initialize through InstanceFactory, so every get() returns that
     * same object. It is the root of every binding below that needs a Context.
     */
    private Provider<Context> contextProvider;

    /**
     * One provider per Android entry point. Each get() builds a new subcomponent factory, and the
     * subcomponents resolve their shared dependencies through this component's provider fields.
     */
    private Provider<ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDoctorDetailsActivity.DoctorDetailsActivitySubcomponent.Factory> doctorDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindAppointmentDetails.AppointmentDetailsActivitySubcomponent.Factory> appointmentDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPaymentDetails.PaymentDetailsActivitySubcomponent.Factory> paymentDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLocationDetailsActivity.LocationDetailsActivitySubcomponent.Factory> locationDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMapSearchAddress.AppointmentLocationMapActivitySubcomponent.Factory> appointmentLocationMapActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHomeVisitNotificationsActivity.HomeVisitNotificationsActivitySubcomponent.Factory> homeVisitNotificationsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindAppointmentCancelledActivity.AppointmentDeclinedActivitySubcomponent.Factory> appointmentDeclinedActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFutureAppointmentSummaryActivity.FutureAppointmentSummaryActivitySubcomponent.Factory> futureAppointmentSummaryActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPastAppointmentSummaryActivity.PastAppointmentSummaryActivitySubcomponent.Factory> pastAppointmentSummaryActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindYourAppointmentsFragment.MyAppointmentsFragmentSubcomponent.Factory> myAppointmentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindHomeVisitMapFragment.HomeVisitMapFragmentSubcomponent.Factory> homeVisitMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindEditBillingInformationFragment.EditBillingInformationFragmentSubcomponent.Factory> editBillingInformationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindPersonalInformationFragment.EditPersonalInformationFragmentSubcomponent.Factory> editPersonalInformationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindDoctorsUnavailableFragment.DoctorsUnavailableDialogFragmentSubcomponent.Factory> doctorsUnavailableDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindHomeVisitRequestSentFragment.HomeVisitRequestSentFragmentSubcomponent.Factory> homeVisitRequestSentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindHomeVisitRateFragment.HomeVisitRateFragmentSubcomponent.Factory> homeVisitRateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindEmergencyFragment.EmergencyDialogFragmentSubcomponent.Factory> emergencyDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCancelAppointmentFragment.CancelAppointmentDialogFragmentSubcomponent.Factory> cancelAppointmentDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSetPasswordActivity.InvitationActivitySubcomponent.Factory> invitationActivitySubcomponentFactoryProvider;

    private Provider<ServiceBuilder_BindMessagingService.KnokFirebaseMessagingServiceSubcomponent.Factory> knokFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<ServiceBuilder_BindDropInService.AdyenDropInServiceSubcomponent.Factory> adyenDropInServiceSubcomponentFactoryProvider;

    /**
     * Assignment order matters. Each create call and each DoubleCheck.provider call receives the
     * current value of the provider fields passed to it, not a lookup done later. A field read
     * before it is assigned is passed as null, and that fails only when the binding is first
     * resolved. Nothing is constructed here: objects are built on the first get(), which walks the
     * chain of providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RepositoryModule repositoryModuleParam,
            final GeocoderModule geocoderModuleParam, final DatabaseModule databaseModuleParam,
            final SharedPreferencesManagerModule sharedPreferencesManagerModuleParam,
            final SharedPreferencesModule sharedPreferencesModuleParam,
            final ApiManagerModule apiManagerModuleParam, final NetworkModule networkModuleParam,
            final InterceptorModule interceptorModuleParam,
            final AnalyticsModule analyticsModuleParam, final Context contextParam) {
        // Each anonymous Provider keeps a reference to this component and creates a new factory on
        // every get(). Because they read no other field when assigned, these subcomponent entries
        // can sit before the app-wide bindings below.
        this.launcherActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.Factory get() {
                return new LauncherActivitySubcomponentFactory();
            }
        };
        this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
                return new LoginActivitySubcomponentFactory();
            }
        };
        this.signUpActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Factory get() {
                return new SignUpActivitySubcomponentFactory();
            }
        };
        this.recoverPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRecoverPasswordActivity.RecoverPasswordActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindRecoverPasswordActivity.RecoverPasswordActivitySubcomponent.Factory get() {
                return new RecoverPasswordActivitySubcomponentFactory();
            }
        };
        this.setPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindResetPasswordActivity.SetPasswordActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindResetPasswordActivity.SetPasswordActivitySubcomponent.Factory get() {
                return new SetPasswordActivitySubcomponentFactory();
            }
        };
        // The binder and subcomponent names here do not line up. InvitationActivity's subcomponent
        // sits under the BindSetPasswordActivity binder, and SetPasswordActivity's sits under
        // BindResetPasswordActivity. Search by the subcomponent type, not the binder name.
        this.invitationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSetPasswordActivity.InvitationActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindSetPasswordActivity.InvitationActivitySubcomponent.Factory get() {
                return new InvitationActivitySubcomponentFactory();
            }
        };
        this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
                return new EditProfileActivitySubcomponentFactory();
            }
        };
        this.scheduleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Factory get() {
                return new ScheduleActivitySubcomponentFactory();
            }
        };
        this.doctorDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDoctorDetailsActivity.DoctorDetailsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindDoctorDetailsActivity.DoctorDetailsActivitySubcomponent.Factory get() {
                return new DoctorDetailsActivitySubcomponentFactory();
            }
        };
        this.appointmentDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAppointmentDetails.AppointmentDetailsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindAppointmentDetails.AppointmentDetailsActivitySubcomponent.Factory get() {
                return new AppointmentDetailsActivitySubcomponentFactory();
            }
        };
        this.paymentDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPaymentDetails.PaymentDetailsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindPaymentDetails.PaymentDetailsActivitySubcomponent.Factory get() {
                return new PaymentDetailsActivitySubcomponentFactory();
            }
        };
        this.searchDoctorsMapActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchDoctorsMap.SearchDoctorsMapActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindSearchDoctorsMap.SearchDoctorsMapActivitySubcomponent.Factory get() {
                return new SearchDoctorsMapActivitySubcomponentFactory();
            }
        };
        this.searchAddressActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchAddressActivity.SearchAddressActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindSearchAddressActivity.SearchAddressActivitySubcomponent.Factory get() {
                return new SearchAddressActivitySubcomponentFactory();
            }
        };
        this.locationDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLocationDetailsActivity.LocationDetailsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindLocationDetailsActivity.LocationDetailsActivitySubcomponent.Factory get() {
                return new LocationDetailsActivitySubcomponentFactory();
            }
        };
        this.appointmentLocationMapActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMapSearchAddress.AppointmentLocationMapActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindMapSearchAddress.AppointmentLocationMapActivitySubcomponent.Factory get() {
                return new AppointmentLocationMapActivitySubcomponentFactory();
            }
        };
        this.videoNotificationsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVideoNotificationsActivity.VideoNotificationsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindVideoNotificationsActivity.VideoNotificationsActivitySubcomponent.Factory get() {
                return new VideoNotificationsActivitySubcomponentFactory();
            }
        };
        this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        this.homeVisitNotificationsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeVisitNotificationsActivity.HomeVisitNotificationsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindHomeVisitNotificationsActivity.HomeVisitNotificationsActivitySubcomponent.Factory get() {
                return new HomeVisitNotificationsActivitySubcomponentFactory();
            }
        };
        this.appointmentDeclinedActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAppointmentCancelledActivity.AppointmentDeclinedActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindAppointmentCancelledActivity.AppointmentDeclinedActivitySubcomponent.Factory get() {
                return new AppointmentDeclinedActivitySubcomponentFactory();
            }
        };
        this.futureAppointmentSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFutureAppointmentSummaryActivity.FutureAppointmentSummaryActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindFutureAppointmentSummaryActivity.FutureAppointmentSummaryActivitySubcomponent.Factory get() {
                return new FutureAppointmentSummaryActivitySubcomponentFactory();
            }
        };
        this.pastAppointmentSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPastAppointmentSummaryActivity.PastAppointmentSummaryActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindPastAppointmentSummaryActivity.PastAppointmentSummaryActivitySubcomponent.Factory get() {
                return new PastAppointmentSummaryActivitySubcomponentFactory();
            }
        };
        this.videoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVideoActivity.VideoActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindVideoActivity.VideoActivitySubcomponent.Factory get() {
                return new VideoActivitySubcomponentFactory();
            }
        };
        this.tutorialActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTutorialActivity.TutorialActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindTutorialActivity.TutorialActivitySubcomponent.Factory get() {
                return new TutorialActivitySubcomponentFactory();
            }
        };
        this.searchSymptomsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchSymptomsActivity.SearchSymptomsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindSearchSymptomsActivity.SearchSymptomsActivitySubcomponent.Factory get() {
                return new SearchSymptomsActivitySubcomponentFactory();
            }
        };
        this.searchFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSearchFormFragment.SearchFormFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindSearchFormFragment.SearchFormFragmentSubcomponent.Factory get() {
                return new SearchFormFragmentSubcomponentFactory();
            }
        };
        this.myAppointmentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindYourAppointmentsFragment.MyAppointmentsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindYourAppointmentsFragment.MyAppointmentsFragmentSubcomponent.Factory get() {
                return new MyAppointmentsFragmentSubcomponentFactory();
            }
        };
        this.homeVisitMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindHomeVisitMapFragment.HomeVisitMapFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindHomeVisitMapFragment.HomeVisitMapFragmentSubcomponent.Factory get() {
                return new HomeVisitMapFragmentSubcomponentFactory();
            }
        };
        this.signUpBillingInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSignUpBillingInformationFragment.SignUpBillingInformationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindSignUpBillingInformationFragment.SignUpBillingInformationFragmentSubcomponent.Factory get() {
                return new SignUpBillingInformationFragmentSubcomponentFactory();
            }
        };
        this.signUpPersonalInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSignUpPersonalInformationFragment.SignUpPersonalInformationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindSignUpPersonalInformationFragment.SignUpPersonalInformationFragmentSubcomponent.Factory get() {
                return new SignUpPersonalInformationFragmentSubcomponentFactory();
            }
        };
        this.editBillingInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindEditBillingInformationFragment.EditBillingInformationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindEditBillingInformationFragment.EditBillingInformationFragmentSubcomponent.Factory get() {
                return new EditBillingInformationFragmentSubcomponentFactory();
            }
        };
        this.editPersonalInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPersonalInformationFragment.EditPersonalInformationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindPersonalInformationFragment.EditPersonalInformationFragmentSubcomponent.Factory get() {
                return new EditPersonalInformationFragmentSubcomponentFactory();
            }
        };
        this.doctorsUnavailableDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDoctorsUnavailableFragment.DoctorsUnavailableDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindDoctorsUnavailableFragment.DoctorsUnavailableDialogFragmentSubcomponent.Factory get() {
                return new DoctorsUnavailableDialogFragmentSubcomponentFactory();
            }
        };
        this.refundDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindRefundDialogFragment.RefundDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindRefundDialogFragment.RefundDialogFragmentSubcomponent.Factory get() {
                return new RefundDialogFragmentSubcomponentFactory();
            }
        };
        this.videoCallPreparingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindVideoCallPreparingFragment.VideoCallPreparingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindVideoCallPreparingFragment.VideoCallPreparingFragmentSubcomponent.Factory get() {
                return new VideoCallPreparingFragmentSubcomponentFactory();
            }
        };
        this.videoCallRequestSentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindVideoCallRequestSentFragment.VideoCallRequestSentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindVideoCallRequestSentFragment.VideoCallRequestSentFragmentSubcomponent.Factory get() {
                return new VideoCallRequestSentFragmentSubcomponentFactory();
            }
        };
        this.homeVisitRequestSentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindHomeVisitRequestSentFragment.HomeVisitRequestSentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindHomeVisitRequestSentFragment.HomeVisitRequestSentFragmentSubcomponent.Factory get() {
                return new HomeVisitRequestSentFragmentSubcomponentFactory();
            }
        };
        this.videoCallRejoinFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindVideoCallRejoinFragment.VideoCallRejoinFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindVideoCallRejoinFragment.VideoCallRejoinFragmentSubcomponent.Factory get() {
                return new VideoCallRejoinFragmentSubcomponentFactory();
            }
        };
        this.videoCallStartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindVideoCallStartFragment.VideoCallStartFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindVideoCallStartFragment.VideoCallStartFragmentSubcomponent.Factory get() {
                return new VideoCallStartFragmentSubcomponentFactory();
            }
        };
        this.videoCallRateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindVideoCallRateFragment.VideoCallRateFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindVideoCallRateFragment.VideoCallRateFragmentSubcomponent.Factory get() {
                return new VideoCallRateFragmentSubcomponentFactory();
            }
        };
        this.homeVisitRateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindHomeVisitRateFragment.HomeVisitRateFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindHomeVisitRateFragment.HomeVisitRateFragmentSubcomponent.Factory get() {
                return new HomeVisitRateFragmentSubcomponentFactory();
            }
        };
        this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                return new SettingsFragmentSubcomponentFactory();
            }
        };
        this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory get() {
                return new AboutFragmentSubcomponentFactory();
            }
        };
        this.emergencyDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindEmergencyFragment.EmergencyDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindEmergencyFragment.EmergencyDialogFragmentSubcomponent.Factory get() {
                return new EmergencyDialogFragmentSubcomponentFactory();
            }
        };
        this.tutorialFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindTutorialFragment.TutorialFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindTutorialFragment.TutorialFragmentSubcomponent.Factory get() {
                return new TutorialFragmentSubcomponentFactory();
            }
        };
        this.cancelAppointmentDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCancelAppointmentFragment.CancelAppointmentDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindCancelAppointmentFragment.CancelAppointmentDialogFragmentSubcomponent.Factory get() {
                return new CancelAppointmentDialogFragmentSubcomponentFactory();
            }
        };
        this.symptomCheckerFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSymptomCheckerFormFragment.SymptomCheckerFormFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindSymptomCheckerFormFragment.SymptomCheckerFormFragmentSubcomponent.Factory get() {
                return new SymptomCheckerFormFragmentSubcomponentFactory();
            }
        };
        // Services get their own subcomponents, the Firebase messaging service and the Adyen
        // drop-in service, so they are injected through the same graph as the activities.
        this.knokFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindMessagingService.KnokFirebaseMessagingServiceSubcomponent.Factory>() {
            @Override
            public ServiceBuilder_BindMessagingService.KnokFirebaseMessagingServiceSubcomponent.Factory get() {
                return new KnokFirebaseMessagingServiceSubcomponentFactory();
            }
        };
        this.adyenDropInServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindDropInService.AdyenDropInServiceSubcomponent.Factory>() {
            @Override
            public ServiceBuilder_BindDropInService.AdyenDropInServiceSubcomponent.Factory get() {
                return new AdyenDropInServiceSubcomponentFactory();
            }
        };
        // Three assignments are nested in one statement and rely on Java's left-to-right argument
        // evaluation. The innermost argument sets contextProvider and then
        // provideSharedPreferencesProvider. By the time the trailing this.contextProvider is
        // evaluated, it already holds the InstanceFactory. Moving the contextProvider assignment
        // after this statement would pass null twice. DoubleCheck memoizes the first result, so
        // the whole app shares one SharedPreferences and one SharedPreferencesManager.
        this.provideSharedPreferencesManagerProvider = DoubleCheck.provider(SharedPreferencesManagerModule_ProvideSharedPreferencesManagerFactory.create(sharedPreferencesManagerModuleParam,
                this.provideSharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideSharedPreferencesFactory.create(sharedPreferencesModuleParam,
                this.contextProvider = InstanceFactory.create(contextParam))), this.contextProvider));
        // Must follow 399, because analytics receives the manager provider assigned there. The
        // Mixpanel instance provider is assigned inline and is scoped too, so analytics and any
        // other consumer see a single Mixpanel object.
        this.providesAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvidesAnalyticsFactory.create(analyticsModuleParam,
                this.providesMixpanelInstanceProvider = DoubleCheck.provider(AnalyticsModule_ProvidesMixpanelInstanceFactory.create(analyticsModuleParam,
                this.contextProvider)), this.provideSharedPreferencesManagerProvider));
        // Depends on the preferences manager from 399 and on the Context. It is scoped, so every
        // request made through the Retrofit that uses it goes through one shared interceptor
        // instance.
        this.providesHeaderInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvidesHeaderInterceptorFactory.create(interceptorModuleParam,
                this.contextProvider, this.provideSharedPreferencesManagerProvider));
        this.providesConnectivityInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvidesConnectivityInterceptorFactory.create(interceptorModuleParam,
                this.contextProvider));
        // The logging interceptor, call adapter factory and Gson converter factory are each built
        // once. The same instance is handed to all three Retrofit providers below.
        this.providesLoggingInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvidesLoggingInterceptorFactory.create(interceptorModuleParam));
        this.providesRxJavaCallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory.create(networkModuleParam));
        this.providesGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonConverterFactoryFactory.create(networkModuleParam));
        // The Renmenia Retrofit is the only client given the header and connectivity interceptors,
        // so it must be assigned after 405 and 407. The interceptors are passed as providers, so
        // they are constructed only when this Retrofit is first requested.
        this.providesRenmeniaRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRenmeniaRetrofitFactory.create(networkModuleParam,
                this.providesHeaderInterceptorProvider, this.providesConnectivityInterceptorProvider,
                this.providesLoggingInterceptorProvider, this.providesRxJavaCallAdapterFactoryProvider,
                this.providesGsonConverterFactoryProvider));
        // The Google Maps Retrofit receives only the shared logging interceptor, call adapter and
        // converter. The header and connectivity interceptors are never passed to it.
        this.providesGoogleMapsRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesGoogleMapsRetrofitFactory.create(networkModuleParam,
                this.providesLoggingInterceptorProvider, this.providesRxJavaCallAdapterFactoryProvider,
                this.providesGsonConverterFactoryProvider));
        // This interceptor is passed only to the Infermedica Retrofit, so its assignment must
        // precede 421.
        this.providesInfermedicaInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvidesInfermedicaInterceptorFactory.create(interceptorModuleParam,
                this.contextProvider));
        // The Infermedica Retrofit takes the logging interceptor, its own interceptor, and the
        // shared call adapter and converter factories.
        this.providesInfermedicaRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesInfermedicaRetrofitFactory.create(networkModuleParam,
                this.providesLoggingInterceptorProvider, this.providesInfermedicaInterceptorProvider,
                this.providesRxJavaCallAdapterFactoryProvider, this.providesGsonConverterFactoryProvider));
        // Must come after all three Retrofit providers. It is scoped, so every repository below
        // shares one ApiManager and, through it, one instance of each Retrofit.
        this.providesApiManagerProvider = DoubleCheck.provider(ApiManagerModule_ProvidesApiManagerFactory.create(apiManagerModuleParam,
                this.providesRenmeniaRetrofitProvider, this.providesGoogleMapsRetrofitProvider,
                this.providesInfermedicaRetrofitProvider));
        // The database is scoped, so the patient, appointment and address repositories all share
        // one instance built from the application Context.
        this.provideKnokDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideKnokDatabaseFactory.create(databaseModuleParam,
                this.contextProvider));
        // From here on the repository providers are not wrapped in DoubleCheck. Every injection
        // calls the module method again, while the ApiManager, preferences manager and database
        // they receive remain the single scoped instances. Wrapping one in DoubleCheck would make
        // it shared across all screens.
        this.providesPatientRepositoryProvider = RepositoryModule_ProvidesPatientRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider, this.provideSharedPreferencesManagerProvider, this.provideKnokDatabaseProvider);
        this.providesManifestRepositoryProvider = RepositoryModule_ProvidesManifestRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider, this.provideSharedPreferencesManagerProvider);
        this.providesSettingsRepositoryProvider = RepositoryModule_ProvidesSettingsRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider, this.contextProvider);
        this.providesDoctorRepositoryProvider = RepositoryModule_ProvidesDoctorRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider, this.provideSharedPreferencesManagerProvider);
        // The appointment repository takes the database and the Context besides the ApiManager.
        // The patient repository takes the preferences manager instead of the Context.
        this.providesAppointmentRepositoryProvider = RepositoryModule_ProvidesAppointmentRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider, this.provideKnokDatabaseProvider, this.contextProvider);
        // The Geocoder provider is assigned inline as this call's second argument and is scoped.
        // The address repository at 444 reads that field, so 444 must stay below this statement.
        // Moving it above would pass null.
        this.providesMapsRepositoryProvider = RepositoryModule_ProvidesMapsRepositoryFactory.create(repositoryModuleParam,
                this.providesGeocoderProvider = DoubleCheck.provider(GeocoderModule_ProvidesGeocoderFactory.create(geocoderModuleParam,
                this.contextProvider)), this.providesApiManagerProvider);
        this.providesPaymentsRepositoryProvider = RepositoryModule_ProvidesPaymentsRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider);
        // The address repository uses only local sources, the shared database and the scoped
        // Geocoder from 439. It does not receive the ApiManager.
        this.providesAddressRepositoryProvider = RepositoryModule_ProvidesAddressRepositoryFactory.create(repositoryModuleParam,
                this.provideKnokDatabaseProvider, this.providesGeocoderProvider);
        this.providesSearchRepositoryProvider = RepositoryModule_ProvidesSearchRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider);
        this.providesCategoriesRepositoryProvider = RepositoryModule_ProvidesCategoriesRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider);
        this.providesDiagnosisRepositoryProvider = RepositoryModule_ProvidesDiagnosisRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider);
        this.providesParseRepositoryProvider = RepositoryModule_ProvidesParseRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider);
        this.providesTriageRepositoryProvider = RepositoryModule_ProvidesTriageRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider);

    }

}
