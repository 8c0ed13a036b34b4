package com.renmenia.knok_patients.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.data.db.KnokDatabase;
import com.renmenia.data.di.AnalyticsModule;
import com.renmenia.data.di.ApiManagerModule;
import com.renmenia.data.di.RepositoryModule;
import com.renmenia.data.di.SharedPreferencesManagerModule;
import com.renmenia.data.di.dataSourcesModules.DatabaseModule;
import com.renmenia.data.di.dataSourcesModules.GeocoderModule;
import com.renmenia.data.di.dataSourcesModules.InterceptorModule;
import com.renmenia.data.di.dataSourcesModules.NetworkModule;
import com.renmenia.data.di.dataSourcesModules.SharedPreferencesModule;
import com.renmenia.data.remote.ApiManager;
import com.renmenia.domain.Analytics_2;
import com.renmenia.domain.repositories.AddressRepository;
import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.repositories.CategoriesRepository;
import com.renmenia.domain.repositories.DiagnosisRepository;
import com.renmenia.domain.repositories.DoctorRepository;
import com.renmenia.domain.repositories.ManifestRepository;
import com.renmenia.domain.repositories.MapsRepository;
import com.renmenia.domain.repositories.ParseRepository;
import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.repositories.PaymentsRepository;
import com.renmenia.domain.repositories.SearchRepository;
import com.renmenia.domain.repositories.SettingsRepository;
import com.renmenia.domain.repositories.TriageRepository;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * App-wide component. It holds the Context and one Provider per binding: repositories, data
 * sources, network clients, analytics, and one subcomponent factory for each bound activity,
 * fragment and service. Each binding has its own field, even where several share a type.
 */
public final class DaggerKnokAppComponent implements KnokAppComponent {
  /**
   * Final and set once in the constructor. All the Provider fields below are non-final, so they
   * can be assigned after construction rather than only in the constructor.
   */
  private final Context context;

  /**
   * Each of these per-screen factory providers belongs to exactly one activity, fragment or
   * service type. Adding a screen to the graph means adding one such field next to the others.
   */
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindDropInService.AdyenDropInServiceSubcomponent.Factory> adyenDropInServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAppointmentCancelledActivity.AppointmentDeclinedActivitySubcomponent.Factory> appointmentDeclinedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAppointmentDetails.AppointmentDetailsActivitySubcomponent.Factory> appointmentDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMapSearchAddress.AppointmentLocationMapActivitySubcomponent.Factory> appointmentLocationMapActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindCancelAppointmentFragment.CancelAppointmentDialogFragmentSubcomponent.Factory> cancelAppointmentDialogFragmentSubcomponentFactoryProvider;

  /**
   * This is a provider for the Context, separate from the plain context field at line 44. Bindings
   * that depend on Context are wired through providers like this one.
   */
  private Provider<Context> contextProvider;

  private Provider<ActivityBuilder_BindDoctorDetailsActivity.DoctorDetailsActivitySubcomponent.Factory> doctorDetailsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindDoctorsUnavailableFragment.DoctorsUnavailableDialogFragmentSubcomponent.Factory> doctorsUnavailableDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindEditBillingInformationFragment.EditBillingInformationFragmentSubcomponent.Factory> editBillingInformationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindPersonalInformationFragment.EditPersonalInformationFragmentSubcomponent.Factory> editPersonalInformationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindEmergencyFragment.EmergencyDialogFragmentSubcomponent.Factory> emergencyDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFutureAppointmentSummaryActivity.FutureAppointmentSummaryActivitySubcomponent.Factory> futureAppointmentSummaryActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindHomeVisitMapFragment.HomeVisitMapFragmentSubcomponent.Factory> homeVisitMapFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeVisitNotificationsActivity.HomeVisitNotificationsActivitySubcomponent.Factory> homeVisitNotificationsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindHomeVisitRateFragment.HomeVisitRateFragmentSubcomponent.Factory> homeVisitRateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindHomeVisitRequestSentFragment.HomeVisitRequestSentFragmentSubcomponent.Factory> homeVisitRequestSentFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSetPasswordActivity.InvitationActivitySubcomponent.Factory> invitationActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindMessagingService.KnokFirebaseMessagingServiceSubcomponent.Factory> knokFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLocationDetailsActivity.LocationDetailsActivitySubcomponent.Factory> locationDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindYourAppointmentsFragment.MyAppointmentsFragmentSubcomponent.Factory> myAppointmentsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPastAppointmentSummaryActivity.PastAppointmentSummaryActivitySubcomponent.Factory> pastAppointmentSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPaymentDetails.PaymentDetailsActivitySubcomponent.Factory> paymentDetailsActivitySubcomponentFactoryProvider;

  /**
   * The data-source providers (geocoder, database, shared preferences and the preferences manager)
   * are the inputs the repository providers build on. Keep them in step with the modules passed to
   * the constructor.
   */
  private Provider<Geocoder> providesGeocoderProvider;

  private Provider<KnokDatabase> provideKnokDatabaseProvider;

  private Provider<AddressRepository> providesAddressRepositoryProvider;

  private Provider<AppointmentRepository> providesAppointmentRepositoryProvider;

  private Provider<Analytics_2> providesAnalyticsProvider;

  private Provider<ApiManager> providesApiManagerProvider;

  private Provider<RxJava2CallAdapterFactory> providesRxJavaCallAdapterFactoryProvider;

  private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

  /**
   * Four providers (connectivity, header, logging and the one at line 126) share the type
   * Interceptor, so the compiler cannot tell them apart. Swapping two of these fields still
   * compiles but attaches the wrong interceptor to a client.
   */
  private Provider<Interceptor> providesConnectivityInterceptorProvider;

  private Provider<Interceptor> providesHeaderInterceptorProvider;

  private Provider<Interceptor> providesLoggingInterceptorProvider;

  /**
   * The three Retrofit providers (here and at lines 124 and 128) likewise share one type. Each
   * stands for a separate client, and only the field keeps them apart, so a swapped assignment
   * sends calls to the wrong one.
   */
  private Provider<Retrofit> providesRenmeniaRetrofitProvider;

  private Provider<Retrofit> providesGoogleMapsRetrofitProvider;

  private Provider<Interceptor> providesInfermedicaInterceptorProvider;

  private Provider<Retrofit> providesInfermedicaRetrofitProvider;

  private Provider<CategoriesRepository> providesCategoriesRepositoryProvider;

  private Provider<DiagnosisRepository> providesDiagnosisRepositoryProvider;

  private Provider<DoctorRepository> providesDoctorRepositoryProvider;

  private Provider<ManifestRepository> providesManifestRepositoryProvider;

  private Provider<MapsRepository> providesMapsRepositoryProvider;

  private Provider<MixpanelAPI> providesMixpanelInstanceProvider;

  private Provider<ParseRepository> providesParseRepositoryProvider;

  private Provider<PatientRepository> providesPatientRepositoryProvider;

  private Provider<PaymentsRepository> providesPaymentsRepositoryProvider;

  private Provider<SearchRepository> providesSearchRepositoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<SettingsRepository> providesSettingsRepositoryProvider;

  private Provider<TriageRepository> providesTriageRepositoryProvider;

  private Provider<ActivityBuilder_BindRecoverPasswordActivity.RecoverPasswordActivitySubcomponent.Factory> recoverPasswordActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindRefundDialogFragment.RefundDialogFragmentSubcomponent.Factory> refundDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Factory> scheduleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSearchAddressActivity.SearchAddressActivitySubcomponent.Factory> searchAddressActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSearchDoctorsMap.SearchDoctorsMapActivitySubcomponent.Factory> searchDoctorsMapActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindSearchFormFragment.SearchFormFragmentSubcomponent.Factory> searchFormFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSearchSymptomsActivity.SearchSymptomsActivitySubcomponent.Factory> searchSymptomsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindResetPasswordActivity.SetPasswordActivitySubcomponent.Factory> setPasswordActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindSignUpBillingInformationFragment.SignUpBillingInformationFragmentSubcomponent.Factory> signUpBillingInformationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindSignUpPersonalInformationFragment.SignUpPersonalInformationFragmentSubcomponent.Factory> signUpPersonalInformationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindSymptomCheckerFormFragment.SymptomCheckerFormFragmentSubcomponent.Factory> symptomCheckerFormFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindTutorialActivity.TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindTutorialFragment.TutorialFragmentSubcomponent.Factory> tutorialFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVideoActivity.VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindVideoCallPreparingFragment.VideoCallPreparingFragmentSubcomponent.Factory> videoCallPreparingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindVideoCallRateFragment.VideoCallRateFragmentSubcomponent.Factory> videoCallRateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindVideoCallRejoinFragment.VideoCallRejoinFragmentSubcomponent.Factory> videoCallRejoinFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindVideoCallRequestSentFragment.VideoCallRequestSentFragmentSubcomponent.Factory> videoCallRequestSentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindVideoCallStartFragment.VideoCallStartFragmentSubcomponent.Factory> videoCallStartFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVideoNotificationsActivity.VideoNotificationsActivitySubcomponent.Factory> videoNotificationsActivitySubcomponentFactoryProvider;

  /**
   * Private, so outside this class an instance can only be built through factory().
   */
  private DaggerKnokAppComponent(RepositoryModule repositoryModuleParam,
      GeocoderModule geocoderModuleParam, DatabaseModule databaseModuleParam,
      SharedPreferencesManagerModule sharedPreferencesManagerModuleParam,
      SharedPreferencesModule sharedPreferencesModuleParam,
      ApiManagerModule apiManagerModuleParam, NetworkModule networkModuleParam,
      InterceptorModule interceptorModuleParam, AnalyticsModule analyticsModuleParam,
      Context contextParam) {
    // The context is stored before initialize runs, so it is already set when that call starts.
    this.context = contextParam;
    // Every module instance passed to the constructor is handed on here, in the same order.
    // Reordering the arguments of two modules of different types fails to compile. The single
    // Context argument is passed both here and at line 209.
    initialize(repositoryModuleParam, geocoderModuleParam, databaseModuleParam,
        sharedPreferencesManagerModuleParam, sharedPreferencesModuleParam,
        apiManagerModuleParam, networkModuleParam, interceptorModuleParam,
        analyticsModuleParam, contextParam);
  }

  /**
   * Each call returns a new Factory, so each call can build a separate component with its own
   * provider fields. Callers that need one app-wide graph should call this once and keep the
   * result.
   */
  public static KnokAppComponent.Factory factory() {
    return new Factory();
  }
}
