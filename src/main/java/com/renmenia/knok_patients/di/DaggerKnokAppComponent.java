/*
 * Builds the app's Dagger object graph and hands its pieces to Android classes.
 * factory().create(context) makes a component whose initialize() wires graph-wide singletons
 * (preferences, analytics, interceptors, three Retrofit clients, the API manager, database,
 * geocoder) and unscoped repository providers. Injecting KnokPatientsApplication gives it a
 * DispatchingAndroidInjector whose map ties 48 activity, fragment and service classes to
 * subcomponent factories. When one of those classes is injected, its factory builds a new
 * subcomponent with fresh module instances. That subcomponent caches its use cases through
 * DoubleCheck, reads repositories from the outer component, and sets the instance's fields, mostly
 * a view model, a ViewModelFactory, ViewCustomization and Analytics.
 */
package com.renmenia.knok_patients.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.data.db.KnokDatabase;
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
import com.renmenia.data.remote.ApiManager;
import com.renmenia.domain.Analytics;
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
import com.renmenia.domain.useCases.CreateAppointmentUseCase;
import com.renmenia.domain.useCases.DeleteAuthenticationTokenUseCase;
import com.renmenia.domain.useCases.EditProfileUseCase;
import com.renmenia.domain.useCases.GetAddressUseCase;
import com.renmenia.domain.useCases.GetAdyenPaymentDetailsUseCase;
import com.renmenia.domain.useCases.GetAdyenPaymentMethodsUseCase;
import com.renmenia.domain.useCases.GetAppointmentFilesUseCase;
import com.renmenia.domain.useCases.GetAppointmentSessionUseCase;
import com.renmenia.domain.useCases.GetAppointmentUseCase;
import com.renmenia.domain.useCases.GetAppointmentsUseCase;
import com.renmenia.domain.useCases.GetAuthenticationTokenUseCase;
import com.renmenia.domain.useCases.GetCategoriesUseCase;
import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase;
import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase;
import com.renmenia.domain.useCases.GetDependentsUseCase;
import com.renmenia.domain.useCases.GetDoctorAppointmentSlotsUseCase;
import com.renmenia.domain.useCases.GetDoctorLocationNameUseCase;
import com.renmenia.domain.useCases.GetDoctorUseCase;
import com.renmenia.domain.useCases.GetDoctorsUseCase;
import com.renmenia.domain.useCases.GetEstimatedTimeOfArrivalUseCase;
import com.renmenia.domain.useCases.GetInsurersUseCase;
import com.renmenia.domain.useCases.GetLocationUseCase;
import com.renmenia.domain.useCases.GetManifestNameUseCase;
import com.renmenia.domain.useCases.GetManifestUseCase;
import com.renmenia.domain.useCases.GetPatientUseCase;
import com.renmenia.domain.useCases.GetPlaceAutocompleteUseCase;
import com.renmenia.domain.useCases.GetPlaceDetailsUseCase;
import com.renmenia.domain.useCases.GetSearchUseCase;
import com.renmenia.domain.useCases.GetSettingsUseCase;
import com.renmenia.domain.useCases.GetSexTypesUseCase;
import com.renmenia.domain.useCases.GetSupportContactsUseCase;
import com.renmenia.domain.useCases.GetTutorialShownUseCase;
import com.renmenia.domain.useCases.GetWebsiteUrlUseCase;
import com.renmenia.domain.useCases.LoginUseCase;
import com.renmenia.domain.useCases.PostAppointmentEventUseCase;
import com.renmenia.domain.useCases.PostAppointmentReviewUseCase;
import com.renmenia.domain.useCases.PostDiagnosisUseCase;
import com.renmenia.domain.useCases.PostParseUseCase;
import com.renmenia.domain.useCases.PostTriageUseCase;
import com.renmenia.domain.useCases.RecoverPasswordUseCase;
import com.renmenia.domain.useCases.RegisterDeviceUseCase;
import com.renmenia.domain.useCases.ResetPasswordUseCase;
import com.renmenia.domain.useCases.SaveAddressUseCase;
import com.renmenia.domain.useCases.SaveAuthenticationTokenUseCase;
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase;
import com.renmenia.domain.useCases.SetPasswordUseCase;
import com.renmenia.domain.useCases.SignUpUseCase;
import com.renmenia.domain.useCases.UploadFileUseCase;
import com.renmenia.domain.useCases.ValidateVoucherUseCase;
import com.renmenia.knok_patients.AppSchedulerProvider;
import com.renmenia.knok_patients.AppSchedulerProvider_Factory;
import com.renmenia.knok_patients.AppointmentDeclinedActivity;
import com.renmenia.knok_patients.AppointmentDeclinedActivity_MembersInjector;
import com.renmenia.knok_patients.AppointmentDeclinedViewModel;
import com.renmenia.knok_patients.AppointmentDeclinedViewModel_Factory;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.DynamicLinkDestination;
import com.renmenia.knok_patients.DynamicLinkManager;
import com.renmenia.knok_patients.KnokFirebaseMessagingService;
import com.renmenia.knok_patients.KnokFirebaseMessagingService_MembersInjector;
import com.renmenia.knok_patients.KnokPatientsApplication;
import com.renmenia.knok_patients.MainActivity;
import com.renmenia.knok_patients.MainActivityViewModel;
import com.renmenia.knok_patients.MainActivityViewModel_Factory;
import com.renmenia.knok_patients.MainActivity_MembersInjector;
import com.renmenia.knok_patients.appointmentFlow.AppointmentDetailsActivity;
import com.renmenia.knok_patients.appointmentFlow.AppointmentDetailsActivity_MembersInjector;
import com.renmenia.knok_patients.appointmentFlow.AppointmentDetailsViewModel;
import com.renmenia.knok_patients.appointmentFlow.AppointmentDetailsViewModel_Factory;
import com.renmenia.knok_patients.appointmentFlow.DoctorDetailsActivity;
import com.renmenia.knok_patients.appointmentFlow.DoctorDetailsActivity_MembersInjector;
import com.renmenia.knok_patients.appointmentFlow.DoctorDetailsViewModel;
import com.renmenia.knok_patients.appointmentFlow.DoctorDetailsViewModel_Factory;
import com.renmenia.knok_patients.appointmentFlow.PaymentDetailsActivity;
import com.renmenia.knok_patients.appointmentFlow.PaymentDetailsActivity_MembersInjector;
import com.renmenia.knok_patients.appointmentFlow.PaymentDetailsViewModel;
import com.renmenia.knok_patients.appointmentFlow.PaymentDetailsViewModel_Factory;
import com.renmenia.knok_patients.auth.InvitationActivity;
import com.renmenia.knok_patients.auth.InvitationActivity_MembersInjector;
import com.renmenia.knok_patients.auth.LoginActivity;
import com.renmenia.knok_patients.auth.LoginActivity_MembersInjector;
import com.renmenia.knok_patients.auth.RecoverPasswordActivity;
import com.renmenia.knok_patients.auth.RecoverPasswordActivity_MembersInjector;
import com.renmenia.knok_patients.auth.SetPasswordActivity;
import com.renmenia.knok_patients.auth.SetPasswordActivity_MembersInjector;
import com.renmenia.knok_patients.auth.register.SignUpActivity;
import com.renmenia.knok_patients.auth.register.SignUpActivity_MembersInjector;
import com.renmenia.knok_patients.auth.register.SignUpBillingInformationFragment;
import com.renmenia.knok_patients.auth.register.SignUpBillingInformationFragment_MembersInjector;
import com.renmenia.knok_patients.auth.register.SignUpBillingViewModel;
import com.renmenia.knok_patients.auth.register.SignUpBillingViewModel_Factory;
import com.renmenia.knok_patients.auth.register.SignUpPersonalInformationFragment;
import com.renmenia.knok_patients.auth.register.SignUpPersonalInformationFragment_MembersInjector;
import com.renmenia.knok_patients.auth.register.SignUpPersonalInformationViewModel;
import com.renmenia.knok_patients.auth.register.SignUpPersonalInformationViewModel_Factory;
import com.renmenia.knok_patients.auth.register.SignUpViewModel;
import com.renmenia.knok_patients.auth.register.SignUpViewModel_Factory;
import com.renmenia.knok_patients.auth.viewModels.InvitationViewModel;
import com.renmenia.knok_patients.auth.viewModels.InvitationViewModel_Factory;
import com.renmenia.knok_patients.auth.viewModels.LoginViewModel;
import com.renmenia.knok_patients.auth.viewModels.LoginViewModel_Factory;
import com.renmenia.knok_patients.auth.viewModels.RecoverPasswordViewModel;
import com.renmenia.knok_patients.auth.viewModels.RecoverPasswordViewModel_Factory;
import com.renmenia.knok_patients.auth.viewModels.SetPasswordViewModel;
import com.renmenia.knok_patients.auth.viewModels.SetPasswordViewModel_Factory;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.BaseFragment_MembersInjector;
import com.renmenia.knok_patients.custom.CancelAppointmentDialogFragment;
import com.renmenia.knok_patients.custom.CancelAppointmentDialogFragment_MembersInjector;
import com.renmenia.knok_patients.custom.CancelAppointmentViewModel;
import com.renmenia.knok_patients.custom.CancelAppointmentViewModel_Factory;
import com.renmenia.knok_patients.custom.DoctorsUnavailableDialogFragment;
import com.renmenia.knok_patients.custom.DoctorsUnavailableDialogFragment_MembersInjector;
import com.renmenia.knok_patients.custom.DoctorsUnavailableViewModel;
import com.renmenia.knok_patients.custom.DoctorsUnavailableViewModel_Factory;
import com.renmenia.knok_patients.custom.RefundDialogFragment;
import com.renmenia.knok_patients.custom.RefundDialogFragment_MembersInjector;
import com.renmenia.knok_patients.custom.RefundDialogViewModel;
import com.renmenia.knok_patients.custom.RefundDialogViewModel_Factory;
import com.renmenia.knok_patients.custom.UIStateFactory;
import com.renmenia.knok_patients.custom.UIStateFactory_Factory;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;
import com.renmenia.knok_patients.di.modules.AddressModule;
import com.renmenia.knok_patients.di.modules.AddressModule_ProvidesFusedLocationProviderFactory;
import com.renmenia.knok_patients.di.modules.AddressModule_ProvidesGetAddressUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AddressModule_ProvidesGetLocationUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AddressModule_ProvidesSaveAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesCreateAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesGetAdyenPaymentDetailsUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesGetAppointmentsUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesGetCurrentActiveAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentModule;
import com.renmenia.knok_patients.di.modules.AppointmentModule_ProvidesGetAppointmentFilesUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentModule_ProvidesPostAppointmentEventUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentModule_ProvidesUploadFileUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AuthenticationModule;
import com.renmenia.knok_patients.di.modules.AuthenticationModule_ProvidesDeleteAuthenticationTokenUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AuthenticationModule_ProvidesLoginUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AuthenticationModule_ProvidesSetPasswordUseCaseFactory;
import com.renmenia.knok_patients.di.modules.DoctorDetailsModule;
import com.renmenia.knok_patients.di.modules.DoctorDetailsModule_ProvidesGetDoctorAndAvailabilityForDateUseCaseFactory;
import com.renmenia.knok_patients.di.modules.DoctorDetailsModule_ProvidesGetDoctorUseCaseFactory;
import com.renmenia.knok_patients.di.modules.EditProfileModule;
import com.renmenia.knok_patients.di.modules.EditProfileModule_ProvidesEditProfileUseCaseFactory;
import com.renmenia.knok_patients.di.modules.EditProfileModule_ProvidesGetPatientFromDbFactory;
import com.renmenia.knok_patients.di.modules.GetPatientModule;
import com.renmenia.knok_patients.di.modules.GetPatientModule_ProvidesGetDependentsUseCaseFactory;
import com.renmenia.knok_patients.di.modules.GetPatientModule_ProvidesGetPatientFromDbFactory;
import com.renmenia.knok_patients.di.modules.GetPatientModule_ProvidesGetSexTypeUseCaseFactory;
import com.renmenia.knok_patients.di.modules.GetPatientModule_ProvidesRegisterDeviceUseCaseFactory;
import com.renmenia.knok_patients.di.modules.InfermedicaModule;
import com.renmenia.knok_patients.di.modules.InfermedicaModule_ProvidesGetSearchUseCaseFactory;
import com.renmenia.knok_patients.di.modules.InfermedicaModule_ProvidesPostDiagnosisUseCaseFactory;
import com.renmenia.knok_patients.di.modules.InfermedicaModule_ProvidesPostParseUseCaseFactory;
import com.renmenia.knok_patients.di.modules.InfermedicaModule_ProvidesPostTriageUseCaseFactory;
import com.renmenia.knok_patients.di.modules.InsurerModule;
import com.renmenia.knok_patients.di.modules.InsurerModule_ProvidesGetInsuresUseCaseFactory;
import com.renmenia.knok_patients.di.modules.ManifestModule;
import com.renmenia.knok_patients.di.modules.ManifestModule_ProvidesGetManifestNameUseCaseFactory;
import com.renmenia.knok_patients.di.modules.MapRepositoryModule;
import com.renmenia.knok_patients.di.modules.MapRepositoryModule_ProvidesGetEstimatedTimeOfArrivalUseCaseFactory;
import com.renmenia.knok_patients.di.modules.NotificationsModule;
import com.renmenia.knok_patients.di.modules.NotificationsModule_ProvidesGetAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.PaymentsModule;
import com.renmenia.knok_patients.di.modules.PaymentsModule_ProvidesGetAdyenPaymentMethodsFactory;
import com.renmenia.knok_patients.di.modules.PaymentsModule_ProvidesPaymentsControllerFactory;
import com.renmenia.knok_patients.di.modules.PaymentsModule_ProvidesValidateVoucherUseCaseFactory;
import com.renmenia.knok_patients.di.modules.PaymentsModule_ProvidesVoucherControllerFactory;
import com.renmenia.knok_patients.di.modules.PlaceAutocompleteModule;
import com.renmenia.knok_patients.di.modules.PlaceAutocompleteModule_ProvidesGetPlaceAutocompleteUseCaseFactory;
import com.renmenia.knok_patients.di.modules.PlaceDetailsModule;
import com.renmenia.knok_patients.di.modules.PlaceDetailsModule_ProvidesGetPlaceDetailsUseCaseFactory;
import com.renmenia.knok_patients.di.modules.RecoverPasswordModule;
import com.renmenia.knok_patients.di.modules.RecoverPasswordModule_ProvidesRecoverPasswordUseCaseFactory;
import com.renmenia.knok_patients.di.modules.ResetPasswordModule;
import com.renmenia.knok_patients.di.modules.ResetPasswordModule_ProvidesResetPasswordUseCaseFactory;
import com.renmenia.knok_patients.di.modules.ScheduleModule;
import com.renmenia.knok_patients.di.modules.ScheduleModule_ProvidesGetDoctorLocationUseCaseFactory;
import com.renmenia.knok_patients.di.modules.ScheduleModule_ProvidesGetDoctorsUseCaseFactory;
import com.renmenia.knok_patients.di.modules.SearchFormModule;
import com.renmenia.knok_patients.di.modules.SearchFormModule_ProvidesGetCategoriesUseCaseFactory;
import com.renmenia.knok_patients.di.modules.SearchFormModule_ProvidesGetDoctorsUseCaseFactory;
import com.renmenia.knok_patients.di.modules.SignUpModule;
import com.renmenia.knok_patients.di.modules.SignUpModule_ProvidesSignUpUseCaseFactory;
import com.renmenia.knok_patients.di.modules.SupportContactsModule;
import com.renmenia.knok_patients.di.modules.SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory;
import com.renmenia.knok_patients.di.modules.VideoModule;
import com.renmenia.knok_patients.di.modules.VideoModule_ProvidesGetAppointmentSessionUseCaseFactory;
import com.renmenia.knok_patients.di.modules.VideoModule_ProvidesGetAppointmentStateUseCaseFactory;
import com.renmenia.knok_patients.di.modules.VideoModule_ProvidesPostAppointmentEventUseCaseFactory;
import com.renmenia.knok_patients.di.modules.VideoModule_ProvidesPostAppointmentReviewUseCaseFactory;
import com.renmenia.knok_patients.di.modules.WebsiteModule;
import com.renmenia.knok_patients.di.modules.WebsiteModule_ProvidesGetWebsiteUrlUseCaseFactory;
import com.renmenia.knok_patients.forNow.SearchDoctorsMapActivity;
import com.renmenia.knok_patients.forNow.SearchDoctorsMapActivity_MembersInjector;
import com.renmenia.knok_patients.forNow.SearchDoctorsMapViewModel;
import com.renmenia.knok_patients.forNow.SearchDoctorsMapViewModel_Factory;
import com.renmenia.knok_patients.forNow.emergencyDialog.EmergencyDialogFragment;
import com.renmenia.knok_patients.forNow.emergencyDialog.EmergencyDialogFragment_MembersInjector;
import com.renmenia.knok_patients.forNow.emergencyDialog.EmergencyDialogViewModel;
import com.renmenia.knok_patients.forNow.emergencyDialog.EmergencyDialogViewModel_Factory;
import com.renmenia.knok_patients.home.HomeVisitMapFragment;
import com.renmenia.knok_patients.home.HomeVisitMapFragment_MembersInjector;
import com.renmenia.knok_patients.home.HomeVisitMapViewModel;
import com.renmenia.knok_patients.home.HomeVisitMapViewModel_Factory;
import com.renmenia.knok_patients.home.HomeVisitNotificationsActivity;
import com.renmenia.knok_patients.home.HomeVisitNotificationsActivity_MembersInjector;
import com.renmenia.knok_patients.home.HomeVisitNotificationsViewModel;
import com.renmenia.knok_patients.home.HomeVisitNotificationsViewModel_Factory;
import com.renmenia.knok_patients.home.HomeVisitRateFragment;
import com.renmenia.knok_patients.home.HomeVisitRequestSentFragment;
import com.renmenia.knok_patients.launcher.LauncherActivity;
import com.renmenia.knok_patients.launcher.LauncherActivity_MembersInjector;
import com.renmenia.knok_patients.launcher.LauncherModule;
import com.renmenia.knok_patients.launcher.LauncherModule_ProvideGetSettingsUseCaseFactory;
import com.renmenia.knok_patients.launcher.LauncherModule_ProvidesAppUpdateManagerFactory;
import com.renmenia.knok_patients.launcher.LauncherModule_ProvidesDynamicLinkDestinationFactory;
import com.renmenia.knok_patients.launcher.LauncherModule_ProvidesGetAuthenticationTokenUseCaseFactory;
import com.renmenia.knok_patients.launcher.LauncherModule_ProvidesGetManifestUseCaseFactory;
import com.renmenia.knok_patients.launcher.LauncherModule_ProvidesGetTutorialShownUseCaseFactory;
import com.renmenia.knok_patients.launcher.LauncherModule_ProvidesSaveAuthenticationTokenUseCaseFactory;
import com.renmenia.knok_patients.launcher.LauncherViewModel;
import com.renmenia.knok_patients.launcher.LauncherViewModel_Factory;
import com.renmenia.knok_patients.menu.AboutFragment;
import com.renmenia.knok_patients.menu.AboutFragment_MembersInjector;
import com.renmenia.knok_patients.menu.AboutViewModel;
import com.renmenia.knok_patients.menu.AboutViewModel_Factory;
import com.renmenia.knok_patients.menu.SettingsFragment;
import com.renmenia.knok_patients.menu.SettingsFragment_MembersInjector;
import com.renmenia.knok_patients.menu.editProfile.EditBillingInformationFragment;
import com.renmenia.knok_patients.menu.editProfile.EditBillingInformationFragment_MembersInjector;
import com.renmenia.knok_patients.menu.editProfile.EditBillingInformationViewModel;
import com.renmenia.knok_patients.menu.editProfile.EditBillingInformationViewModel_Factory;
import com.renmenia.knok_patients.menu.editProfile.EditPersonalInformationFragment;
import com.renmenia.knok_patients.menu.editProfile.EditPersonalInformationFragment_MembersInjector;
import com.renmenia.knok_patients.menu.editProfile.EditProfileActivity;
import com.renmenia.knok_patients.menu.editProfile.EditProfileActivity_MembersInjector;
import com.renmenia.knok_patients.menu.editProfile.EditProfileViewModel;
import com.renmenia.knok_patients.menu.editProfile.EditProfileViewModel_Factory;
import com.renmenia.knok_patients.menu.myAppointments.MyAppointmentsFragment;
import com.renmenia.knok_patients.menu.myAppointments.MyAppointmentsFragment_MembersInjector;
import com.renmenia.knok_patients.menu.myAppointments.MyAppointmentsViewModel;
import com.renmenia.knok_patients.menu.myAppointments.MyAppointmentsViewModel_Factory;
import com.renmenia.knok_patients.menu.myAppointments.futureAppointments.FutureAppointmentSummaryActivity;
import com.renmenia.knok_patients.menu.myAppointments.futureAppointments.FutureAppointmentSummaryActivity_MembersInjector;
import com.renmenia.knok_patients.menu.myAppointments.futureAppointments.FutureAppointmentViewModel;
import com.renmenia.knok_patients.menu.myAppointments.futureAppointments.FutureAppointmentViewModel_Factory;
import com.renmenia.knok_patients.menu.myAppointments.pastAppointments.PastAppointmentSummaryActivity;
import com.renmenia.knok_patients.menu.myAppointments.pastAppointments.PastAppointmentSummaryActivity_MembersInjector;
import com.renmenia.knok_patients.menu.myAppointments.pastAppointments.PastAppointmentViewModel;
import com.renmenia.knok_patients.menu.myAppointments.pastAppointments.PastAppointmentViewModel_Factory;
import com.renmenia.knok_patients.payments.AdyenDropInService;
import com.renmenia.knok_patients.payments.AdyenDropInService_MembersInjector;
import com.renmenia.knok_patients.payments.Payments;
import com.renmenia.knok_patients.schedule.ScheduleActivity;
import com.renmenia.knok_patients.schedule.ScheduleActivity_MembersInjector;
import com.renmenia.knok_patients.schedule.ScheduleViewModel;
import com.renmenia.knok_patients.schedule.ScheduleViewModel_Factory;
import com.renmenia.knok_patients.searchForm.SearchFormFragment;
import com.renmenia.knok_patients.searchForm.SearchFormFragment_MembersInjector;
import com.renmenia.knok_patients.searchForm.SearchFormViewModel;
import com.renmenia.knok_patients.searchForm.SearchFormViewModel_Factory;
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsActivity;
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsActivity_MembersInjector;
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsViewModel;
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsViewModel_Factory;
import com.renmenia.knok_patients.searchForm.mapAppointmentLocation.AppointmentLocationMapActivity;
import com.renmenia.knok_patients.searchForm.mapAppointmentLocation.AppointmentLocationMapActivity_MembersInjector;
import com.renmenia.knok_patients.searchForm.mapAppointmentLocation.MapAppointmentLocationViewModel;
import com.renmenia.knok_patients.searchForm.mapAppointmentLocation.MapAppointmentLocationViewModel_Factory;
import com.renmenia.knok_patients.searchForm.searchAddress.SearchAddressActivity;
import com.renmenia.knok_patients.searchForm.searchAddress.SearchAddressActivity_MembersInjector;
import com.renmenia.knok_patients.searchForm.searchAddress.SearchAddressViewModel;
import com.renmenia.knok_patients.searchForm.searchAddress.SearchAddressViewModel_Factory;
import com.renmenia.knok_patients.symptomCheckerForm.SearchSymptomsActivity;
import com.renmenia.knok_patients.symptomCheckerForm.SearchSymptomsActivity_MembersInjector;
import com.renmenia.knok_patients.symptomCheckerForm.SearchSymptomsViewModel;
import com.renmenia.knok_patients.symptomCheckerForm.SearchSymptomsViewModel_Factory;
import com.renmenia.knok_patients.symptomCheckerForm.SymptomCheckerFormFragment;
import com.renmenia.knok_patients.symptomCheckerForm.SymptomCheckerFormFragment_MembersInjector;
import com.renmenia.knok_patients.symptomCheckerForm.SymptomCheckerFormViewModel;
import com.renmenia.knok_patients.symptomCheckerForm.SymptomCheckerFormViewModel_Factory;
import com.renmenia.knok_patients.tutorial.TutorialActivity;
import com.renmenia.knok_patients.tutorial.TutorialFragment;
import com.renmenia.knok_patients.video.VideoActivity;
import com.renmenia.knok_patients.video.VideoActivity_MembersInjector;
import com.renmenia.knok_patients.video.VideoCallPreparingFragment;
import com.renmenia.knok_patients.video.VideoCallPreparingFragment_MembersInjector;
import com.renmenia.knok_patients.video.VideoCallPreparingViewModel;
import com.renmenia.knok_patients.video.VideoCallPreparingViewModel_Factory;
import com.renmenia.knok_patients.video.VideoCallRateFragment;
import com.renmenia.knok_patients.video.VideoCallRejoinFragment;
import com.renmenia.knok_patients.video.VideoCallRequestSentFragment;
import com.renmenia.knok_patients.video.VideoCallStartFragment;
import com.renmenia.knok_patients.video.VideoNotificationsActivity;
import com.renmenia.knok_patients.video.VideoNotificationsActivity_MembersInjector;
import com.renmenia.knok_patients.video.VideoNotificationsViewModel;
import com.renmenia.knok_patients.video.VideoNotificationsViewModel_Factory;
import com.renmenia.knok_patients.video.VideoViewModel;
import com.renmenia.knok_patients.video.VideoViewModel_Factory;
import com.renmenia.knok_patients.vouchers.Vouchers;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Interceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements KnokAppComponent. The unchecked and rawtypes suppression covers the raw (Provider)
 * casts below. These casts let providers of specific subcomponent-factory types sit in a map typed
 * Provider<AndroidInjector.Factory<?>>, and let AppSchedulerProvider_Factory feed several
 * view-model factories.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerKnokAppComponent implements KnokAppComponent {
  // The same Context that Factory.create received. It is kept as a plain field so the
  // subcomponents' small helpers, such as uIStateFactory(), viewCustomization() and
  // dynamicLinkManager(), can use it directly. Provider-based wiring instead goes through
  // contextProvider, which wraps this very object.
  private final Context context;

  // One field of this kind exists per injectable Android class, 48 in all. initialize() assigns
  // each one an anonymous Provider whose get() returns a new subcomponent factory. The injector
  // map then collects them, so no factory object exists until its class is actually injected.
  private Provider<FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  // Entry for AdyenDropInService. Its subcomponent supplies only the create-appointment and Adyen
  // payment-details use cases, both built from AppointmentCheckoutModule.
  private Provider<ServiceBuilder_BindDropInService.AdyenDropInServiceSubcomponent.Factory> adyenDropInServiceSubcomponentFactoryProvider;

  // Entry for AppointmentDeclinedActivity, reached through the
  // ActivityBuilder_BindAppointmentCancelledActivity interface rather than an interface named
  // after the activity. Search for that name when tracing this screen's wiring.
  private Provider<ActivityBuilder_BindAppointmentCancelledActivity.AppointmentDeclinedActivitySubcomponent.Factory> appointmentDeclinedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAppointmentDetails.AppointmentDetailsActivitySubcomponent.Factory> appointmentDetailsActivitySubcomponentFactoryProvider;

  // Entry for AppointmentLocationMapActivity, declared under ActivityBuilder_BindMapSearchAddress.
  // Its subcomponent wires the location and save-address use cases from the address repository.
  private Provider<ActivityBuilder_BindMapSearchAddress.AppointmentLocationMapActivitySubcomponent.Factory> appointmentLocationMapActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindCancelAppointmentFragment.CancelAppointmentDialogFragmentSubcomponent.Factory> cancelAppointmentDialogFragmentSubcomponentFactoryProvider;

  // Wraps the constructor's Context with InstanceFactory, so every get() returns that one object.
  // It is assigned inside the nested call that builds the SharedPreferences provider, which runs
  // before any other module factory that needs a Context is created.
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

  // Entry for InvitationActivity, declared under ActivityBuilder_BindSetPasswordActivity. The
  // field named for SetPasswordActivity further down belongs to
  // ActivityBuilder_BindResetPasswordActivity instead, so keep the two pairings apart when
  // editing.
  private Provider<ActivityBuilder_BindSetPasswordActivity.InvitationActivitySubcomponent.Factory> invitationActivitySubcomponentFactoryProvider;

  // Entry for the Firebase messaging service. Its subcomponent gives the service a single
  // appointment lookup use case built from NotificationsModule.
  private Provider<ServiceBuilder_BindMessagingService.KnokFirebaseMessagingServiceSubcomponent.Factory> knokFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLocationDetailsActivity.LocationDetailsActivitySubcomponent.Factory> locationDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Entry for MyAppointmentsFragment, declared under FragmentBuilder_BindYourAppointmentsFragment.
  private Provider<FragmentBuilder_BindYourAppointmentsFragment.MyAppointmentsFragmentSubcomponent.Factory> myAppointmentsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPastAppointmentSummaryActivity.PastAppointmentSummaryActivitySubcomponent.Factory> pastAppointmentSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPaymentDetails.PaymentDetailsActivitySubcomponent.Factory> paymentDetailsActivitySubcomponentFactoryProvider;

  // One Geocoder per component, built from the context. Both the maps and the address repository
  // providers read this field, so it has to be assigned before either of them is created in
  // initialize().
  private Provider<Geocoder> providesGeocoderProvider;

  // One KnokDatabase per component. It is shared by the patient, appointment and address
  // repositories, so all three read and write the same database instance.
  private Provider<KnokDatabase> provideKnokDatabaseProvider;

  // Repository providers like this one are not wrapped in DoubleCheck, so every get() calls the
  // RepositoryModule method again. Each cached use case in a subcomponent asks for its repository
  // once, when that use case is first built.
  private Provider<AddressRepository> providesAddressRepositoryProvider;

  private Provider<AppointmentRepository> providesAppointmentRepositoryProvider;

  // Analytics singleton built from the Mixpanel instance and the SharedPreferencesManager. It is
  // passed to the activities and fragments that take analytics, and to every UIStateFactory
  // created in this component.
  private Provider<Analytics> providesAnalyticsProvider;

  // Holds the three Retrofit clients. Every repository except the address repository is built on
  // top of it, so the whole network stack is created the first time any such repository is
  // requested.
  private Provider<ApiManager> providesApiManagerProvider;

  // Shared RxJava2 call adapter factory. All three Retrofit clients receive this same instance.
  private Provider<RxJava2CallAdapterFactory> providesRxJavaCallAdapterFactoryProvider;

  // Shared Gson converter factory. All three Retrofit clients receive this same instance.
  private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

  // Connectivity interceptor built from the context. It is added only to the Renmenia Retrofit
  // client.
  private Provider<Interceptor> providesConnectivityInterceptorProvider;

  // Header interceptor built from the context and the SharedPreferencesManager. Like the
  // connectivity interceptor, it is used only by the Renmenia client.
  private Provider<Interceptor> providesHeaderInterceptorProvider;

  // Logging interceptor, the one interceptor that all three Retrofit clients share.
  private Provider<Interceptor> providesLoggingInterceptorProvider;

  // Retrofit client that combines the header, connectivity and logging interceptors with the
  // shared adapter and converter.
  private Provider<Retrofit> providesRenmeniaRetrofitProvider;

  // Retrofit client for Google Maps. It gets only the logging interceptor, so requests through it
  // carry neither the header interceptor nor the connectivity check.
  private Provider<Retrofit> providesGoogleMapsRetrofitProvider;

  // Interceptor built from the context for the Infermedica client alone.
  private Provider<Interceptor> providesInfermedicaInterceptorProvider;

  // Retrofit client that pairs the logging interceptor with the Infermedica interceptor.
  private Provider<Retrofit> providesInfermedicaRetrofitProvider;

  private Provider<CategoriesRepository> providesCategoriesRepositoryProvider;

  private Provider<DiagnosisRepository> providesDiagnosisRepositoryProvider;

  // Doctor repository built from the ApiManager and the SharedPreferencesManager. It backs the
  // doctor, doctor-list and appointment-slot use cases across several screens.
  private Provider<DoctorRepository> providesDoctorRepositoryProvider;

  private Provider<ManifestRepository> providesManifestRepositoryProvider;

  private Provider<MapsRepository> providesMapsRepositoryProvider;

  // Mixpanel instance built from the context. Its only consumer in this component is the Analytics
  // provider.
  private Provider<MixpanelAPI> providesMixpanelInstanceProvider;

  private Provider<ParseRepository> providesParseRepositoryProvider;

  private Provider<PatientRepository> providesPatientRepositoryProvider;

  private Provider<PaymentsRepository> providesPaymentsRepositoryProvider;

  private Provider<SearchRepository> providesSearchRepositoryProvider;

  // SharedPreferences built from the context. Its only consumer here is the
  // SharedPreferencesManager provider.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // SharedPreferencesManager singleton. It is read by Analytics, the header interceptor, the
  // patient, manifest and doctor repositories, and every ViewCustomization built in the
  // subcomponents.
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

  // Entry for SetPasswordActivity, declared under ActivityBuilder_BindResetPasswordActivity. Its
  // subcomponent uses ResetPasswordModule.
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

  // Private, so instances come only from factory().create(). The modules arrive ready-made from
  // Factory, and the graph is fully wired before the constructor returns, because initialize()
  // assigns every component-level provider.
  private DaggerKnokAppComponent(RepositoryModule repositoryModuleParam,
      GeocoderModule geocoderModuleParam, DatabaseModule databaseModuleParam,
      SharedPreferencesManagerModule sharedPreferencesManagerModuleParam,
      SharedPreferencesModule sharedPreferencesModuleParam,
      ApiManagerModule apiManagerModuleParam, NetworkModule networkModuleParam,
      InterceptorModule interceptorModuleParam, AnalyticsModule analyticsModuleParam,
      Context contextParam) {
    this.context = contextParam;
    // The modules are not stored as fields. Each module factory built in initialize() receives the
    // module it needs, so the modules live on only inside those providers.
    initialize(repositoryModuleParam, geocoderModuleParam, databaseModuleParam,
        sharedPreferencesManagerModuleParam, sharedPreferencesModuleParam,
        apiManagerModuleParam, networkModuleParam, interceptorModuleParam,
        analyticsModuleParam, contextParam);
  }

  // Entry point for building the component: callers use factory().create(context). Each create()
  // call yields a separate graph with its own singletons, so two components never share a
  // database, Retrofit client or Analytics instance.
  public static KnokAppComponent.Factory factory() {
    return new Factory();
  }

  // Builds the map that DispatchingAndroidInjector consults: 24 activities, 22 fragments and 2
  // services, 48 entries matching the expected size passed to newMapBuilder. Values are providers,
  // so each subcomponent factory is created only at lookup time. A new map is built on every call,
  // and an Android class missing from it cannot be injected through the dispatching injector.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The (Provider) casts drop each factory's specific type so the entry fits
    // Provider<AndroidInjector.Factory<?>>. Adding a screen means adding a provider field,
    // assigning it in initialize() and adding a put() here; the keys must be the concrete classes
    // that call AndroidInjection.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(48).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(RecoverPasswordActivity.class, (Provider) recoverPasswordActivitySubcomponentFactoryProvider).put(SetPasswordActivity.class, (Provider) setPasswordActivitySubcomponentFactoryProvider).put(InvitationActivity.class, (Provider) invitationActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ScheduleActivity.class, (Provider) scheduleActivitySubcomponentFactoryProvider).put(DoctorDetailsActivity.class, (Provider) doctorDetailsActivitySubcomponentFactoryProvider).put(AppointmentDetailsActivity.class, (Provider) appointmentDetailsActivitySubcomponentFactoryProvider).put(PaymentDetailsActivity.class, (Provider) paymentDetailsActivitySubcomponentFactoryProvider).put(SearchDoctorsMapActivity.class, (Provider) searchDoctorsMapActivitySubcomponentFactoryProvider).put(SearchAddressActivity.class, (Provider) searchAddressActivitySubcomponentFactoryProvider).put(LocationDetailsActivity.class, (Provider) locationDetailsActivitySubcomponentFactoryProvider).put(AppointmentLocationMapActivity.class, (Provider) appointmentLocationMapActivitySubcomponentFactoryProvider).put(VideoNotificationsActivity.class, (Provider) videoNotificationsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(HomeVisitNotificationsActivity.class, (Provider) homeVisitNotificationsActivitySubcomponentFactoryProvider).put(AppointmentDeclinedActivity.class, (Provider) appointmentDeclinedActivitySubcomponentFactoryProvider).put(FutureAppointmentSummaryActivity.class, (Provider) futureAppointmentSummaryActivitySubcomponentFactoryProvider).put(PastAppointmentSummaryActivity.class, (Provider) pastAppointmentSummaryActivitySubcomponentFactoryProvider).put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(SearchSymptomsActivity.class, (Provider) searchSymptomsActivitySubcomponentFactoryProvider).put(SearchFormFragment.class, (Provider) searchFormFragmentSubcomponentFactoryProvider).put(MyAppointmentsFragment.class, (Provider) myAppointmentsFragmentSubcomponentFactoryProvider).put(HomeVisitMapFragment.class, (Provider) homeVisitMapFragmentSubcomponentFactoryProvider).put(SignUpBillingInformationFragment.class, (Provider) signUpBillingInformationFragmentSubcomponentFactoryProvider).put(SignUpPersonalInformationFragment.class, (Provider) signUpPersonalInformationFragmentSubcomponentFactoryProvider).put(EditBillingInformationFragment.class, (Provider) editBillingInformationFragmentSubcomponentFactoryProvider).put(EditPersonalInformationFragment.class, (Provider) editPersonalInformationFragmentSubcomponentFactoryProvider).put(DoctorsUnavailableDialogFragment.class, (Provider) doctorsUnavailableDialogFragmentSubcomponentFactoryProvider).put(RefundDialogFragment.class, (Provider) refundDialogFragmentSubcomponentFactoryProvider).put(VideoCallPreparingFragment.class, (Provider) videoCallPreparingFragmentSubcomponentFactoryProvider).put(VideoCallRequestSentFragment.class, (Provider) videoCallRequestSentFragmentSubcomponentFactoryProvider).put(HomeVisitRequestSentFragment.class, (Provider) homeVisitRequestSentFragmentSubcomponentFactoryProvider).put(VideoCallRejoinFragment.class, (Provider) videoCallRejoinFragmentSubcomponentFactoryProvider).put(VideoCallStartFragment.class, (Provider) videoCallStartFragmentSubcomponentFactoryProvider).put(VideoCallRateFragment.class, (Provider) videoCallRateFragmentSubcomponentFactoryProvider).put(HomeVisitRateFragment.class, (Provider) homeVisitRateFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(EmergencyDialogFragment.class, (Provider) emergencyDialogFragmentSubcomponentFactoryProvider).put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentFactoryProvider).put(CancelAppointmentDialogFragment.class, (Provider) cancelAppointmentDialogFragmentSubcomponentFactoryProvider).put(SymptomCheckerFormFragment.class, (Provider) symptomCheckerFormFragmentSubcomponentFactoryProvider).put(KnokFirebaseMessagingService.class, (Provider) knokFirebaseMessagingServiceSubcomponentFactoryProvider).put(AdyenDropInService.class, (Provider) adyenDropInServiceSubcomponentFactoryProvider).build();
  }

  // Builds a new DispatchingAndroidInjector from a fresh class map plus an empty string-keyed map.
  // The application, every activity and many of the fragments receive one of these, so a child
  // fragment is resolved through the same table as its host.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

    // Assigns all component-level providers in two phases. First it creates lightweight providers
    // for the 48 subcomponent factories. Then it builds the data layer in dependency order: each
    // module factory's create() captures the provider fields it is given at that moment, so a
    // field still null there would stay null inside the factory.
    @SuppressWarnings("unchecked")
    private void initialize(final RepositoryModule repositoryModuleParam,
            final GeocoderModule geocoderModuleParam, final DatabaseModule databaseModuleParam,
            final SharedPreferencesManagerModule sharedPreferencesManagerModuleParam,
            final SharedPreferencesModule sharedPreferencesModuleParam,
            final ApiManagerModule apiManagerModuleParam, final NetworkModule networkModuleParam,
            final InterceptorModule interceptorModuleParam,
            final AnalyticsModule analyticsModuleParam, final Context contextParam) {
        // get() returns a new LauncherActivitySubcomponentFactory on every call. The factory holds
        // no fields of its own, so each lookup costs only one small allocation.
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
        // Hands out SetPasswordActivity's factory, declared under
        // ActivityBuilder_BindResetPasswordActivity. The map key is SetPasswordActivity.class.
        this.setPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindResetPasswordActivity.SetPasswordActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindResetPasswordActivity.SetPasswordActivitySubcomponent.Factory get() {
                return new SetPasswordActivitySubcomponentFactory();
            }
        };
        // Hands out InvitationActivity's factory, declared under
        // ActivityBuilder_BindSetPasswordActivity. The map key is InvitationActivity.class.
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
        // Hands out AppointmentLocationMapActivity's factory, declared under
        // ActivityBuilder_BindMapSearchAddress.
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
        // Hands out AppointmentDeclinedActivity's factory, declared under
        // ActivityBuilder_BindAppointmentCancelledActivity.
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
        // From here on, the providers hand out fragment factories declared in FragmentBuilder
        // interfaces. The last two hand out service factories declared in ServiceBuilder
        // interfaces.
        this.searchFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSearchFormFragment.SearchFormFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilder_BindSearchFormFragment.SearchFormFragmentSubcomponent.Factory get() {
                return new SearchFormFragmentSubcomponentFactory();
            }
        };
        // Hands out MyAppointmentsFragment's factory, declared under
        // FragmentBuilder_BindYourAppointmentsFragment.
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
        // Hands out EditPersonalInformationFragment's factory, declared under
        // FragmentBuilder_BindPersonalInformationFragment.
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
        // Service entry: the factory it returns injects KnokFirebaseMessagingService.
        this.knokFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindMessagingService.KnokFirebaseMessagingServiceSubcomponent.Factory>() {
            @Override
            public ServiceBuilder_BindMessagingService.KnokFirebaseMessagingServiceSubcomponent.Factory get() {
                return new KnokFirebaseMessagingServiceSubcomponentFactory();
            }
        };
        // Service entry: the factory it returns injects AdyenDropInService.
        this.adyenDropInServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindDropInService.AdyenDropInServiceSubcomponent.Factory>() {
            @Override
            public ServiceBuilder_BindDropInService.AdyenDropInServiceSubcomponent.Factory get() {
                return new AdyenDropInServiceSubcomponentFactory();
            }
        };
        // Java evaluates arguments left to right, so the innermost assignment runs first.
        // contextProvider is set, then provideSharedPreferencesProvider, and only then is
        // contextProvider read again as the last argument. Trace: InstanceFactory(context) →
        // SharedPreferences provider → SharedPreferencesManager provider. Splitting this line
        // means keeping that order.
        this.provideSharedPreferencesManagerProvider = DoubleCheck.provider(SharedPreferencesManagerModule_ProvideSharedPreferencesManagerFactory.create(sharedPreferencesManagerModuleParam,
                this.provideSharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideSharedPreferencesFactory.create(sharedPreferencesModuleParam,
                this.contextProvider = InstanceFactory.create(contextParam))), this.contextProvider));
        // The Mixpanel provider is assigned inline, using the contextProvider set just above.
        // Analytics also takes the SharedPreferencesManager provider, which is why this statement
        // follows the preferences chain.
        this.providesAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvidesAnalyticsFactory.create(analyticsModuleParam,
                this.providesMixpanelInstanceProvider = DoubleCheck.provider(AnalyticsModule_ProvidesMixpanelInstanceFactory.create(analyticsModuleParam,
                this.contextProvider)), this.provideSharedPreferencesManagerProvider));
        // Reads the SharedPreferencesManager provider, so it must stay below the preferences
        // chain. It also has to come before the Renmenia Retrofit provider that consumes it.
        this.providesHeaderInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvidesHeaderInterceptorFactory.create(interceptorModuleParam,
                this.contextProvider, this.provideSharedPreferencesManagerProvider));
        this.providesConnectivityInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvidesConnectivityInterceptorFactory.create(interceptorModuleParam,
                this.contextProvider));
        // Needs nothing but its module. It is created before all three Retrofit providers, because
        // each of them takes it.
        this.providesLoggingInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvidesLoggingInterceptorFactory.create(interceptorModuleParam));
        // The call adapter and converter providers are built before any Retrofit provider, since
        // all three clients capture them when they are created.
        this.providesRxJavaCallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory.create(networkModuleParam));
        this.providesGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonConverterFactoryFactory.create(networkModuleParam));
        // Captures five providers, header, connectivity, logging, call adapter and converter, and
        // all of them are assigned above. DoubleCheck makes sure only one Renmenia Retrofit exists
        // per component.
        this.providesRenmeniaRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRenmeniaRetrofitFactory.create(networkModuleParam,
                this.providesHeaderInterceptorProvider, this.providesConnectivityInterceptorProvider,
                this.providesLoggingInterceptorProvider, this.providesRxJavaCallAdapterFactoryProvider,
                this.providesGsonConverterFactoryProvider));
        // Captures only the logging interceptor, the call adapter and the converter.
        this.providesGoogleMapsRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesGoogleMapsRetrofitFactory.create(networkModuleParam,
                this.providesLoggingInterceptorProvider, this.providesRxJavaCallAdapterFactoryProvider,
                this.providesGsonConverterFactoryProvider));
        // Assigned just before the Infermedica Retrofit provider, its one consumer.
        this.providesInfermedicaInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvidesInfermedicaInterceptorFactory.create(interceptorModuleParam,
                this.contextProvider));
        // Argument order differs from the Renmenia client: the logging interceptor first, then the
        // Infermedica interceptor, then the call adapter and converter.
        this.providesInfermedicaRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesInfermedicaRetrofitFactory.create(networkModuleParam,
                this.providesLoggingInterceptorProvider, this.providesInfermedicaInterceptorProvider,
                this.providesRxJavaCallAdapterFactoryProvider, this.providesGsonConverterFactoryProvider));
        // Needs all three Retrofit providers, so it comes after them. All repositories except the
        // address repository are built on it.
        this.providesApiManagerProvider = DoubleCheck.provider(ApiManagerModule_ProvidesApiManagerFactory.create(apiManagerModuleParam,
                this.providesRenmeniaRetrofitProvider, this.providesGoogleMapsRetrofitProvider,
                this.providesInfermedicaRetrofitProvider));
        // One database per component, built from the context. It is created before the patient,
        // appointment and address repositories, which read it.
        this.provideKnokDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideKnokDatabaseFactory.create(databaseModuleParam,
                this.contextProvider));
        // The patient repository combines the ApiManager, the SharedPreferencesManager and the
        // database. Authentication, profile, insurer and device use cases across many screens are
        // built on it.
        this.providesPatientRepositoryProvider = RepositoryModule_ProvidesPatientRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider, this.provideSharedPreferencesManagerProvider, this.provideKnokDatabaseProvider);
        // The manifest repository uses the ApiManager and the SharedPreferencesManager. Support
        // contacts, website URL, manifest name and login are built on it.
        this.providesManifestRepositoryProvider = RepositoryModule_ProvidesManifestRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider, this.provideSharedPreferencesManagerProvider);
        // The settings repository takes the context in addition to the ApiManager. Only the
        // launcher screen's settings use case reads it.
        this.providesSettingsRepositoryProvider = RepositoryModule_ProvidesSettingsRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider, this.contextProvider);
        this.providesDoctorRepositoryProvider = RepositoryModule_ProvidesDoctorRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider, this.provideSharedPreferencesManagerProvider);
        // The appointment repository is the only repository here that takes the ApiManager, the
        // database and the context together.
        this.providesAppointmentRepositoryProvider = RepositoryModule_ProvidesAppointmentRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider, this.provideKnokDatabaseProvider, this.contextProvider);
        // The Geocoder provider is created and assigned inside this call. That must happen before
        // the address repository provider below is built, or that repository would capture a null
        // Geocoder provider.
        this.providesMapsRepositoryProvider = RepositoryModule_ProvidesMapsRepositoryFactory.create(repositoryModuleParam,
                this.providesGeocoderProvider = DoubleCheck.provider(GeocoderModule_ProvidesGeocoderFactory.create(geocoderModuleParam,
                this.contextProvider)), this.providesApiManagerProvider);
        // The payments repository reads only the ApiManager. The voucher and Adyen use cases in
        // the payment screens come from it.
        this.providesPaymentsRepositoryProvider = RepositoryModule_ProvidesPaymentsRepositoryFactory.create(repositoryModuleParam,
                this.providesApiManagerProvider);
        // The only repository without the ApiManager: it works from the database and the Geocoder
        // alone.
        this.providesAddressRepositoryProvider = RepositoryModule_ProvidesAddressRepositoryFactory.create(repositoryModuleParam,
                this.provideKnokDatabaseProvider, this.providesGeocoderProvider);
        // The search, categories, diagnosis, parse and triage repositories each take only the
        // ApiManager. Each of them backs one use case.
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

  // The component's only direct injection method. It gives the application its
  // DispatchingAndroidInjector, and every other injectable class is reached through that injector
  // and the subcomponents below.
  @Override
  public void inject(KnokPatientsApplication application) {
    injectKnokPatientsApplication(application);
  }

  // Sets the androidInjector field through DaggerApplication_MembersInjector and returns the same
  // instance it was given.
  private KnokPatientsApplication injectKnokPatientsApplication(KnokPatientsApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Implements KnokAppComponent.Factory. create() throws NullPointerException for a null Context
  // before anything is built, then supplies new instances of all nine component-level modules.
  private static final class Factory implements KnokAppComponent.Factory {
    @Override
    public KnokAppComponent create(Context context) {
      Preconditions.checkNotNull(context);
      return new DaggerKnokAppComponent(new RepositoryModule(), new GeocoderModule(), new DatabaseModule(), new SharedPreferencesManagerModule(), new SharedPreferencesModule(), new ApiManagerModule(), new NetworkModule(), new InterceptorModule(), new AnalyticsModule(), context);
    }
  }

  // The dispatching injector fetches a factory like this one and asks it for a new subcomponent on
  // every injection. Each injected instance therefore gets its own subcomponent and its own cached
  // use cases. A null service is rejected before the subcomponent is built.
  private final class AdyenDropInServiceSubcomponentFactory implements ServiceBuilder_BindDropInService.AdyenDropInServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindDropInService.AdyenDropInServiceSubcomponent create(AdyenDropInService instance) {
      Preconditions.checkNotNull(instance);
      return new AdyenDropInServiceSubcomponentImpl(new AppointmentCheckoutModule(), instance);
    }
  }

  // Subcomponent for the payment drop-in service. It fills two use-case fields and nothing else:
  // no view model, ViewCustomization or analytics.
  private final class AdyenDropInServiceSubcomponentImpl implements ServiceBuilder_BindDropInService.AdyenDropInServiceSubcomponent {
    /**
     * Cached per subcomponent through DoubleCheck and built from the component's appointment
     * repository provider.
     */
    private Provider<CreateAppointmentUseCase> providesCreateAppointmentUseCaseProvider;

    /**
     * Built from two repositories, payments and appointments, so both are requested when this use
     * case is first resolved.
     */
    private Provider<GetAdyenPaymentDetailsUseCase> providesGetAdyenPaymentDetailsUseCaseProvider;

    private AdyenDropInServiceSubcomponentImpl(AppointmentCheckoutModule appointmentCheckoutModuleParam,
        AdyenDropInService service) {

      initialize(appointmentCheckoutModuleParam, service);

    }

    private void initialize(final AppointmentCheckoutModule appointmentCheckoutModuleParam,
        final AdyenDropInService service) {
      // Both providers take the same AppointmentCheckoutModule instance. Neither one reaches the
      // network until the injection below calls get().
      this.providesCreateAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesCreateAppointmentUseCaseFactory.create(appointmentCheckoutModuleParam, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesGetAdyenPaymentDetailsUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesGetAdyenPaymentDetailsUseCaseFactory.create(appointmentCheckoutModuleParam, DaggerKnokAppComponent.this.providesPaymentsRepositoryProvider, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
    }

    /**
     * Called by the dispatching injector with the service instance. The fields are set in place,
     * so the service holds both use cases once this returns.
     */
    @Override
    public void inject(AdyenDropInService service) {
      injectAdyenDropInService(service);
    }

    private AdyenDropInService injectAdyenDropInService(AdyenDropInService instance) {
      // This is the first get() on each DoubleCheck provider, so this is where the use cases and
      // their repositories are actually built.
      AdyenDropInService_MembersInjector.injectCreateAppointmentUseCase(instance, providesCreateAppointmentUseCaseProvider.get());
      AdyenDropInService_MembersInjector.injectGetAdyenPaymentDetailsUseCase(instance, providesGetAdyenPaymentDetailsUseCaseProvider.get());
      return instance;
    }
  }

  // Builds the messaging service's subcomponent with a fresh NotificationsModule, after rejecting
  // a null service.
  private final class KnokFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilder_BindMessagingService.KnokFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindMessagingService.KnokFirebaseMessagingServiceSubcomponent create(KnokFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new KnokFirebaseMessagingServiceSubcomponentImpl(new NotificationsModule(), instance);
    }
  }

  // Subcomponent for KnokFirebaseMessagingService. It provides a single appointment lookup use
  // case built on the appointment repository.
  private final class KnokFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_BindMessagingService.KnokFirebaseMessagingServiceSubcomponent {
    private Provider<GetAppointmentUseCase> providesGetAppointmentUseCaseProvider;

    private KnokFirebaseMessagingServiceSubcomponentImpl(NotificationsModule notificationsModuleParam,
        KnokFirebaseMessagingService service) {

      initialize(notificationsModuleParam, service);

    }

    private void initialize(final NotificationsModule notificationsModuleParam,
        final KnokFirebaseMessagingService service) {
      // Cached per subcomponent. Because a new subcomponent is built for every injection, the use
      // case is rebuilt whenever the service is injected again.
      this.providesGetAppointmentUseCaseProvider = DoubleCheck.provider(NotificationsModule_ProvidesGetAppointmentUseCaseFactory.create(notificationsModuleParam, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
    }

    @Override
    public void inject(KnokFirebaseMessagingService service) {
      injectKnokFirebaseMessagingService(service);
    }

    private KnokFirebaseMessagingService injectKnokFirebaseMessagingService(
        KnokFirebaseMessagingService instance) {
      // The service receives only this use case; analytics and preferences are not injected into
      // it.
      KnokFirebaseMessagingService_MembersInjector.injectGetAppointmentUseCase(instance, providesGetAppointmentUseCaseProvider.get());
      return instance;
    }
  }

  // Creates four fresh modules, Infermedica, SearchForm, AppointmentCheckout and GetPatient, for
  // each symptom checker fragment, after rejecting a null fragment.
  private final class SymptomCheckerFormFragmentSubcomponentFactory implements FragmentBuilder_BindSymptomCheckerFormFragment.SymptomCheckerFormFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSymptomCheckerFormFragment.SymptomCheckerFormFragmentSubcomponent create(SymptomCheckerFormFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SymptomCheckerFormFragmentSubcomponentImpl(new InfermedicaModule(), new SearchFormModule(), new AppointmentCheckoutModule(), new GetPatientModule(), instance);
    }
  }

  // Symptom checker form subcomponent. The fragment receives only a view model and a
  // ViewModelFactory. Unlike most fragments here, no android injector, ViewCustomization or
  // analytics are injected into it.
  private final class SymptomCheckerFormFragmentSubcomponentImpl implements FragmentBuilder_BindSymptomCheckerFormFragment.SymptomCheckerFormFragmentSubcomponent {
    /**
     * The four Infermedica use cases come from the search, diagnosis, parse and triage
     * repositories, each of which sits on the ApiManager and its Infermedica Retrofit client.
     */
    private Provider<GetSearchUseCase> providesGetSearchUseCaseProvider;

    private Provider<PostDiagnosisUseCase> providesPostDiagnosisUseCaseProvider;

    private Provider<PostParseUseCase> providesPostParseUseCaseProvider;

    private Provider<PostTriageUseCase> providesPostTriageUseCaseProvider;

    /**
     * Doctor and category lookups come from SearchFormModule. SearchFormFragment's subcomponent
     * uses the same module types, but each subcomponent caches its own instances.
     */
    private Provider<GetDoctorsUseCase> providesGetDoctorsUseCaseProvider;

    private Provider<GetCategoriesUseCase> providesGetCategoriesUseCaseProvider;

    private Provider<SaveCurrentAppointmentUseCase> providesSaveCurrentAppointmentUseCaseProvider;

    private Provider<GetPatientUseCase> providesGetPatientFromDbProvider;

    /**
     * Unscoped provider: each get() builds a new view model from the eight cached use cases. It is
     * only read through the Lazy inside the ViewModelFactory.
     */
    private Provider<SymptomCheckerFormViewModel> symptomCheckerFormViewModelProvider;

    private SymptomCheckerFormFragmentSubcomponentImpl(InfermedicaModule infermedicaModuleParam,
        SearchFormModule searchFormModuleParam, AppointmentCheckoutModule appointmentCheckoutModuleParam,
        GetPatientModule getPatientModuleParam, SymptomCheckerFormFragment fragment) {

      initialize(infermedicaModuleParam, searchFormModuleParam, appointmentCheckoutModuleParam, getPatientModuleParam, fragment);

    }

    /**
     * Builds the instance passed to injectViewModel with a plain constructor call. Unlike most
     * screens here, no UIStateFactory is injected afterwards. Argument order differs from the
     * field order: diagnosis first, then search, parse and triage.
     */
    private SymptomCheckerFormViewModel symptomCheckerFormViewModel() {
      return new SymptomCheckerFormViewModel(providesPostDiagnosisUseCaseProvider.get(), providesGetSearchUseCaseProvider.get(), providesPostParseUseCaseProvider.get(), providesPostTriageUseCaseProvider.get(), providesGetDoctorsUseCaseProvider.get(), providesGetCategoriesUseCaseProvider.get(), providesSaveCurrentAppointmentUseCaseProvider.get(), providesGetPatientFromDbProvider.get());
    }

    /**
     * DoubleCheck.lazy builds at most one view model, on the first Lazy.get(). That instance comes
     * from symptomCheckerFormViewModelProvider and is a different object from the one returned by
     * symptomCheckerFormViewModel().
     */
    private ViewModelFactory<SymptomCheckerFormViewModel> viewModelFactoryOfSymptomCheckerFormViewModel(
        ) {
      // The raw (Provider) cast only satisfies DoubleCheck.lazy's generic signature. The provider
      // behind it is unchanged.
      return new ViewModelFactory<SymptomCheckerFormViewModel>(DoubleCheck.lazy((Provider) symptomCheckerFormViewModelProvider));
    }

    /**
     * Use-case providers are assigned first and the view-model provider last, because
     * SymptomCheckerFormViewModel_Factory.create captures all eight use-case fields at that
     * moment.
     */
    private void initialize(final InfermedicaModule infermedicaModuleParam,
        final SearchFormModule searchFormModuleParam,
        final AppointmentCheckoutModule appointmentCheckoutModuleParam,
        final GetPatientModule getPatientModuleParam, final SymptomCheckerFormFragment fragment) {
      // Every use case is wrapped in DoubleCheck. Within this subcomponent, the directly built
      // view model and the one built through the Lazy therefore share the same use-case objects.
      this.providesPostDiagnosisUseCaseProvider = DoubleCheck.provider(InfermedicaModule_ProvidesPostDiagnosisUseCaseFactory.create(infermedicaModuleParam, DaggerKnokAppComponent.this.providesDiagnosisRepositoryProvider));
      this.providesGetSearchUseCaseProvider = DoubleCheck.provider(InfermedicaModule_ProvidesGetSearchUseCaseFactory.create(infermedicaModuleParam, DaggerKnokAppComponent.this.providesSearchRepositoryProvider));
      this.providesPostParseUseCaseProvider = DoubleCheck.provider(InfermedicaModule_ProvidesPostParseUseCaseFactory.create(infermedicaModuleParam, DaggerKnokAppComponent.this.providesParseRepositoryProvider));
      this.providesPostTriageUseCaseProvider = DoubleCheck.provider(InfermedicaModule_ProvidesPostTriageUseCaseFactory.create(infermedicaModuleParam, DaggerKnokAppComponent.this.providesTriageRepositoryProvider));
      this.providesGetDoctorsUseCaseProvider = DoubleCheck.provider(SearchFormModule_ProvidesGetDoctorsUseCaseFactory.create(searchFormModuleParam, DaggerKnokAppComponent.this.providesDoctorRepositoryProvider));
      this.providesGetCategoriesUseCaseProvider = DoubleCheck.provider(SearchFormModule_ProvidesGetCategoriesUseCaseFactory.create(searchFormModuleParam, DaggerKnokAppComponent.this.providesCategoriesRepositoryProvider));
      this.providesSaveCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModuleParam, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesGetPatientFromDbProvider = DoubleCheck.provider(GetPatientModule_ProvidesGetPatientFromDbFactory.create(getPatientModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      // The provider arguments follow the same order as the constructor call in
      // symptomCheckerFormViewModel(): diagnosis, search, parse, triage, doctors, categories,
      // save, patient.
      this.symptomCheckerFormViewModelProvider = SymptomCheckerFormViewModel_Factory.create(providesPostDiagnosisUseCaseProvider, providesGetSearchUseCaseProvider, providesPostParseUseCaseProvider, providesPostTriageUseCaseProvider, providesGetDoctorsUseCaseProvider, providesGetCategoriesUseCaseProvider, providesSaveCurrentAppointmentUseCaseProvider, providesGetPatientFromDbProvider);
    }

    @Override
    public void inject(SymptomCheckerFormFragment fragment) {
      injectSymptomCheckerFormFragment(fragment);
    }

    private SymptomCheckerFormFragment injectSymptomCheckerFormFragment(
        SymptomCheckerFormFragment instance) {
      // The view model is built here, at injection time, so all eight use cases and their
      // repositories are resolved before the fragment receives it.
      SymptomCheckerFormFragment_MembersInjector.injectViewModel(instance, symptomCheckerFormViewModel());
      // The factory's Lazy is not resolved yet; that happens only when the fragment first asks the
      // ViewModelFactory for a view model.
      SymptomCheckerFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSymptomCheckerFormViewModel());
      return instance;
    }
  }

  // Gives each cancel-appointment dialog a fresh SupportContactsModule, after rejecting a null
  // fragment.
  private final class CancelAppointmentDialogFragmentSubcomponentFactory implements FragmentBuilder_BindCancelAppointmentFragment.CancelAppointmentDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindCancelAppointmentFragment.CancelAppointmentDialogFragmentSubcomponent create(
        CancelAppointmentDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CancelAppointmentDialogFragmentSubcomponentImpl(new SupportContactsModule(), instance);
    }
  }

  // Cancel-appointment dialog subcomponent. Support contacts come from the manifest repository,
  // and the fragment receives only its view model and ViewModelFactory.
  private final class CancelAppointmentDialogFragmentSubcomponentImpl implements FragmentBuilder_BindCancelAppointmentFragment.CancelAppointmentDialogFragmentSubcomponent {
    private Provider<GetSupportContactsUseCase> providesGetSupportContactsUseCaseProvider;

    /**
     * Unscoped UIStateFactory_Factory built from the component's context and Analytics providers,
     * so each get() yields a new UIStateFactory. It is handed only to the view-model provider.
     */
    private Provider<UIStateFactory> uIStateFactoryProvider;

    /**
     * Takes both the support-contacts provider and the UIStateFactory provider, so view models
     * built through it get their UIStateFactory by that route rather than through
     * injectCancelAppointmentViewModel.
     */
    private Provider<CancelAppointmentViewModel> cancelAppointmentViewModelProvider;

    private CancelAppointmentDialogFragmentSubcomponentImpl(
        SupportContactsModule supportContactsModuleParam,
        CancelAppointmentDialogFragment fragment) {

      initialize(supportContactsModuleParam, fragment);

    }

    /**
     * Builds a UIStateFactory directly from the context field and the Analytics singleton. It runs
     * once for each view model built through cancelAppointmentViewModel().
     */
    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    /**
     * Creates the view model from its use case alone, then sets the UIStateFactory through
     * BaseViewModel's members injector. The constructor runs before that field is set, so it
     * cannot use it.
     */
    private CancelAppointmentViewModel cancelAppointmentViewModel() {
      return injectCancelAppointmentViewModel(CancelAppointmentViewModel_Factory.newInstance(providesGetSupportContactsUseCaseProvider.get()));
    }

    private ViewModelFactory<CancelAppointmentViewModel> viewModelFactoryOfCancelAppointmentViewModel(
        ) {
      // The Lazy wraps the unscoped view-model provider, so the ViewModelFactory ends up with at
      // most one instance of its own.
      return new ViewModelFactory<CancelAppointmentViewModel>(DoubleCheck.lazy((Provider) cancelAppointmentViewModelProvider));
    }

    private void initialize(final SupportContactsModule supportContactsModuleParam,
        final CancelAppointmentDialogFragment fragment) {
      // The support-contacts use case is created before the view-model provider that captures it.
      this.providesGetSupportContactsUseCaseProvider = DoubleCheck.provider(SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory.create(supportContactsModuleParam, DaggerKnokAppComponent.this.providesManifestRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.cancelAppointmentViewModelProvider = CancelAppointmentViewModel_Factory.create(providesGetSupportContactsUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(CancelAppointmentDialogFragment fragment) {
      injectCancelAppointmentDialogFragment(fragment);
    }

    /**
     * Sets the UIStateFactory field declared in the base view model, using a fresh UIStateFactory
     * from uIStateFactory().
     */
    private CancelAppointmentViewModel injectCancelAppointmentViewModel(
        CancelAppointmentViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    private CancelAppointmentDialogFragment injectCancelAppointmentDialogFragment(
        CancelAppointmentDialogFragment instance) {
      // The view model is injected before the ViewModelFactory. Both calls only set fields, so
      // swapping their order would not change what the fragment receives.
      CancelAppointmentDialogFragment_MembersInjector.injectViewModel(instance, cancelAppointmentViewModel());
      CancelAppointmentDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCancelAppointmentViewModel());
      return instance;
    }
  }

  // TutorialFragment subcomponent with no modules and no cached providers. It fills only the three
  // base-fragment fields: android injector, ViewCustomization and analytics.
  private final class TutorialFragmentSubcomponentImpl implements FragmentBuilder_BindTutorialFragment.TutorialFragmentSubcomponent {
    private TutorialFragmentSubcomponentImpl(TutorialFragment fragment) {

    }

    /**
     * Returns a new ViewCustomization on each call, built from the SharedPreferencesManager
     * singleton and the app context.
     */
    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    @Override
    public void inject(TutorialFragment fragment) {
      injectTutorialFragment(fragment);
    }

    /**
     * The fragment gets its own dispatching injector, so fragments nested inside it are looked up
     * in the same class map.
     */
    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      // Every base fragment receives the same Analytics object, because its provider is
      // DoubleCheck-wrapped at component level.
      BaseFragment_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      return instance;
    }
  }

  // Emergency dialog subcomponent. It fills four fields through EmergencyDialogFragment's own
  // members injector: ViewCustomization, Analytics, a view model and a ViewModelFactory. No
  // android injector is set.
  private final class EmergencyDialogFragmentSubcomponentImpl
      implements FragmentBuilder_BindEmergencyFragment.EmergencyDialogFragmentSubcomponent {
    /**
     * The manifest-name use case, built from the manifest repository and cached for this dialog.
     */
    private Provider<GetManifestNameUseCase> providesGetManifestNameUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<EmergencyDialogViewModel> emergencyDialogViewModelProvider;

    private EmergencyDialogFragmentSubcomponentImpl(
        ManifestModule manifestModule, EmergencyDialogFragment instance) {
      initialize(manifestModule, instance);
    }

    /**
     * provideSharedPreferencesManagerProvider resolves to the enclosing component's field, because
     * this inner class declares no field of that name.
     */
    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(
          DaggerKnokAppComponent.this.context, providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the manifest-name use case, then injects a fresh UIStateFactory
     * into it.
     */
    private EmergencyDialogViewModel emergencyDialogViewModel() {
      return injectEmergencyDialogViewModel(
          EmergencyDialogViewModel_Factory.newInstance(providesGetManifestNameUseCaseProvider.get()));
    }

    private ViewModelFactory<EmergencyDialogViewModel> viewModelFactoryOfEmergencyDialogViewModel() {
      // Unlike several siblings, no raw cast is needed here, since the provider field already has
      // the exact element type.
      return new ViewModelFactory<EmergencyDialogViewModel>(
          DoubleCheck.lazy(emergencyDialogViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ManifestModule manifestModule, final EmergencyDialogFragment instance) {
      // Cached per dialog subcomponent. The same use-case type is wired again, separately, in
      // AboutFragment's subcomponent.
      this.providesGetManifestNameUseCaseProvider =
          DoubleCheck.provider(
              ManifestModule_ProvidesGetManifestNameUseCaseFactory.create(
                  manifestModule, providesManifestRepositoryProvider));
      // contextProvider and providesAnalyticsProvider are the enclosing component's fields, read
      // here unqualified.
      this.uIStateFactoryProvider =
          UIStateFactory_Factory.create(contextProvider, providesAnalyticsProvider);
      // Assigned last because it captures the two providers created just above.
      this.emergencyDialogViewModelProvider =
          EmergencyDialogViewModel_Factory.create(
              providesGetManifestNameUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(EmergencyDialogFragment arg0) {
      injectEmergencyDialogFragment(arg0);
    }

    private EmergencyDialogViewModel injectEmergencyDialogViewModel(
        EmergencyDialogViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Fields are filled in this order: customization, analytics, view model, factory. Each value
     * is produced at the moment its call runs.
     */
    private EmergencyDialogFragment injectEmergencyDialogFragment(
        EmergencyDialogFragment instance) {
      EmergencyDialogFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      EmergencyDialogFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      EmergencyDialogFragment_MembersInjector.injectViewModel(instance, emergencyDialogViewModel());
      EmergencyDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEmergencyDialogViewModel());
      return instance;
    }
  }

  // Gives each emergency dialog a fresh ManifestModule, after rejecting a null fragment.
  private final class EmergencyDialogFragmentSubcomponentFactory
      implements FragmentBuilder_BindEmergencyFragment.EmergencyDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindEmergencyFragment.EmergencyDialogFragmentSubcomponent create(EmergencyDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmergencyDialogFragmentSubcomponentImpl(new ManifestModule(), instance);
    }
  }

  // About screen subcomponent. Both of its use cases, website URL and manifest name, come from the
  // manifest repository through two different modules.
  private final class AboutFragmentSubcomponentImpl
      implements FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent {
    /**
     * Built by WebsiteModule from the manifest repository.
     */
    private Provider<GetWebsiteUrlUseCase> providesGetWebsiteUrlUseCaseProvider;

    /**
     * Built by ManifestModule from the same manifest repository, but cached separately from the
     * website-URL use case.
     */
    private Provider<GetManifestNameUseCase> providesGetManifestNameUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private AboutFragmentSubcomponentImpl(
        WebsiteModule websiteModule,
        ManifestModule manifestModule,
        AboutFragment instance) {
      initialize(websiteModule, manifestModule, instance);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(
          DaggerKnokAppComponent.this.context, providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the website-URL and manifest-name use cases, then injects a fresh
     * UIStateFactory into it.
     */
    private AboutViewModel aboutViewModel() {
      return injectAboutViewModel(
          AboutViewModel_Factory.newInstance(providesGetWebsiteUrlUseCaseProvider.get(), providesGetManifestNameUseCaseProvider.get()));
    }

    private ViewModelFactory<AboutViewModel> viewModelFactoryOfAboutViewModel() {
      return new ViewModelFactory<AboutViewModel>(
          DoubleCheck.lazy(aboutViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final WebsiteModule websiteModule,
        final ManifestModule manifestModule,
        final AboutFragment instance) {
      // The two use-case providers are independent of each other. Both must exist before
      // aboutViewModelProvider captures them below.
      this.providesGetWebsiteUrlUseCaseProvider =
          DoubleCheck.provider(
              WebsiteModule_ProvidesGetWebsiteUrlUseCaseFactory.create(
                  websiteModule, providesManifestRepositoryProvider));
      this.providesGetManifestNameUseCaseProvider =
          DoubleCheck.provider(
              ManifestModule_ProvidesGetManifestNameUseCaseFactory.create(
                  manifestModule, providesManifestRepositoryProvider));
      this.uIStateFactoryProvider =
          UIStateFactory_Factory.create(contextProvider, providesAnalyticsProvider);
      // The view-model provider takes three providers: the two use cases and the UIStateFactory
      // factory.
      this.aboutViewModelProvider =
          AboutViewModel_Factory.create(
              providesGetWebsiteUrlUseCaseProvider,
              providesGetManifestNameUseCaseProvider,
              uIStateFactoryProvider);
    }

    @Override
    public void inject(AboutFragment arg0) {
      injectAboutFragment(arg0);
    }

    private AboutViewModel injectAboutViewModel(AboutViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Fills the base-fragment members first (injector, customization, analytics), then the
     * About-specific view model and factory.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      AboutFragment_MembersInjector.injectViewModel(instance, aboutViewModel());
      AboutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAboutViewModel());
      return instance;
    }
  }

  // Creates a fresh WebsiteModule and ManifestModule for each About fragment, after rejecting a
  // null fragment.
  private final class AboutFragmentSubcomponentFactory
      implements FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent create(AboutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AboutFragmentSubcomponentImpl(new WebsiteModule(), new ManifestModule(), instance);
    }
  }

  // Settings fragment subcomponent. There is no view model; the fragment receives the delete-token
  // use case directly, alongside the base-fragment fields.
  private final class SettingsFragmentSubcomponentImpl
      implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
    /**
     * Built by AuthenticationModule from the patient repository and cached per settings
     * subcomponent.
     */
    private Provider<DeleteAuthenticationTokenUseCase> providesDeleteAuthenticationTokenUseCaseProvider;

    private SettingsFragmentSubcomponentImpl(
        AuthenticationModule authenticationModule, SettingsFragment instance) {
      initialize(authenticationModule, instance);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final AuthenticationModule authenticationModule, final SettingsFragment instance) {
      this.providesDeleteAuthenticationTokenUseCaseProvider =
          DoubleCheck.provider(
              AuthenticationModule_ProvidesDeleteAuthenticationTokenUseCaseFactory.create(
                  authenticationModule, providesPatientRepositoryProvider));
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * The base-fragment injections run first, then the fragment's own field receives the cached
     * delete-token use case.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      SettingsFragment_MembersInjector.injectDeleteAuthenticationTokenUseCase(instance, providesDeleteAuthenticationTokenUseCaseProvider.get());
      return instance;
    }
  }

  // Gives each settings fragment a fresh AuthenticationModule, after rejecting a null fragment.
  private final class SettingsFragmentSubcomponentFactory
      implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(new AuthenticationModule(), instance);
    }
  }

  // Home-visit rating fragment: no modules and no view model, just the three base-fragment fields.
  private final class HomeVisitRateFragmentSubcomponentImpl
      implements FragmentBuilder_BindHomeVisitRateFragment.HomeVisitRateFragmentSubcomponent {
    private HomeVisitRateFragmentSubcomponentImpl(HomeVisitRateFragment instance) {}

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    @Override
    public void inject(HomeVisitRateFragment arg0) {
      injectHomeVisitRateFragment(arg0);
    }

    /**
     * The rating fragment's state comes only from its base-class fields; nothing specific to
     * rating is provided here.
     */
    private HomeVisitRateFragment injectHomeVisitRateFragment(HomeVisitRateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  // Builds the subcomponent without any module, after rejecting a null fragment.
  private final class HomeVisitRateFragmentSubcomponentFactory
      implements FragmentBuilder_BindHomeVisitRateFragment.HomeVisitRateFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindHomeVisitRateFragment.HomeVisitRateFragmentSubcomponent create(HomeVisitRateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeVisitRateFragmentSubcomponentImpl(instance);
    }
  }

  // Video-call rating fragment, wired exactly like the home-visit rating fragment: android
  // injector, ViewCustomization and Analytics only.
  private final class VideoCallRateFragmentSubcomponentImpl
      implements FragmentBuilder_BindVideoCallRateFragment.VideoCallRateFragmentSubcomponent {
    private VideoCallRateFragmentSubcomponentImpl(VideoCallRateFragment instance) {}

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    @Override
    public void inject(VideoCallRateFragment arg0) {
      injectVideoCallRateFragment(arg0);
    }

    /**
     * Each injection creates a new ViewCustomization but shares the component's single Analytics
     * instance.
     */
    private VideoCallRateFragment injectVideoCallRateFragment(VideoCallRateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class VideoCallRateFragmentSubcomponentFactory
      implements FragmentBuilder_BindVideoCallRateFragment.VideoCallRateFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindVideoCallRateFragment.VideoCallRateFragmentSubcomponent create(VideoCallRateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoCallRateFragmentSubcomponentImpl(instance);
    }
  }

  // Video-call start fragment. Like the rating fragments, it receives only base-fragment fields
  // and declares no providers of its own.
  private final class VideoCallStartFragmentSubcomponentImpl
      implements FragmentBuilder_BindVideoCallStartFragment.VideoCallStartFragmentSubcomponent {
    private VideoCallStartFragmentSubcomponentImpl(VideoCallStartFragment instance) {}

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    @Override
    public void inject(VideoCallStartFragment arg0) {
      injectVideoCallStartFragment(arg0);
    }

    /**
     * The dispatching injector set here is built fresh, including its class map, for this single
     * fragment.
     */
    private VideoCallStartFragment injectVideoCallStartFragment(VideoCallStartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class VideoCallStartFragmentSubcomponentFactory
      implements FragmentBuilder_BindVideoCallStartFragment.VideoCallStartFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindVideoCallStartFragment.VideoCallStartFragmentSubcomponent create(VideoCallStartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoCallStartFragmentSubcomponentImpl(instance);
    }
  }

  // Video-call rejoin fragment, with the same three base-fragment fields and no view model.
  private final class VideoCallRejoinFragmentSubcomponentImpl
      implements FragmentBuilder_BindVideoCallRejoinFragment.VideoCallRejoinFragmentSubcomponent {
    private VideoCallRejoinFragmentSubcomponentImpl(VideoCallRejoinFragment instance) {}

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    @Override
    public void inject(VideoCallRejoinFragment arg0) {
      injectVideoCallRejoinFragment(arg0);
    }

    private VideoCallRejoinFragment injectVideoCallRejoinFragment(VideoCallRejoinFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class VideoCallRejoinFragmentSubcomponentFactory
      implements FragmentBuilder_BindVideoCallRejoinFragment.VideoCallRejoinFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindVideoCallRejoinFragment.VideoCallRejoinFragmentSubcomponent create(VideoCallRejoinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoCallRejoinFragmentSubcomponentImpl(instance);
    }
  }

  // Home-visit request-sent fragment, with base-fragment fields only.
  private final class HomeVisitRequestSentFragmentSubcomponentImpl
      implements FragmentBuilder_BindHomeVisitRequestSentFragment.HomeVisitRequestSentFragmentSubcomponent {
    private HomeVisitRequestSentFragmentSubcomponentImpl(HomeVisitRequestSentFragment instance) {}

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    @Override
    public void inject(HomeVisitRequestSentFragment arg0) {
      injectHomeVisitRequestSentFragment(arg0);
    }

    private HomeVisitRequestSentFragment injectHomeVisitRequestSentFragment(
        HomeVisitRequestSentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class HomeVisitRequestSentFragmentSubcomponentFactory
      implements FragmentBuilder_BindHomeVisitRequestSentFragment.HomeVisitRequestSentFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindHomeVisitRequestSentFragment.HomeVisitRequestSentFragmentSubcomponent create(HomeVisitRequestSentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeVisitRequestSentFragmentSubcomponentImpl(instance);
    }
  }

  // Video-call request-sent fragment. Here the injection method comes before viewCustomization()
  // in the class, but the injected fields are the same as in the other request-sent fragment.
  private final class VideoCallRequestSentFragmentSubcomponentImpl implements FragmentBuilder_BindVideoCallRequestSentFragment.VideoCallRequestSentFragmentSubcomponent {
    private VideoCallRequestSentFragmentSubcomponentImpl(
        VideoCallRequestSentFragment instance) {

    }

    @Override
    public void inject(VideoCallRequestSentFragment injector) {
      injectVideoCallRequestSentFragment(injector);
    }

    /**
     * Reaches the outer analytics field with an explicit DaggerKnokAppComponent.this, which is the
     * same field siblings read unqualified.
     */
    private VideoCallRequestSentFragment injectVideoCallRequestSentFragment(
        VideoCallRequestSentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      return instance;
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }
  }

  // Builds the tutorial fragment's module-free subcomponent, after rejecting a null fragment.
  private final class TutorialFragmentSubcomponentFactory
      implements FragmentBuilder_BindTutorialFragment.TutorialFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindTutorialFragment.TutorialFragmentSubcomponent create(TutorialFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TutorialFragmentSubcomponentImpl(instance);
    }
  }

  // Billing-information editor subcomponent. The insurers use case comes from the patient
  // repository through InsurerModule, the same pairing the sign-up billing fragment uses.
  private final class EditBillingInformationFragmentSubcomponentImpl implements FragmentBuilder_BindEditBillingInformationFragment.EditBillingInformationFragmentSubcomponent {
    private Provider<UIStateFactory> uIStateFactoryProvider;

    /**
     * Cached per subcomponent. Its only consumers are the two view-model paths in this class.
     */
    private Provider<GetInsurersUseCase> providesGetInsuresUseCaseProvider;

    private Provider<EditBillingInformationViewModel> editBillingInformationViewModelProvider;

    private EditBillingInformationFragmentSubcomponentImpl(
        InsurerModule insurerModuleParam, EditBillingInformationFragment instance) {

      initialize(insurerModuleParam, instance);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the insurers use case, then injects a fresh UIStateFactory into
     * it.
     */
    private EditBillingInformationViewModel editBillingInformationViewModel() {
      return injectEditBillingInformationViewModel(EditBillingInformationViewModel_Factory.newInstance(providesGetInsuresUseCaseProvider.get()));
    }

    private ViewModelFactory<EditBillingInformationViewModel> viewModelFactoryOfEditBillingInformationViewModel(
        ) {
      return new ViewModelFactory<EditBillingInformationViewModel>(DoubleCheck.lazy(editBillingInformationViewModelProvider));
    }

    private void initialize(final InsurerModule insurerModuleParam,
        final EditBillingInformationFragment arg0) {
      // The insurers use case is assigned before the view-model provider that captures it, even
      // though uIStateFactoryProvider is declared first.
      this.providesGetInsuresUseCaseProvider = DoubleCheck.provider(InsurerModule_ProvidesGetInsuresUseCaseFactory.create(insurerModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.editBillingInformationViewModelProvider = EditBillingInformationViewModel_Factory.create(providesGetInsuresUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(EditBillingInformationFragment arg0) {
      injectEditBillingInformationFragment(arg0);
    }

    private EditBillingInformationViewModel injectEditBillingInformationViewModel(
        EditBillingInformationViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The base-fragment members come first, then the billing view model and its factory.
     */
    private EditBillingInformationFragment injectEditBillingInformationFragment(
        EditBillingInformationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      EditBillingInformationFragment_MembersInjector.injectViewModel(instance, editBillingInformationViewModel());
      EditBillingInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditBillingInformationViewModel());
      return instance;
    }
  }

  // Gives each personal-information editor a fresh GetPatientModule, after rejecting a null
  // fragment.
  private final class EditPersonalInformationFragmentSubcomponentFactory implements FragmentBuilder_BindPersonalInformationFragment.EditPersonalInformationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindPersonalInformationFragment.EditPersonalInformationFragmentSubcomponent create(
        EditPersonalInformationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditPersonalInformationFragmentSubcomponentImpl(new GetPatientModule(), instance);
    }
  }

  // Personal-information editor subcomponent. It reuses SignUpPersonalInformationViewModel and its
  // _Factory, so editing and sign-up share one view-model type backed by the sex-types use case.
  private final class EditPersonalInformationFragmentSubcomponentImpl implements FragmentBuilder_BindPersonalInformationFragment.EditPersonalInformationFragmentSubcomponent {
    private Provider<UIStateFactory> uIStateFactoryProvider;

    /**
     * Built by GetPatientModule from the patient repository.
     */
    private Provider<GetSexTypesUseCase> providesGetSexTypeUseCaseProvider;

    private Provider<SignUpPersonalInformationViewModel> signUpPersonalInformationViewModelProvider;

    private EditPersonalInformationFragmentSubcomponentImpl(
        GetPatientModule getPatientModuleParam, EditPersonalInformationFragment instance) {

      initialize(getPatientModuleParam, instance);
    }

    private void initialize(final GetPatientModule getPatientModuleParam,
        final EditPersonalInformationFragment instance) {
      // UIStateFactory_Factory is created first here, but the order between it and the use case
      // does not matter: only the view-model provider depends on both.
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.providesGetSexTypeUseCaseProvider = DoubleCheck.provider(GetPatientModule_ProvidesGetSexTypeUseCaseFactory.create(getPatientModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.signUpPersonalInformationViewModelProvider = SignUpPersonalInformationViewModel_Factory.create(providesGetSexTypeUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(EditPersonalInformationFragment injector) {
      injectEditPersonalInformationFragment(injector);
    }

    private SignUpPersonalInformationViewModel injectSignUpPersonalInformationViewModel(
        SignUpPersonalInformationViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The fragment's view-model field takes a SignUpPersonalInformationViewModel, built by
     * signUpPersonalInformationViewModel() below.
     */
    private EditPersonalInformationFragment injectEditPersonalInformationFragment(
        EditPersonalInformationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      EditPersonalInformationFragment_MembersInjector.injectViewModel(instance, signUpPersonalInformationViewModel());
      EditPersonalInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSignUpPersonalInformationViewModel());
      return instance;
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    /**
     * Builds the shared personal-information view model from the sex-types use case, then injects
     * a fresh UIStateFactory into it.
     */
    private SignUpPersonalInformationViewModel signUpPersonalInformationViewModel() {
      return injectSignUpPersonalInformationViewModel(SignUpPersonalInformationViewModel_Factory.newInstance(providesGetSexTypeUseCaseProvider.get()));
    }

    private ViewModelFactory<SignUpPersonalInformationViewModel> viewModelFactoryOfSignUpPersonalInformationViewModel(
        ) {
      return new ViewModelFactory<SignUpPersonalInformationViewModel>(DoubleCheck.lazy(signUpPersonalInformationViewModelProvider));
    }
  }

  // Gives each doctors-unavailable dialog a fresh SupportContactsModule, after rejecting a null
  // fragment.
  private final class DoctorsUnavailableDialogFragmentSubcomponentFactory implements FragmentBuilder_BindDoctorsUnavailableFragment.DoctorsUnavailableDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindDoctorsUnavailableFragment.DoctorsUnavailableDialogFragmentSubcomponent create(
        DoctorsUnavailableDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DoctorsUnavailableDialogFragmentSubcomponentImpl(new SupportContactsModule(), instance);
    }
  }

  // Doctors-unavailable dialog subcomponent. It injects a view model, a ViewModelFactory and a
  // ViewCustomization through the dialog's own members injector; neither analytics nor an android
  // injector is set.
  private final class DoctorsUnavailableDialogFragmentSubcomponentImpl implements FragmentBuilder_BindDoctorsUnavailableFragment.DoctorsUnavailableDialogFragmentSubcomponent {
    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<GetSupportContactsUseCase> providesGetSupportContactsUseCaseProvider;

    private Provider<DoctorsUnavailableViewModel> doctorsUnavailableViewModelProvider;

    private DoctorsUnavailableDialogFragmentSubcomponentImpl(
        SupportContactsModule supportContactsModuleParam, DoctorsUnavailableDialogFragment instance) {

      initialize(supportContactsModuleParam, instance);
    }

    private void initialize(final SupportContactsModule supportContactsModuleParam,
        final DoctorsUnavailableDialogFragment instance) {
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // Built from the manifest repository. The cancel, refund, video-preparing and declined
      // screens each build their own copy of the same use case.
      this.providesGetSupportContactsUseCaseProvider = DoubleCheck.provider(SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory.create(supportContactsModuleParam, DaggerKnokAppComponent.this.providesManifestRepositoryProvider));
      this.doctorsUnavailableViewModelProvider = DoctorsUnavailableViewModel_Factory.create(providesGetSupportContactsUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(DoctorsUnavailableDialogFragment injector) {
      injectDoctorsUnavailableDialogFragment(injector);
    }

    private DoctorsUnavailableViewModel injectDoctorsUnavailableViewModel(
        DoctorsUnavailableViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Unlike the emergency dialog, this dialog gets a ViewCustomization as its last field, after
     * the view model and factory.
     */
    private DoctorsUnavailableDialogFragment injectDoctorsUnavailableDialogFragment(
        DoctorsUnavailableDialogFragment instance) {
      DoctorsUnavailableDialogFragment_MembersInjector.injectViewModel(instance, doctorsUnavailableViewModel());
      DoctorsUnavailableDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDoctorsUnavailableViewModel());
      DoctorsUnavailableDialogFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      return instance;
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the support-contacts use case, then injects a fresh
     * UIStateFactory into it.
     */
    private DoctorsUnavailableViewModel doctorsUnavailableViewModel() {
      return injectDoctorsUnavailableViewModel(DoctorsUnavailableViewModel_Factory.newInstance(providesGetSupportContactsUseCaseProvider.get()));
    }

    private ViewModelFactory<DoctorsUnavailableViewModel> viewModelFactoryOfDoctorsUnavailableViewModel(
        ) {
      return new ViewModelFactory<DoctorsUnavailableViewModel>(DoubleCheck.lazy(doctorsUnavailableViewModelProvider));
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }
  }

  // Gives each refund dialog a fresh SupportContactsModule, after rejecting a null fragment.
  private final class RefundDialogFragmentSubcomponentFactory implements FragmentBuilder_BindRefundDialogFragment.RefundDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindRefundDialogFragment.RefundDialogFragmentSubcomponent create(
        RefundDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RefundDialogFragmentSubcomponentImpl(new SupportContactsModule(), instance);
    }
  }

  // Refund dialog subcomponent. Support contacts come from the manifest repository, and the dialog
  // receives only a view model and its factory.
  private final class RefundDialogFragmentSubcomponentImpl implements FragmentBuilder_BindRefundDialogFragment.RefundDialogFragmentSubcomponent {
    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<GetSupportContactsUseCase> providesGetSupportContactsUseCaseProvider;

    private Provider<RefundDialogViewModel> refundDialogViewModelProvider;

    private RefundDialogFragmentSubcomponentImpl(
        SupportContactsModule supportContactsModuleParam, RefundDialogFragment instance) {

      initialize(supportContactsModuleParam, instance);
    }

    private void initialize(final SupportContactsModule supportContactsModuleParam,
        final RefundDialogFragment instance) {
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.providesGetSupportContactsUseCaseProvider = DoubleCheck.provider(SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory.create(supportContactsModuleParam, DaggerKnokAppComponent.this.providesManifestRepositoryProvider));
      this.refundDialogViewModelProvider = RefundDialogViewModel_Factory.create(providesGetSupportContactsUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(RefundDialogFragment injector) {
      injectRefundDialogFragment(injector);
    }

    private RefundDialogViewModel injectRefundDialogViewModel(RefundDialogViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * No base-fragment fields are set here, so the refund dialog gets neither analytics nor a
     * ViewCustomization from this graph.
     */
    private RefundDialogFragment injectRefundDialogFragment(RefundDialogFragment instance) {
      RefundDialogFragment_MembersInjector.injectViewModel(instance, refundDialogViewModel());
      RefundDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRefundDialogViewModel());
      return instance;
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the support-contacts use case, then injects a fresh
     * UIStateFactory into it.
     */
    private RefundDialogViewModel refundDialogViewModel() {
      return injectRefundDialogViewModel(RefundDialogViewModel_Factory.newInstance(providesGetSupportContactsUseCaseProvider.get()));
    }

    private ViewModelFactory<RefundDialogViewModel> viewModelFactoryOfRefundDialogViewModel() {
      return new ViewModelFactory<RefundDialogViewModel>(DoubleCheck.lazy(refundDialogViewModelProvider));
    }
  }

  // Gives each video-call preparing fragment a fresh SupportContactsModule, after rejecting a null
  // fragment.
  private final class VideoCallPreparingFragmentSubcomponentFactory implements FragmentBuilder_BindVideoCallPreparingFragment.VideoCallPreparingFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindVideoCallPreparingFragment.VideoCallPreparingFragmentSubcomponent create(
        VideoCallPreparingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoCallPreparingFragmentSubcomponentImpl(new SupportContactsModule(), instance);
    }
  }

  // Video-call preparing fragment subcomponent. It combines the base-fragment fields with a view
  // model backed by the support-contacts use case.
  private final class VideoCallPreparingFragmentSubcomponentImpl implements FragmentBuilder_BindVideoCallPreparingFragment.VideoCallPreparingFragmentSubcomponent {
    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<GetSupportContactsUseCase> providesGetSupportContactsUseCaseProvider;

    private Provider<VideoCallPreparingViewModel> videoCallPreparingViewModelProvider;

    private VideoCallPreparingFragmentSubcomponentImpl(
        SupportContactsModule supportContactsModuleParam, VideoCallPreparingFragment instance) {

      initialize(supportContactsModuleParam, instance);
    }

    private void initialize(final SupportContactsModule supportContactsModuleParam,
        final VideoCallPreparingFragment instance) {
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.providesGetSupportContactsUseCaseProvider = DoubleCheck.provider(SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory.create(supportContactsModuleParam, DaggerKnokAppComponent.this.providesManifestRepositoryProvider));
      this.videoCallPreparingViewModelProvider = VideoCallPreparingViewModel_Factory.create(providesGetSupportContactsUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(VideoCallPreparingFragment injector) {
      injectVideoCallPreparingFragment(injector);
    }

    private VideoCallPreparingViewModel injectVideoCallPreparingViewModel(
        VideoCallPreparingViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The android injector comes first, so nested fragments can be injected once the base class
     * uses it. The screen-specific fields are filled last.
     */
    private VideoCallPreparingFragment injectVideoCallPreparingFragment(
        VideoCallPreparingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      VideoCallPreparingFragment_MembersInjector.injectViewModel(instance, videoCallPreparingViewModel());
      VideoCallPreparingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfVideoCallPreparingViewModel());
      return instance;
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the support-contacts use case, then injects a fresh
     * UIStateFactory into it.
     */
    private VideoCallPreparingViewModel videoCallPreparingViewModel() {
      return injectVideoCallPreparingViewModel(VideoCallPreparingViewModel_Factory.newInstance(providesGetSupportContactsUseCaseProvider.get()));
    }

    private ViewModelFactory<VideoCallPreparingViewModel> viewModelFactoryOfVideoCallPreparingViewModel(
        ) {
      return new ViewModelFactory<VideoCallPreparingViewModel>(DoubleCheck.lazy(videoCallPreparingViewModelProvider));
    }
  }

  // Builds the module-free subcomponent for the video-call request-sent fragment, after rejecting
  // a null fragment.
  private final class VideoCallRequestSentFragmentSubcomponentFactory implements FragmentBuilder_BindVideoCallRequestSentFragment.VideoCallRequestSentFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindVideoCallRequestSentFragment.VideoCallRequestSentFragmentSubcomponent create(
        VideoCallRequestSentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoCallRequestSentFragmentSubcomponentImpl(instance);
    }
  }

  // Gives each billing-information editor a fresh InsurerModule, after rejecting a null fragment.
  private final class EditBillingInformationFragmentSubcomponentFactory implements FragmentBuilder_BindEditBillingInformationFragment.EditBillingInformationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindEditBillingInformationFragment.EditBillingInformationFragmentSubcomponent create(
        EditBillingInformationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditBillingInformationFragmentSubcomponentImpl(new InsurerModule(), instance);
    }
  }

  // Gives each sign-up personal-information fragment a fresh GetPatientModule, after rejecting a
  // null fragment.
  private final class SignUpPersonalInformationFragmentSubcomponentFactory implements FragmentBuilder_BindSignUpPersonalInformationFragment.SignUpPersonalInformationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSignUpPersonalInformationFragment.SignUpPersonalInformationFragmentSubcomponent create(
        SignUpPersonalInformationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpPersonalInformationFragmentSubcomponentImpl(new GetPatientModule(), instance);
    }
  }

  // Sign-up personal-information subcomponent. It wires the same view model type and sex-types use
  // case as the personal-information editor, with its own cached copies.
  private final class SignUpPersonalInformationFragmentSubcomponentImpl implements FragmentBuilder_BindSignUpPersonalInformationFragment.SignUpPersonalInformationFragmentSubcomponent {
    private Provider<GetSexTypesUseCase> providesGetSexTypeUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<SignUpPersonalInformationViewModel> signUpPersonalInformationViewModelProvider;

    private SignUpPersonalInformationFragmentSubcomponentImpl(GetPatientModule getPatientModuleParam,
        SignUpPersonalInformationFragment arg0) {

      initialize(getPatientModuleParam, arg0);

    }

    private void initialize(final GetPatientModule getPatientModuleParam,
        final SignUpPersonalInformationFragment arg0) {
      this.providesGetSexTypeUseCaseProvider = DoubleCheck.provider(GetPatientModule_ProvidesGetSexTypeUseCaseFactory.create(getPatientModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.signUpPersonalInformationViewModelProvider = SignUpPersonalInformationViewModel_Factory.create(providesGetSexTypeUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(SignUpPersonalInformationFragment arg0) {
      injectSignUpPersonalInformationFragment(arg0);
    }

    /**
     * context here is the enclosing component's field, read unqualified. It is the same object
     * that DaggerKnokAppComponent.this.context names in sibling classes.
     */
    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), context);
    }

    /**
     * Builds the personal-information view model from the sex-types use case, then injects a fresh
     * UIStateFactory into it.
     */
    private SignUpPersonalInformationViewModel signUpPersonalInformationViewModel(
        ) {
      return injectSignUpPersonalInformationViewModel(SignUpPersonalInformationViewModel_Factory.newInstance(providesGetSexTypeUseCaseProvider.get()));
    }

    private SignUpPersonalInformationViewModel injectSignUpPersonalInformationViewModel(
        SignUpPersonalInformationViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    private ViewModelFactory<SignUpPersonalInformationViewModel> viewModelFactoryOfSignUpPersonalInformationViewModel(
        ) {
      return new ViewModelFactory<SignUpPersonalInformationViewModel>(DoubleCheck.lazy(signUpPersonalInformationViewModelProvider));
    }

    /**
     * The base-fragment fields come first, then the sign-up personal-information view model and
     * its factory.
     */
    private SignUpPersonalInformationFragment injectSignUpPersonalInformationFragment(
        SignUpPersonalInformationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      SignUpPersonalInformationFragment_MembersInjector.injectViewModel(instance, signUpPersonalInformationViewModel());
      SignUpPersonalInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSignUpPersonalInformationViewModel());
      return instance;
    }
  }

  // Gives each sign-up billing fragment a fresh InsurerModule, after rejecting a null fragment.
  private final class SignUpBillingInformationFragmentSubcomponentFactory implements FragmentBuilder_BindSignUpBillingInformationFragment.SignUpBillingInformationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSignUpBillingInformationFragment.SignUpBillingInformationFragmentSubcomponent create(
        SignUpBillingInformationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpBillingInformationFragmentSubcomponentImpl(new InsurerModule(), instance);
    }
  }

  // Sign-up billing subcomponent. SignUpBillingViewModel is built from the insurers use case,
  // which comes from the patient repository.
  private final class SignUpBillingInformationFragmentSubcomponentImpl implements FragmentBuilder_BindSignUpBillingInformationFragment.SignUpBillingInformationFragmentSubcomponent {
    private Provider<GetInsurersUseCase> providesGetInsuresUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<SignUpBillingViewModel> signUpBillingViewModelProvider;

    private SignUpBillingInformationFragmentSubcomponentImpl(
        InsurerModule insurerModuleParam, SignUpBillingInformationFragment arg0) {

      initialize(insurerModuleParam, arg0);

    }

    private void initialize(final InsurerModule insurerModuleParam,
        final SignUpBillingInformationFragment arg0) {
      // Created before the view-model provider below, which captures it.
      this.providesGetInsuresUseCaseProvider = DoubleCheck.provider(InsurerModule_ProvidesGetInsuresUseCaseFactory.create(insurerModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.signUpBillingViewModelProvider = SignUpBillingViewModel_Factory.create(providesGetInsuresUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(SignUpBillingInformationFragment arg0) {
      injectSignUpBillingInformationFragment(arg0);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), context);
    }

    /**
     * Builds the view model from the insurers use case, then injects a fresh UIStateFactory into
     * it.
     */
    private SignUpBillingViewModel signUpBillingViewModel() {
      return injectSignUpBillingViewModel(SignUpBillingViewModel_Factory.newInstance(providesGetInsuresUseCaseProvider.get()));
    }

    private SignUpBillingViewModel injectSignUpBillingViewModel(
        SignUpBillingViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    private ViewModelFactory<SignUpBillingViewModel> viewModelFactoryOfSignUpBillingViewModel(
        ) {
      return new ViewModelFactory<SignUpBillingViewModel>(DoubleCheck.lazy(signUpBillingViewModelProvider));
    }

    /**
     * The base-fragment members come first, then the billing view model and its factory.
     */
    private SignUpBillingInformationFragment injectSignUpBillingInformationFragment(
        SignUpBillingInformationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      SignUpBillingInformationFragment_MembersInjector.injectViewModel(instance, signUpBillingViewModel());
      SignUpBillingInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSignUpBillingViewModel());
      return instance;
    }
  }

  // Creates a fresh DoctorDetailsModule and MapRepositoryModule for each home-visit map fragment,
  // after rejecting a null fragment.
  private final class HomeVisitMapFragmentSubcomponentFactory implements FragmentBuilder_BindHomeVisitMapFragment.HomeVisitMapFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindHomeVisitMapFragment.HomeVisitMapFragmentSubcomponent create(
        HomeVisitMapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeVisitMapFragmentSubcomponentImpl(new DoctorDetailsModule(), new MapRepositoryModule(), instance);
    }
  }

  // Home-visit map subcomponent. The view model combines a doctor lookup from the doctor
  // repository with an arrival-time estimate from the maps repository.
  private final class HomeVisitMapFragmentSubcomponentImpl implements FragmentBuilder_BindHomeVisitMapFragment.HomeVisitMapFragmentSubcomponent {
    private Provider<GetDoctorUseCase> providesGetDoctorUseCaseProvider;

    /**
     * Built from the maps repository, which sits on both the Geocoder and the ApiManager.
     */
    private Provider<GetEstimatedTimeOfArrivalUseCase> providesGetEstimatedTimeOfArrivalUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<HomeVisitMapViewModel> homeVisitMapViewModelProvider;

    private HomeVisitMapFragmentSubcomponentImpl(DoctorDetailsModule doctorDetailsModuleParam,
        MapRepositoryModule mapRepositoryModuleParam, HomeVisitMapFragment arg0) {

      initialize(doctorDetailsModuleParam, mapRepositoryModuleParam, arg0);

    }

    private void initialize(final DoctorDetailsModule doctorDetailsModuleParam,
        final MapRepositoryModule mapRepositoryModuleParam, final HomeVisitMapFragment arg0) {
      this.providesGetDoctorUseCaseProvider = DoubleCheck.provider(DoctorDetailsModule_ProvidesGetDoctorUseCaseFactory.create(doctorDetailsModuleParam, DaggerKnokAppComponent.this.providesDoctorRepositoryProvider));
      // The estimate use case reaches the network through the maps repository's ApiManager, so the
      // network stack is built when this provider is first resolved.
      this.providesGetEstimatedTimeOfArrivalUseCaseProvider = DoubleCheck.provider(MapRepositoryModule_ProvidesGetEstimatedTimeOfArrivalUseCaseFactory.create(mapRepositoryModuleParam, DaggerKnokAppComponent.this.providesMapsRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.homeVisitMapViewModelProvider = HomeVisitMapViewModel_Factory.create(providesGetDoctorUseCaseProvider, providesGetEstimatedTimeOfArrivalUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(HomeVisitMapFragment arg0) {
      injectHomeVisitMapFragment(arg0);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), context);
    }

    /**
     * Builds the view model from the doctor and arrival-time use cases, then injects a fresh
     * UIStateFactory into it.
     */
    private HomeVisitMapViewModel homeVisitMapViewModel() {
      return injectHomeVisitMapViewModel(HomeVisitMapViewModel_Factory.newInstance(providesGetDoctorUseCaseProvider.get(), providesGetEstimatedTimeOfArrivalUseCaseProvider.get()));
    }

    private HomeVisitMapViewModel injectHomeVisitMapViewModel(HomeVisitMapViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    private ViewModelFactory<HomeVisitMapViewModel> viewModelFactoryOfHomeVisitMapViewModel() {
      return new ViewModelFactory<HomeVisitMapViewModel>(DoubleCheck.lazy(homeVisitMapViewModelProvider));
    }

    /**
     * The base-fragment members come first, then the map view model and its factory.
     */
    private HomeVisitMapFragment injectHomeVisitMapFragment(HomeVisitMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      HomeVisitMapFragment_MembersInjector.injectViewModel(instance, homeVisitMapViewModel());
      HomeVisitMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHomeVisitMapViewModel());
      return instance;
    }
  }

  // My-appointments subcomponent. The appointment list use case comes from
  // AppointmentCheckoutModule over the appointment repository.
  private final class MyAppointmentsFragmentSubcomponentImpl implements FragmentBuilder_BindYourAppointmentsFragment.MyAppointmentsFragmentSubcomponent {
    private Provider<GetAppointmentsUseCase> providesGetAppointmentsUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<MyAppointmentsViewModel> myAppointmentsViewModelProvider;

    private MyAppointmentsFragmentSubcomponentImpl(
        AppointmentCheckoutModule appointmentCheckoutModuleParam, MyAppointmentsFragment arg0) {

      initialize(appointmentCheckoutModuleParam, arg0);

    }

    private void initialize(final AppointmentCheckoutModule appointmentCheckoutModuleParam,
        final MyAppointmentsFragment arg0) {
      // Cached per subcomponent, so the view model and the factory's Lazy share the same use-case
      // object.
      this.providesGetAppointmentsUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesGetAppointmentsUseCaseFactory.create(appointmentCheckoutModuleParam, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.myAppointmentsViewModelProvider = MyAppointmentsViewModel_Factory.create(providesGetAppointmentsUseCaseProvider, uIStateFactoryProvider);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), context);
    }

    /**
     * Builds the view model from the appointment list use case, then injects a fresh
     * UIStateFactory into it.
     */
    private MyAppointmentsViewModel myAppointmentsViewModel() {
      return injectMyAppointmentsViewModel(MyAppointmentsViewModel_Factory.newInstance(providesGetAppointmentsUseCaseProvider.get()));
    }

    private ViewModelFactory<MyAppointmentsViewModel> viewModelFactoryOfMyAppointmentsViewModel() {
      return new ViewModelFactory<MyAppointmentsViewModel>(DoubleCheck.lazy(myAppointmentsViewModelProvider));
    }

    @Override
    public void inject(MyAppointmentsFragment arg0) {
      injectMyAppointmentsFragment(arg0);
    }

    /**
     * Uses the explicit outer qualifier for the dispatching injector and analytics; the fields
     * injected match the other base fragments.
     */
    private MyAppointmentsFragment injectMyAppointmentsFragment(MyAppointmentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerKnokAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      MyAppointmentsFragment_MembersInjector.injectViewModel(
          instance, myAppointmentsViewModel());
      MyAppointmentsFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfMyAppointmentsViewModel());
      return instance;
    }

    private MyAppointmentsViewModel injectMyAppointmentsViewModel(
        MyAppointmentsViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }
  }

  // Symptom search activity subcomponent. It is the smallest view-model setup here: one search use
  // case and no UIStateFactory anywhere in its wiring.
  private final class SearchSymptomsActivitySubcomponentImpl
      implements ActivityBuilder_BindSearchSymptomsActivity.SearchSymptomsActivitySubcomponent {
    private Provider<GetSearchUseCase> providesGetSearchUseCaseProvider;

    private Provider<SearchSymptomsViewModel> searchSymptomsViewModelProvider;

    private SearchSymptomsActivitySubcomponentImpl(
        InfermedicaModule infermedicaModule, SearchSymptomsActivity searchSymptomsActivity) {
      initialize(infermedicaModule, searchSymptomsActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final InfermedicaModule infermedicaModule, final SearchSymptomsActivity searchSymptomsActivity) {
      // Built from the search repository, which sits on the ApiManager.
      this.providesGetSearchUseCaseProvider =
          DoubleCheck.provider(
              InfermedicaModule_ProvidesGetSearchUseCaseFactory.create(
                  infermedicaModule, providesSearchRepositoryProvider));
      // Created from the search use case alone. Unlike the other view-model providers, it receives
      // no UIStateFactory provider.
      this.searchSymptomsViewModelProvider =
          SearchSymptomsViewModel_Factory.create(providesGetSearchUseCaseProvider);
    }

    @Override
    public void inject(SearchSymptomsActivity arg0) {
      injectSearchSymptomsActivity(arg0);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    /**
     * The activity gets the base-activity fields first, then the symptom view model and its
     * factory.
     */
    private SearchSymptomsActivity injectSearchSymptomsActivity(
        SearchSymptomsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerKnokAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      SearchSymptomsActivity_MembersInjector.injectViewModel(
          instance, searchSymptomsViewModel());
      SearchSymptomsActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfSearchSymptomsViewModel());
      return instance;
    }

    /**
     * Builds the view model with a plain constructor call; no members injection follows.
     */
    private SearchSymptomsViewModel searchSymptomsViewModel() {
      return new SearchSymptomsViewModel(providesGetSearchUseCaseProvider.get());
    }

    /**
     * Uses the diamond form; the type argument is SearchSymptomsViewModel, as in the declared
     * return type.
     */
    private ViewModelFactory<SearchSymptomsViewModel>
        viewModelFactoryOfSearchSymptomsViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(searchSymptomsViewModelProvider));
    }
  }

  // Gives each symptom search activity a fresh InfermedicaModule, after rejecting a null activity.
  private final class SearchSymptomsActivitySubcomponentFactory
      implements ActivityBuilder_BindSearchSymptomsActivity.SearchSymptomsActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_BindSearchSymptomsActivity.SearchSymptomsActivitySubcomponent create(
        SearchSymptomsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchSymptomsActivitySubcomponentImpl(
          new InfermedicaModule(), arg0);
    }
  }

  // Video activity subcomponent. Three use cases, upload, file listing and event posting, all come
  // from AppointmentModule over the appointment repository.
  private final class VideoActivitySubcomponentImpl
      implements ActivityBuilder_BindVideoActivity.VideoActivitySubcomponent {
    private Provider<UploadFileUseCase> providesUploadFileUseCaseProvider;

    private Provider<GetAppointmentFilesUseCase> providesGetAppointmentFilesUseCaseProvider;

    private Provider<PostAppointmentEventUseCase> providesPostAppointmentEventUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private VideoActivitySubcomponentImpl(
        AppointmentModule appointmentModule, VideoActivity videoActivity) {
      initialize(appointmentModule, videoActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final AppointmentModule appointmentModule, final VideoActivity videoActivity) {
      // All three use cases share one appointment repository provider. That provider is unscoped,
      // so each cached use case may receive its own repository object.
      this.providesUploadFileUseCaseProvider =
          DoubleCheck.provider(
              AppointmentModule_ProvidesUploadFileUseCaseFactory.create(
                  appointmentModule, providesAppointmentRepositoryProvider));
      this.providesGetAppointmentFilesUseCaseProvider =
          DoubleCheck.provider(
              AppointmentModule_ProvidesGetAppointmentFilesUseCaseFactory.create(
                  appointmentModule, providesAppointmentRepositoryProvider));
      this.providesPostAppointmentEventUseCaseProvider =
          DoubleCheck.provider(
              AppointmentModule_ProvidesPostAppointmentEventUseCaseFactory.create(
                  appointmentModule, providesAppointmentRepositoryProvider));
      this.uIStateFactoryProvider =
          UIStateFactory_Factory.create(contextProvider, providesAnalyticsProvider);
      // The provider arguments follow the constructor order used in videoViewModel(): upload,
      // files, event, plus the UIStateFactory provider.
      this.videoViewModelProvider =
          VideoViewModel_Factory.create(
              providesUploadFileUseCaseProvider,
              providesGetAppointmentFilesUseCaseProvider,
              providesPostAppointmentEventUseCaseProvider,
              uIStateFactoryProvider);
    }

    @Override
    public void inject(VideoActivity arg0) {
      injectVideoActivity(arg0);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(
          DaggerKnokAppComponent.this.context, providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the three appointment use cases, then injects a fresh
     * UIStateFactory into it.
     */
    private VideoViewModel videoViewModel() {
      return injectVideoViewModel(
          VideoViewModel_Factory.newInstance(
              providesUploadFileUseCaseProvider.get(),
              providesGetAppointmentFilesUseCaseProvider.get(),
              providesPostAppointmentEventUseCaseProvider.get()));
    }

    /**
     * The base-activity injector lets fragments hosted by the video activity be injected through
     * the same class map.
     */
    private VideoActivity injectVideoActivity(VideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerKnokAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      VideoActivity_MembersInjector.injectViewModel(instance, videoViewModel());
      VideoActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfVideoViewModel());
      return instance;
    }

    private VideoViewModel injectVideoViewModel(VideoViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    private ViewModelFactory<VideoViewModel> viewModelFactoryOfVideoViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(videoViewModelProvider));
    }
  }

  // Tutorial activity subcomponent with no modules and no view model. It sets only the android
  // injector, ViewCustomization and Analytics.
  private final class TutorialActivitySubcomponentImpl
      implements ActivityBuilder_BindTutorialActivity.TutorialActivitySubcomponent {
    private TutorialActivitySubcomponentImpl(TutorialActivity tutorialActivity) {}

    @Override
    public void inject(TutorialActivity arg0) {
      injectTutorialActivity(arg0);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    /**
     * Fragments shown by this activity, such as TutorialFragment, reach their own subcomponents
     * through the injector set here.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerKnokAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      return instance;
    }
  }

  // Builds the tutorial activity's module-free subcomponent, after rejecting a null activity.
  private final class TutorialActivitySubcomponentFactory
      implements ActivityBuilder_BindTutorialActivity.TutorialActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTutorialActivity.TutorialActivitySubcomponent create(
        TutorialActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TutorialActivitySubcomponentImpl(arg0);
    }
  }

  // Search form subcomponent. Its view model combines doctors, categories, current-appointment
  // saving, the patient, dependents and saved addresses with an AppSchedulerProvider.
  private final class SearchFormFragmentSubcomponentImpl
      implements FragmentBuilder_BindSearchFormFragment.SearchFormFragmentSubcomponent {
    private Provider<GetDoctorsUseCase> providesGetDoctorsUseCaseProvider;

    private Provider<GetCategoriesUseCase> providesGetCategoriesUseCaseProvider;

    private Provider<SaveCurrentAppointmentUseCase> providesSaveCurrentAppointmentUseCaseProvider;

    private Provider<GetPatientUseCase> providesGetPatientFromDbProvider;

    /**
     * Built by GetPatientModule from the patient repository, like the patient lookup above it but
     * cached separately.
     */
    private Provider<GetDependentsUseCase> providesGetDependentsUseCaseProvider;

    /**
     * Built by AddressModule from the address repository, which reads the database and the
     * Geocoder.
     */
    private Provider<GetAddressUseCase> providesGetAddressUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<SearchFormViewModel> searchFormViewModelProvider;

    private SearchFormFragmentSubcomponentImpl(
        SearchFormModule searchFormModule,
        AppointmentCheckoutModule appointmentCheckoutModule,
        GetPatientModule getPatientModule,
        AddressModule addressModule,
        SearchFormFragment searchFormFragment) {
      initialize(
          searchFormModule,
          appointmentCheckoutModule,
          getPatientModule,
          addressModule,
          searchFormFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SearchFormModule searchFormModule,
        final AppointmentCheckoutModule appointmentCheckoutModule,
        final GetPatientModule getPatientModule,
        final AddressModule addressModule,
        final SearchFormFragment searchFormFragment) {
      this.providesGetDoctorsUseCaseProvider =
          DoubleCheck.provider(
              SearchFormModule_ProvidesGetDoctorsUseCaseFactory.create(
                  searchFormModule, providesDoctorRepositoryProvider));
      this.providesGetCategoriesUseCaseProvider =
          DoubleCheck.provider(
              SearchFormModule_ProvidesGetCategoriesUseCaseFactory.create(
                  searchFormModule, providesCategoriesRepositoryProvider));
      this.providesSaveCurrentAppointmentUseCaseProvider =
          DoubleCheck.provider(
              AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory.create(
                  appointmentCheckoutModule, providesAppointmentRepositoryProvider));
      // Both GetPatientModule use cases share the single getPatientModule instance made by this
      // subcomponent's factory.
      this.providesGetPatientFromDbProvider =
          DoubleCheck.provider(
              GetPatientModule_ProvidesGetPatientFromDbFactory.create(
                  getPatientModule, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.providesGetDependentsUseCaseProvider =
          DoubleCheck.provider(
              GetPatientModule_ProvidesGetDependentsUseCaseFactory.create(
                  getPatientModule, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.providesGetAddressUseCaseProvider =
          DoubleCheck.provider(
              AddressModule_ProvidesGetAddressUseCaseFactory.create(
                  addressModule, providesAddressRepositoryProvider));
      this.uIStateFactoryProvider =
          UIStateFactory_Factory.create(contextProvider, providesAnalyticsProvider);
      // AppSchedulerProvider_Factory is passed with a raw cast. Instances built through this
      // provider get their scheduler from that factory, while searchFormViewModel() below calls
      // new AppSchedulerProvider() itself.
      this.searchFormViewModelProvider =
          SearchFormViewModel_Factory.create(
              providesGetDoctorsUseCaseProvider,
              providesGetCategoriesUseCaseProvider,
              providesSaveCurrentAppointmentUseCaseProvider,
              providesGetPatientFromDbProvider,
              providesGetDependentsUseCaseProvider,
              providesGetAddressUseCaseProvider,
              (Provider) AppSchedulerProvider_Factory.create(),
              uIStateFactoryProvider);
    }

    @Override
    public void inject(SearchFormFragment arg0) {
      injectSearchFormFragment(arg0);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(
          DaggerKnokAppComponent.this.context, providesAnalyticsProvider.get());
    }

    /**
     * The base-fragment members come first, then the search view model and its factory.
     */
    private SearchFormFragment injectSearchFormFragment(SearchFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerKnokAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(
          instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      SearchFormFragment_MembersInjector.injectViewModel(instance, searchFormViewModel());
      SearchFormFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfSearchFormViewModel());
      return instance;
    }

    /**
     * Builds the view model from six cached use cases and a new AppSchedulerProvider, then injects
     * a fresh UIStateFactory into it.
     */
    private SearchFormViewModel searchFormViewModel() {
      return injectSearchFormViewModel(
          SearchFormViewModel_Factory.newInstance(
              providesGetDoctorsUseCaseProvider.get(),
              providesGetCategoriesUseCaseProvider.get(),
              providesSaveCurrentAppointmentUseCaseProvider.get(),
              providesGetPatientFromDbProvider.get(),
              providesGetDependentsUseCaseProvider.get(),
              providesGetAddressUseCaseProvider.get(),
              new AppSchedulerProvider()));
    }

    private SearchFormViewModel injectSearchFormViewModel(SearchFormViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    private ViewModelFactory<SearchFormViewModel> viewModelFactoryOfSearchFormViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(searchFormViewModelProvider));
    }
  }

  // Creates four modules for each search form fragment, SearchForm, AppointmentCheckout,
  // GetPatient and Address, after rejecting a null fragment.
  private final class SearchFormFragmentSubcomponentFactory
      implements FragmentBuilder_BindSearchFormFragment.SearchFormFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSearchFormFragment.SearchFormFragmentSubcomponent create(
        SearchFormFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchFormFragmentSubcomponentImpl(
          new SearchFormModule(),
          new AppointmentCheckoutModule(),
          new GetPatientModule(),
          new AddressModule(),
          arg0);
    }
  }

  // Gives each my-appointments fragment a fresh AppointmentCheckoutModule, after rejecting a null
  // fragment.
  private final class MyAppointmentsFragmentSubcomponentFactory
      implements FragmentBuilder_BindYourAppointmentsFragment.MyAppointmentsFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuilder_BindYourAppointmentsFragment.MyAppointmentsFragmentSubcomponent create(
        MyAppointmentsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyAppointmentsFragmentSubcomponentImpl(new AppointmentCheckoutModule(), arg0);
    }
  }

  // Gives each video activity a fresh AppointmentModule, after rejecting a null activity.
  private final class VideoActivitySubcomponentFactory implements ActivityBuilder_BindVideoActivity.VideoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVideoActivity.VideoActivitySubcomponent create(VideoActivity videoActivity) {
      Preconditions.checkNotNull(videoActivity);
      return new VideoActivitySubcomponentImpl(new AppointmentModule(), videoActivity);
    }
  }

  // Past-appointment summary subcomponent. Its view model uses the file upload and file listing
  // use cases from AppointmentModule.
  private final class PastAppointmentSummaryActivitySubcomponentImpl implements ActivityBuilder_BindPastAppointmentSummaryActivity.PastAppointmentSummaryActivitySubcomponent {
    private Provider<PastAppointmentViewModel> pastAppointmentViewModelProvider;

    private Provider<GetAppointmentFilesUseCase> providesGetAppointmentFilesUseCaseProvider;

    private Provider<UploadFileUseCase> providesUploadFileUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private PastAppointmentSummaryActivitySubcomponentImpl(AppointmentModule appointmentModule,
        PastAppointmentSummaryActivity pastAppointmentSummaryActivity) {
      initialize(appointmentModule, pastAppointmentSummaryActivity);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, providesAnalyticsProvider.get());
    }

    /**
     * The view model takes upload before files, the reverse of the field declaration order, so
     * match the constructor order when editing.
     */
    private PastAppointmentViewModel pastAppointmentViewModel() {
      return injectPastAppointmentViewModel(PastAppointmentViewModel_Factory.newInstance(providesUploadFileUseCaseProvider.get(), providesGetAppointmentFilesUseCaseProvider.get()));
    }

    private ViewModelFactory<PastAppointmentViewModel> viewModelFactoryOfPastAppointmentViewModel() {
      return new ViewModelFactory<PastAppointmentViewModel>(DoubleCheck.lazy(pastAppointmentViewModelProvider));
    }

    /**
     * The upload and files use cases are created before the view-model provider, which captures
     * both along with the UIStateFactory provider.
     */
    private void initialize(final AppointmentModule appointmentModule,
        final PastAppointmentSummaryActivity pastAppointmentSummaryActivity) {
      this.providesUploadFileUseCaseProvider = DoubleCheck.provider(AppointmentModule_ProvidesUploadFileUseCaseFactory.create(appointmentModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesGetAppointmentFilesUseCaseProvider = DoubleCheck.provider(AppointmentModule_ProvidesGetAppointmentFilesUseCaseFactory.create(appointmentModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(contextProvider, providesAnalyticsProvider);
      this.pastAppointmentViewModelProvider = PastAppointmentViewModel_Factory.create(providesUploadFileUseCaseProvider, providesGetAppointmentFilesUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(PastAppointmentSummaryActivity pastAppointmentSummaryActivity) {
      injectPastAppointmentSummaryActivity(pastAppointmentSummaryActivity);
    }

    private PastAppointmentViewModel injectPastAppointmentViewModel(
        PastAppointmentViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The base-activity members come first, then the past-appointment view model and its factory.
     */
    private PastAppointmentSummaryActivity injectPastAppointmentSummaryActivity(
        PastAppointmentSummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      PastAppointmentSummaryActivity_MembersInjector.injectViewModel(instance, pastAppointmentViewModel());
      PastAppointmentSummaryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPastAppointmentViewModel());
      return instance;
    }
  }

  // Gives each past-appointment summary a fresh AppointmentModule, after rejecting a null
  // activity.
  private final class PastAppointmentSummaryActivitySubcomponentFactory implements ActivityBuilder_BindPastAppointmentSummaryActivity.PastAppointmentSummaryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPastAppointmentSummaryActivity.PastAppointmentSummaryActivitySubcomponent create(
        PastAppointmentSummaryActivity pastAppointmentSummaryActivity) {
      Preconditions.checkNotNull(pastAppointmentSummaryActivity);
      return new PastAppointmentSummaryActivitySubcomponentImpl(new AppointmentModule(), pastAppointmentSummaryActivity);
    }
  }

  // Future-appointment summary subcomponent, wired with the same two appointment use cases as the
  // past summary but its own view model type.
  private final class FutureAppointmentSummaryActivitySubcomponentImpl implements ActivityBuilder_BindFutureAppointmentSummaryActivity.FutureAppointmentSummaryActivitySubcomponent {
    private Provider<FutureAppointmentViewModel> futureAppointmentViewModelProvider;

    private Provider<GetAppointmentFilesUseCase> providesGetAppointmentFilesUseCaseProvider;

    private Provider<UploadFileUseCase> providesUploadFileUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private FutureAppointmentSummaryActivitySubcomponentImpl(AppointmentModule appointmentModule,
        FutureAppointmentSummaryActivity futureAppointmentSummaryActivity) {
      initialize(appointmentModule, futureAppointmentSummaryActivity);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the upload and files use cases, in that order, then injects a
     * fresh UIStateFactory into it.
     */
    private FutureAppointmentViewModel futureAppointmentViewModel() {
      return injectFutureAppointmentViewModel(FutureAppointmentViewModel_Factory.newInstance(providesUploadFileUseCaseProvider.get(), providesGetAppointmentFilesUseCaseProvider.get()));
    }

    private ViewModelFactory<FutureAppointmentViewModel> viewModelFactoryOfFutureAppointmentViewModel() {
      return new ViewModelFactory<FutureAppointmentViewModel>(DoubleCheck.lazy(futureAppointmentViewModelProvider));
    }

    private void initialize(final AppointmentModule appointmentModule,
        final FutureAppointmentSummaryActivity futureAppointmentSummaryActivity) {
      this.providesUploadFileUseCaseProvider = DoubleCheck.provider(AppointmentModule_ProvidesUploadFileUseCaseFactory.create(appointmentModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesGetAppointmentFilesUseCaseProvider = DoubleCheck.provider(AppointmentModule_ProvidesGetAppointmentFilesUseCaseFactory.create(appointmentModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(contextProvider, providesAnalyticsProvider);
      this.futureAppointmentViewModelProvider = FutureAppointmentViewModel_Factory.create(providesUploadFileUseCaseProvider, providesGetAppointmentFilesUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(FutureAppointmentSummaryActivity futureAppointmentSummaryActivity) {
      injectFutureAppointmentSummaryActivity(futureAppointmentSummaryActivity);
    }

    private FutureAppointmentViewModel injectFutureAppointmentViewModel(
        FutureAppointmentViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The base-activity members come first, then the future-appointment view model and its
     * factory.
     */
    private FutureAppointmentSummaryActivity injectFutureAppointmentSummaryActivity(
        FutureAppointmentSummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      FutureAppointmentSummaryActivity_MembersInjector.injectViewModel(instance, futureAppointmentViewModel());
      FutureAppointmentSummaryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFutureAppointmentViewModel());
      return instance;
    }
  }

  // Gives each future-appointment summary a fresh AppointmentModule, after rejecting a null
  // activity.
  private final class FutureAppointmentSummaryActivitySubcomponentFactory implements ActivityBuilder_BindFutureAppointmentSummaryActivity.FutureAppointmentSummaryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFutureAppointmentSummaryActivity.FutureAppointmentSummaryActivitySubcomponent create(
        FutureAppointmentSummaryActivity futureAppointmentSummaryActivity) {
      Preconditions.checkNotNull(futureAppointmentSummaryActivity);
      return new FutureAppointmentSummaryActivitySubcomponentImpl(new AppointmentModule(), futureAppointmentSummaryActivity);
    }
  }

  // Declined-appointment subcomponent. It combines a doctor lookup from the doctor repository with
  // support contacts from the manifest repository.
  private final class AppointmentDeclinedActivitySubcomponentImpl implements ActivityBuilder_BindAppointmentCancelledActivity.AppointmentDeclinedActivitySubcomponent {
    private Provider<AppointmentDeclinedViewModel> appointmentDeclinedViewModelProvider;

    private Provider<GetDoctorUseCase> providesGetDoctorUseCaseProvider;

    private Provider<GetSupportContactsUseCase> providesGetSupportContactsUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private AppointmentDeclinedActivitySubcomponentImpl(DoctorDetailsModule doctorDetailsModule,
        SupportContactsModule supportContactsModule,
        AppointmentDeclinedActivity appointmentDeclinedActivity) {
      initialize(doctorDetailsModule, supportContactsModule, appointmentDeclinedActivity);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the doctor and support-contacts use cases, then injects a fresh
     * UIStateFactory into it.
     */
    private AppointmentDeclinedViewModel appointmentDeclinedViewModel() {
      return injectAppointmentDeclinedViewModel(AppointmentDeclinedViewModel_Factory.newInstance(providesGetDoctorUseCaseProvider.get(), providesGetSupportContactsUseCaseProvider.get()));
    }

    private ViewModelFactory<AppointmentDeclinedViewModel> viewModelFactoryOfAppointmentDeclinedViewModel(
        ) {
      return new ViewModelFactory<AppointmentDeclinedViewModel>(DoubleCheck.lazy(appointmentDeclinedViewModelProvider));
    }

    /**
     * Two unrelated repositories feed this screen. The doctor and manifest repositories are both
     * requested when the respective use cases are first built.
     */
    private void initialize(final DoctorDetailsModule doctorDetailsModule,
        final SupportContactsModule supportContactsModule,
        final AppointmentDeclinedActivity appointmentDeclinedActivity) {
      this.providesGetDoctorUseCaseProvider = DoubleCheck.provider(DoctorDetailsModule_ProvidesGetDoctorUseCaseFactory.create(doctorDetailsModule, DaggerKnokAppComponent.this.providesDoctorRepositoryProvider));
      this.providesGetSupportContactsUseCaseProvider = DoubleCheck.provider(SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory.create(supportContactsModule, DaggerKnokAppComponent.this.providesManifestRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(contextProvider, providesAnalyticsProvider);
      this.appointmentDeclinedViewModelProvider = AppointmentDeclinedViewModel_Factory.create(providesGetDoctorUseCaseProvider, providesGetSupportContactsUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(AppointmentDeclinedActivity appointmentDeclinedActivity) {
      injectAppointmentDeclinedActivity(appointmentDeclinedActivity);
    }

    private AppointmentDeclinedViewModel injectAppointmentDeclinedViewModel(
        AppointmentDeclinedViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    private AppointmentDeclinedActivity injectAppointmentDeclinedActivity(
        AppointmentDeclinedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      AppointmentDeclinedActivity_MembersInjector.injectViewModel(instance, appointmentDeclinedViewModel());
      AppointmentDeclinedActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAppointmentDeclinedViewModel());
      return instance;
    }
  }

  // Creates a fresh DoctorDetailsModule and SupportContactsModule for each declined-appointment
  // activity, after rejecting a null activity.
  private final class AppointmentDeclinedActivitySubcomponentFactory implements ActivityBuilder_BindAppointmentCancelledActivity.AppointmentDeclinedActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAppointmentCancelledActivity.AppointmentDeclinedActivitySubcomponent create(
        AppointmentDeclinedActivity appointmentDeclinedActivity) {
      Preconditions.checkNotNull(appointmentDeclinedActivity);
      return new AppointmentDeclinedActivitySubcomponentImpl(new DoctorDetailsModule(), new SupportContactsModule(), appointmentDeclinedActivity);
    }
  }

  // Home-visit notifications subcomponent. It pairs a doctor lookup with the appointment review
  // use case that VideoModule provides.
  private final class HomeVisitNotificationsActivitySubcomponentImpl implements ActivityBuilder_BindHomeVisitNotificationsActivity.HomeVisitNotificationsActivitySubcomponent {
    private Provider<HomeVisitNotificationsViewModel> homeVisitNotificationsViewModelProvider;

    private Provider<GetDoctorUseCase> providesGetDoctorUseCaseProvider;

    private Provider<PostAppointmentReviewUseCase> providesPostAppointmentReviewUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private HomeVisitNotificationsActivitySubcomponentImpl(DoctorDetailsModule doctorDetailsModule,
        VideoModule videoModule, HomeVisitNotificationsActivity homeVisitNotificationsActivity) {
      initialize(doctorDetailsModule, videoModule, homeVisitNotificationsActivity);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the doctor and review use cases, then injects a fresh
     * UIStateFactory into it.
     */
    private HomeVisitNotificationsViewModel homeVisitNotificationsViewModel() {
      return injectHomeVisitNotificationsViewModel(HomeVisitNotificationsViewModel_Factory.newInstance(providesGetDoctorUseCaseProvider.get(), providesPostAppointmentReviewUseCaseProvider.get()));
    }

    private ViewModelFactory<HomeVisitNotificationsViewModel> viewModelFactoryOfHomeVisitNotificationsViewModel(
        ) {
      return new ViewModelFactory<HomeVisitNotificationsViewModel>(DoubleCheck.lazy(homeVisitNotificationsViewModelProvider));
    }

    private void initialize(final DoctorDetailsModule doctorDetailsModule,
        final VideoModule videoModule,
        final HomeVisitNotificationsActivity homeVisitNotificationsActivity) {
      this.providesGetDoctorUseCaseProvider = DoubleCheck.provider(DoctorDetailsModule_ProvidesGetDoctorUseCaseFactory.create(doctorDetailsModule, DaggerKnokAppComponent.this.providesDoctorRepositoryProvider));
      // The review use case comes from VideoModule even though this is the home-visit flow; the
      // video notifications screen wires the same use case.
      this.providesPostAppointmentReviewUseCaseProvider = DoubleCheck.provider(VideoModule_ProvidesPostAppointmentReviewUseCaseFactory.create(videoModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(contextProvider, providesAnalyticsProvider);
      this.homeVisitNotificationsViewModelProvider = HomeVisitNotificationsViewModel_Factory.create(providesGetDoctorUseCaseProvider, providesPostAppointmentReviewUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(HomeVisitNotificationsActivity homeVisitNotificationsActivity) {
      injectHomeVisitNotificationsActivity(homeVisitNotificationsActivity);
    }

    private HomeVisitNotificationsViewModel injectHomeVisitNotificationsViewModel(
        HomeVisitNotificationsViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The base-activity members come first, then the notifications view model and its factory.
     */
    private HomeVisitNotificationsActivity injectHomeVisitNotificationsActivity(
        HomeVisitNotificationsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      HomeVisitNotificationsActivity_MembersInjector.injectViewModel(instance, homeVisitNotificationsViewModel());
      HomeVisitNotificationsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHomeVisitNotificationsViewModel());
      return instance;
    }
  }

  // Creates a fresh DoctorDetailsModule and VideoModule for each home-visit notifications
  // activity, after rejecting a null activity.
  private final class HomeVisitNotificationsActivitySubcomponentFactory implements ActivityBuilder_BindHomeVisitNotificationsActivity.HomeVisitNotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeVisitNotificationsActivity.HomeVisitNotificationsActivitySubcomponent create(
        HomeVisitNotificationsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeVisitNotificationsActivitySubcomponentImpl(new DoctorDetailsModule(), new VideoModule(), arg0);
    }
  }

  // Main activity subcomponent. Its view model gets the active-appointment state, the stored
  // patient and device registration.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Holds a GetCurrentActiveAppointmentUseCase, provided by VideoModule's appointment-state
     * method.
     */
    private Provider<GetCurrentActiveAppointmentUseCase> providesGetAppointmentStateUseCaseProvider;

    private Provider<GetPatientUseCase> providesGetPatientFromDbProvider;

    /**
     * Built by GetPatientModule from the patient repository, alongside the patient lookup.
     */
    private Provider<RegisterDeviceUseCase> providesRegisterDeviceUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private MainActivitySubcomponentImpl(VideoModule videoModule, GetPatientModule getPatientModule,
        MainActivity arg1) {
      initialize(videoModule, getPatientModule, arg1);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(),
          DaggerKnokAppComponent.this.context);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoModule videoModule, final GetPatientModule getPatientModule,
        final MainActivity arg1) {
      // All three use-case providers are created before mainActivityViewModelProvider, which
      // captures them.
      this.providesGetAppointmentStateUseCaseProvider = DoubleCheck.provider(VideoModule_ProvidesGetAppointmentStateUseCaseFactory.create(videoModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesGetPatientFromDbProvider = DoubleCheck.provider(GetPatientModule_ProvidesGetPatientFromDbFactory.create(getPatientModule, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.providesRegisterDeviceUseCaseProvider = DoubleCheck.provider(GetPatientModule_ProvidesRegisterDeviceUseCaseFactory.create(getPatientModule, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(providesGetAppointmentStateUseCaseProvider, providesGetPatientFromDbProvider, providesRegisterDeviceUseCaseProvider, uIStateFactoryProvider);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Builds the view model from the appointment-state, patient and device-registration use cases,
     * then injects a fresh UIStateFactory into it.
     */
    private MainActivityViewModel mainActivityViewModel() {
      return injectMainActivityViewModel(MainActivityViewModel_Factory.newInstance(providesGetAppointmentStateUseCaseProvider.get(), providesGetPatientFromDbProvider.get(), providesRegisterDeviceUseCaseProvider.get()));
    }

    /**
     * The main activity's android injector lets its hosted fragments, such as the search and
     * appointments fragments, resolve their subcomponents.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      MainActivity_MembersInjector.injectViewModel(instance, mainActivityViewModel());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMainActivityViewModel());
      return instance;
    }

    private ViewModelFactory<MainActivityViewModel> viewModelFactoryOfMainActivityViewModel() {
      return new ViewModelFactory<MainActivityViewModel>(DoubleCheck.lazy(mainActivityViewModelProvider));
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }
  }

  // Creates a fresh VideoModule and GetPatientModule for each main activity, after rejecting a
  // null activity.
  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(new VideoModule(), new GetPatientModule(), arg0);
    }
  }

  // Video notifications subcomponent: five use cases, with the doctor lookup from the doctor
  // repository and four appointment use cases from VideoModule.
  private final class VideoNotificationsActivitySubcomponentImpl implements ActivityBuilder_BindVideoNotificationsActivity.VideoNotificationsActivitySubcomponent {
    private Provider<GetDoctorUseCase> providesGetDoctorUseCaseProvider;

    private Provider<GetAppointmentSessionUseCase> providesGetAppointmentSessionUseCaseProvider;

    private Provider<PostAppointmentReviewUseCase> providesPostAppointmentReviewUseCaseProvider;

    private Provider<GetCurrentActiveAppointmentUseCase> providesGetAppointmentStateUseCaseProvider;

    private Provider<PostAppointmentEventUseCase> providesPostAppointmentEventUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<VideoNotificationsViewModel> videoNotificationsViewModelProvider;

    private VideoNotificationsActivitySubcomponentImpl(DoctorDetailsModule doctorDetailsModule,
        VideoModule videoModule, VideoNotificationsActivity arg1) {
      initialize(doctorDetailsModule, videoModule, arg1);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DoctorDetailsModule doctorDetailsModule,
        final VideoModule videoModule, final VideoNotificationsActivity arg1) {
      // The four VideoModule use cases all come from the appointment repository provider but are
      // cached as separate objects.
      this.providesGetDoctorUseCaseProvider = DoubleCheck.provider(DoctorDetailsModule_ProvidesGetDoctorUseCaseFactory.create(doctorDetailsModule, DaggerKnokAppComponent.this.providesDoctorRepositoryProvider));
      this.providesGetAppointmentSessionUseCaseProvider = DoubleCheck.provider(VideoModule_ProvidesGetAppointmentSessionUseCaseFactory.create(videoModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesPostAppointmentReviewUseCaseProvider = DoubleCheck.provider(VideoModule_ProvidesPostAppointmentReviewUseCaseFactory.create(videoModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesGetAppointmentStateUseCaseProvider = DoubleCheck.provider(VideoModule_ProvidesGetAppointmentStateUseCaseFactory.create(videoModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesPostAppointmentEventUseCaseProvider = DoubleCheck.provider(VideoModule_ProvidesPostAppointmentEventUseCaseFactory.create(videoModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // The provider arguments follow the same order as videoNotificationsViewModel(): doctor,
      // session, review, state, event, plus the UIStateFactory provider.
      this.videoNotificationsViewModelProvider = VideoNotificationsViewModel_Factory.create(providesGetDoctorUseCaseProvider, providesGetAppointmentSessionUseCaseProvider, providesPostAppointmentReviewUseCaseProvider, providesGetAppointmentStateUseCaseProvider, providesPostAppointmentEventUseCaseProvider, uIStateFactoryProvider);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(),
          DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private VideoNotificationsViewModel injectVideoNotificationsViewModel(
        VideoNotificationsViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Builds the view model from all five use cases, then injects a fresh UIStateFactory into it.
     */
    private VideoNotificationsViewModel videoNotificationsViewModel() {
      return injectVideoNotificationsViewModel(VideoNotificationsViewModel_Factory.newInstance(providesGetDoctorUseCaseProvider.get(), providesGetAppointmentSessionUseCaseProvider.get(), providesPostAppointmentReviewUseCaseProvider.get(), providesGetAppointmentStateUseCaseProvider.get(), providesPostAppointmentEventUseCaseProvider.get()));
    }

    /**
     * The base-activity members come first, then the notifications view model and its factory.
     */
    private VideoNotificationsActivity injectVideoNotificationsActivity(
        VideoNotificationsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      VideoNotificationsActivity_MembersInjector.injectViewModel(instance, videoNotificationsViewModel());
      VideoNotificationsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfVideoNotificationsViewModel());
      return instance;
    }

    private ViewModelFactory<VideoNotificationsViewModel> viewModelFactoryOfVideoNotificationsViewModel(
        ) {
      return new ViewModelFactory<VideoNotificationsViewModel>(DoubleCheck.lazy(videoNotificationsViewModelProvider));
    }

    @Override
    public void inject(VideoNotificationsActivity arg0) {
      injectVideoNotificationsActivity(arg0);
    }
  }

  // Creates a fresh DoctorDetailsModule and VideoModule for each video notifications activity,
  // after rejecting a null activity.
  private final class VideoNotificationsActivitySubcomponentFactory implements ActivityBuilder_BindVideoNotificationsActivity.VideoNotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVideoNotificationsActivity.VideoNotificationsActivitySubcomponent create(
        VideoNotificationsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoNotificationsActivitySubcomponentImpl(new DoctorDetailsModule(), new VideoModule(), arg0);
    }
  }

  // Appointment location map subcomponent. It wires a location lookup and an address-saving use
  // case, both from the address repository.
  private final class AppointmentLocationMapActivitySubcomponentImpl implements ActivityBuilder_BindMapSearchAddress.AppointmentLocationMapActivitySubcomponent {
    private Provider<GetLocationUseCase> providesGetLocationUseCaseProvider;

    /**
     * Despite its name, this field holds a SaveAddressUseCase, built by AddressModule's save
     * method.
     */
    private Provider<SaveAddressUseCase> providesSaveAppointmentUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<MapAppointmentLocationViewModel> mapAppointmentLocationViewModelProvider;

    private AppointmentLocationMapActivitySubcomponentImpl(AddressModule addressModule,
        AppointmentLocationMapActivity arg1) {
      initialize(addressModule, arg1);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddressModule addressModule,
        final AppointmentLocationMapActivity arg1) {
      // Both use cases come from the address repository, so this screen works from the database
      // and the Geocoder rather than the network.
      this.providesGetLocationUseCaseProvider = DoubleCheck.provider(AddressModule_ProvidesGetLocationUseCaseFactory.create(addressModule, DaggerKnokAppComponent.this.providesAddressRepositoryProvider));
      this.providesSaveAppointmentUseCaseProvider = DoubleCheck.provider(AddressModule_ProvidesSaveAppointmentUseCaseFactory.create(addressModule, DaggerKnokAppComponent.this.providesAddressRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.mapAppointmentLocationViewModelProvider = MapAppointmentLocationViewModel_Factory.create(providesGetLocationUseCaseProvider, providesSaveAppointmentUseCaseProvider, uIStateFactoryProvider);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(),
          DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private MapAppointmentLocationViewModel injectMapAppointmentLocationViewModel(
        MapAppointmentLocationViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Builds the view model from the location and save-address use cases, then injects a fresh
     * UIStateFactory into it.
     */
    private MapAppointmentLocationViewModel mapAppointmentLocationViewModel() {
      return injectMapAppointmentLocationViewModel(MapAppointmentLocationViewModel_Factory.newInstance(providesGetLocationUseCaseProvider.get(), providesSaveAppointmentUseCaseProvider.get()));
    }

    /**
     * The base-activity members come first, then the map view model and its factory.
     */
    private AppointmentLocationMapActivity injectAppointmentLocationMapActivity(
        AppointmentLocationMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      AppointmentLocationMapActivity_MembersInjector.injectViewModel(instance, mapAppointmentLocationViewModel());
      AppointmentLocationMapActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMapAppointmentLocationViewModel());
      return instance;
    }

    private ViewModelFactory<MapAppointmentLocationViewModel> viewModelFactoryOfMapAppointmentLocationViewModel(
        ) {
      return new ViewModelFactory<MapAppointmentLocationViewModel>(DoubleCheck.lazy(mapAppointmentLocationViewModelProvider));
    }

    @Override
    public void inject(AppointmentLocationMapActivity arg0) {
      injectAppointmentLocationMapActivity(arg0);
    }
  }

  // Gives each appointment location map activity a fresh AddressModule, after rejecting a null
  // activity.
  private final class AppointmentLocationMapActivitySubcomponentFactory implements ActivityBuilder_BindMapSearchAddress.AppointmentLocationMapActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMapSearchAddress.AppointmentLocationMapActivitySubcomponent create(
        AppointmentLocationMapActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppointmentLocationMapActivitySubcomponentImpl(new AddressModule(), arg0);
    }
  }

  // Location details subcomponent. It can both read and save addresses through the address
  // repository.
  private final class LocationDetailsActivitySubcomponentImpl implements ActivityBuilder_BindLocationDetailsActivity.LocationDetailsActivitySubcomponent {
    private Provider<GetAddressUseCase> providesGetAddressUseCaseProvider;

    private Provider<SaveAddressUseCase> providesSaveAppointmentUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<LocationDetailsViewModel> locationDetailsViewModelProvider;

    private LocationDetailsActivitySubcomponentImpl(AddressModule addressModule,
        LocationDetailsActivity arg1) {
      initialize(addressModule, arg1);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(),
          DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    /**
     * The save-address provider is assigned before the get-address provider. The view-model
     * provider takes them in that same order: save first, then get.
     */
    private void initialize(final AddressModule addressModuleParam,
        final LocationDetailsActivity arg0) {
      this.providesSaveAppointmentUseCaseProvider = DoubleCheck.provider(AddressModule_ProvidesSaveAppointmentUseCaseFactory.create(addressModuleParam, DaggerKnokAppComponent.this.providesAddressRepositoryProvider));
      this.providesGetAddressUseCaseProvider = DoubleCheck.provider(AddressModule_ProvidesGetAddressUseCaseFactory.create(addressModuleParam, DaggerKnokAppComponent.this.providesAddressRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.locationDetailsViewModelProvider = LocationDetailsViewModel_Factory.create(providesSaveAppointmentUseCaseProvider, providesGetAddressUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(LocationDetailsActivity arg0) {
      injectLocationDetailsActivity(arg0);
    }

    private LocationDetailsViewModel injectLocationDetailsViewModel(
        LocationDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Builds the view model from the save and get address use cases, in that order, then injects a
     * fresh UIStateFactory into it.
     */
    private LocationDetailsViewModel locationDetailsViewModel() {
      return injectLocationDetailsViewModel(LocationDetailsViewModel_Factory.newInstance(providesSaveAppointmentUseCaseProvider.get(), providesGetAddressUseCaseProvider.get()));
    }

    private ViewModelFactory<LocationDetailsViewModel> viewModelFactoryOfLocationDetailsViewModel() {
      return new ViewModelFactory<LocationDetailsViewModel>(DoubleCheck.lazy(locationDetailsViewModelProvider));
    }

    /**
     * The base-activity members come first, then the details view model and its factory.
     */
    private LocationDetailsActivity injectLocationDetailsActivity(
        LocationDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      LocationDetailsActivity_MembersInjector.injectViewModel(instance, locationDetailsViewModel());
      LocationDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLocationDetailsViewModel());
      return instance;
    }
  }

  // Address search subcomponent. It combines place autocomplete and place details from the maps
  // repository, address saving, and a FusedLocationProviderClient.
  private final class SearchAddressActivitySubcomponentImpl implements ActivityBuilder_BindSearchAddressActivity.SearchAddressActivitySubcomponent {
    private Provider<GetPlaceAutocompleteUseCase> providesGetPlaceAutocompleteUseCaseProvider;

    private Provider<GetPlaceDetailsUseCase> providesGetPlaceDetailsUseCaseProvider;

    private Provider<SaveAddressUseCase> providesSaveAppointmentUseCaseProvider;

    /**
     * A FusedLocationProviderClient built from the app context by AddressModule and cached per
     * address-search subcomponent.
     */
    private Provider<FusedLocationProviderClient> providesFusedLocationProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<SearchAddressViewModel> searchAddressViewModelProvider;

    private SearchAddressActivitySubcomponentImpl(PlaceAutocompleteModule placeAutocompleteModuleParam,
        PlaceDetailsModule placeDetailsModuleParam, AddressModule addressModuleParam,
        SearchAddressActivity arg0) {

      initialize(placeAutocompleteModuleParam, placeDetailsModuleParam, addressModuleParam, arg0);

    }

    private void initialize(final PlaceAutocompleteModule placeAutocompleteModuleParam,
        final PlaceDetailsModule placeDetailsModuleParam,
        final AddressModule addressModuleParam, final SearchAddressActivity arg0) {
      // Autocomplete and details both use the maps repository, which reaches the Google Maps
      // Retrofit client through the ApiManager.
      this.providesGetPlaceAutocompleteUseCaseProvider = DoubleCheck.provider(PlaceAutocompleteModule_ProvidesGetPlaceAutocompleteUseCaseFactory.create(placeAutocompleteModuleParam, DaggerKnokAppComponent.this.providesMapsRepositoryProvider));
      this.providesGetPlaceDetailsUseCaseProvider = DoubleCheck.provider(PlaceDetailsModule_ProvidesGetPlaceDetailsUseCaseFactory.create(placeDetailsModuleParam, DaggerKnokAppComponent.this.providesMapsRepositoryProvider));
      this.providesSaveAppointmentUseCaseProvider = DoubleCheck.provider(AddressModule_ProvidesSaveAppointmentUseCaseFactory.create(addressModuleParam, DaggerKnokAppComponent.this.providesAddressRepositoryProvider));
      this.providesFusedLocationProvider = DoubleCheck.provider(AddressModule_ProvidesFusedLocationProviderFactory.create(addressModuleParam, DaggerKnokAppComponent.this.contextProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // Captures four cached providers plus the UIStateFactory provider, so all of them are
      // assigned above.
      this.searchAddressViewModelProvider = SearchAddressViewModel_Factory.create(providesGetPlaceAutocompleteUseCaseProvider, providesGetPlaceDetailsUseCaseProvider, providesSaveAppointmentUseCaseProvider, providesFusedLocationProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(SearchAddressActivity arg0) {
      injectSearchAddressActivity(arg0);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private SearchAddressViewModel injectSearchAddressViewModel(
        SearchAddressViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Builds the view model from the autocomplete, details and save-address use cases and the
     * location client, then injects a fresh UIStateFactory into it.
     */
    private SearchAddressViewModel searchAddressViewModel() {
      return injectSearchAddressViewModel(SearchAddressViewModel_Factory.newInstance(providesGetPlaceAutocompleteUseCaseProvider.get(), providesGetPlaceDetailsUseCaseProvider.get(), providesSaveAppointmentUseCaseProvider.get(), providesFusedLocationProvider.get()));
    }

    private ViewModelFactory<SearchAddressViewModel> viewModelFactoryOfSearchAddressViewModel() {
      return new ViewModelFactory<SearchAddressViewModel>(DoubleCheck.lazy(searchAddressViewModelProvider));
    }

    /**
     * The base-activity members come first, then the address-search view model and its factory.
     */
    private SearchAddressActivity injectSearchAddressActivity(SearchAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      SearchAddressActivity_MembersInjector.injectViewModel(instance, searchAddressViewModel());
      SearchAddressActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSearchAddressViewModel());
      return instance;
    }
  }

  // Creates three modules for each address search activity, PlaceAutocomplete, PlaceDetails and
  // Address, after rejecting a null activity.
  private final class SearchAddressActivitySubcomponentFactory implements ActivityBuilder_BindSearchAddressActivity.SearchAddressActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchAddressActivity.SearchAddressActivitySubcomponent create(
        SearchAddressActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchAddressActivitySubcomponentImpl(new PlaceAutocompleteModule(), new PlaceDetailsModule(), new AddressModule(), arg0);
    }
  }

  // Gives each location details activity a fresh AddressModule, after rejecting a null activity.
  private final class LocationDetailsActivitySubcomponentFactory implements ActivityBuilder_BindLocationDetailsActivity.LocationDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLocationDetailsActivity.LocationDetailsActivitySubcomponent create(
        LocationDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LocationDetailsActivitySubcomponentImpl(new AddressModule(), arg0);
    }
  }

  // Doctors-map search subcomponent. It reads and saves the in-progress appointment through
  // AppointmentCheckoutModule.
  private final class SearchDoctorsMapActivitySubcomponentImpl implements ActivityBuilder_BindSearchDoctorsMap.SearchDoctorsMapActivitySubcomponent {
    private Provider<SaveCurrentAppointmentUseCase> providesSaveCurrentAppointmentUseCaseProvider;

    private Provider<GetCurrentAppointmentUseCase> providesGetCurrentAppointmentUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<SearchDoctorsMapViewModel> searchDoctorsMapViewModelProvider;

    private SearchDoctorsMapActivitySubcomponentImpl(AppointmentCheckoutModule appointmentCheckoutModuleParam,
        SearchDoctorsMapActivity arg0) {

      initialize(appointmentCheckoutModuleParam, arg0);

    }

    private void initialize(final AppointmentCheckoutModule appointmentCheckoutModuleParam,
        final SearchDoctorsMapActivity arg0) {
      // The get and save current-appointment use cases share one module instance and the
      // appointment repository provider.
      this.providesGetCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModuleParam, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesSaveCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModuleParam, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.searchDoctorsMapViewModelProvider = SearchDoctorsMapViewModel_Factory.create(providesGetCurrentAppointmentUseCaseProvider, providesSaveCurrentAppointmentUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(SearchDoctorsMapActivity arg0) {
      injectSearchDoctorsMapActivity(arg0);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private SearchDoctorsMapViewModel injectSearchDoctorsMapViewModel(
        SearchDoctorsMapViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Builds the view model from the get and save use cases, in that order, then injects a fresh
     * UIStateFactory into it.
     */
    private SearchDoctorsMapViewModel searchDoctorsMapViewModel() {
      return injectSearchDoctorsMapViewModel(SearchDoctorsMapViewModel_Factory.newInstance(providesGetCurrentAppointmentUseCaseProvider.get(), providesSaveCurrentAppointmentUseCaseProvider.get()));
    }

    private ViewModelFactory<SearchDoctorsMapViewModel> viewModelFactoryOfSearchDoctorsMapViewModel(
        ) {
      return new ViewModelFactory<SearchDoctorsMapViewModel>(DoubleCheck.lazy(searchDoctorsMapViewModelProvider));
    }

    /**
     * The base-activity members come first, then the map search view model and its factory.
     */
    private SearchDoctorsMapActivity injectSearchDoctorsMapActivity(
        SearchDoctorsMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      SearchDoctorsMapActivity_MembersInjector.injectViewModel(instance, searchDoctorsMapViewModel());
      SearchDoctorsMapActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSearchDoctorsMapViewModel());
      return instance;
    }
  }

  // Gives each doctors-map search activity a fresh AppointmentCheckoutModule, after rejecting a
  // null activity.
  private final class SearchDoctorsMapActivitySubcomponentFactory implements ActivityBuilder_BindSearchDoctorsMap.SearchDoctorsMapActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchDoctorsMap.SearchDoctorsMapActivitySubcomponent create(
        SearchDoctorsMapActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchDoctorsMapActivitySubcomponentImpl(new AppointmentCheckoutModule(), arg0);
    }
  }

  // Payment details subcomponent, the most involved here. Appointment use cases, the patient, and
  // two controllers (Vouchers, Payments) built on payment use cases feed one view model.
  private final class PaymentDetailsActivitySubcomponentImpl implements ActivityBuilder_BindPaymentDetails.PaymentDetailsActivitySubcomponent {
    private Provider<GetCurrentAppointmentUseCase> providesGetCurrentAppointmentUseCaseProvider;

    private Provider<SaveCurrentAppointmentUseCase> providesSaveCurrentAppointmentUseCaseProvider;

    private Provider<CreateAppointmentUseCase> providesCreateAppointmentUseCaseProvider;

    private Provider<GetCurrentActiveAppointmentUseCase> providesGetCurrentActiveAppointmentUseCaseProvider;

    private Provider<GetPatientUseCase> providesGetPatientFromDbProvider;

    /**
     * Reached only through the Vouchers controller provider. The view model never receives this
     * use case directly.
     */
    private Provider<ValidateVoucherUseCase> providesValidateVoucherUseCaseProvider;

    private Provider<Vouchers> providesVoucherControllerProvider;

    /**
     * Payments controller built by PaymentsModule from the Adyen payment-methods use case.
     */
    private Provider<Payments> providesPaymentsControllerProvider;

    /**
     * Like the voucher use case, it reaches the view model only through the controller that wraps
     * it.
     */
    private Provider<GetAdyenPaymentMethodsUseCase> providesGetAdyenPaymentMethodsProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    private PaymentDetailsActivitySubcomponentImpl(
        AppointmentCheckoutModule appointmentCheckoutModuleParam,
        PaymentsModule paymentsModuleParam, GetPatientModule getPatientModuleParam,
        PaymentDetailsActivity arg0) {

      initialize(appointmentCheckoutModuleParam, paymentsModuleParam, getPatientModuleParam, arg0);

    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from seven cached dependencies and a new AppSchedulerProvider, then
     * injects a fresh UIStateFactory into it.
     */
    private PaymentDetailsViewModel paymentDetailsViewModel() {
      return injectPaymentDetailsViewModel(PaymentDetailsViewModel_Factory.newInstance(providesGetCurrentAppointmentUseCaseProvider.get(), providesSaveCurrentAppointmentUseCaseProvider.get(), providesCreateAppointmentUseCaseProvider.get(), providesGetCurrentActiveAppointmentUseCaseProvider.get(), providesGetPatientFromDbProvider.get(), providesVoucherControllerProvider.get(), providesPaymentsControllerProvider.get(), new AppSchedulerProvider()));
    }

    private ViewModelFactory<PaymentDetailsViewModel> viewModelFactoryOfPaymentDetailsViewModel(
        ) {
      return new ViewModelFactory<PaymentDetailsViewModel>(DoubleCheck.lazy(paymentDetailsViewModelProvider));
    }

    /**
     * Controllers depend on use cases created in the same method. The validate-voucher provider
     * must precede the Vouchers provider, and the payment-methods provider must precede the
     * Payments provider, or each controller would capture a null provider.
     */
    private void initialize(final AppointmentCheckoutModule appointmentCheckoutModule, final PaymentsModule paymentsModule,
        final GetPatientModule getPatientModule, final PaymentDetailsActivity paymentDetailsActivity) {
      this.providesGetCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesSaveCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesCreateAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesCreateAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesGetCurrentActiveAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesGetCurrentActiveAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesGetPatientFromDbProvider = DoubleCheck.provider(GetPatientModule_ProvidesGetPatientFromDbFactory.create(getPatientModule, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.providesValidateVoucherUseCaseProvider = DoubleCheck.provider(PaymentsModule_ProvidesValidateVoucherUseCaseFactory.create(paymentsModule, DaggerKnokAppComponent.this.providesPaymentsRepositoryProvider));
      // Trace: providesValidateVoucherUseCaseProvider, assigned on the previous statement, is
      // captured here. One Vouchers controller and one voucher use case exist per subcomponent.
      this.providesVoucherControllerProvider = DoubleCheck.provider(PaymentsModule_ProvidesVoucherControllerFactory.create(paymentsModule, providesValidateVoucherUseCaseProvider));
      this.providesGetAdyenPaymentMethodsProvider = DoubleCheck.provider(PaymentsModule_ProvidesGetAdyenPaymentMethodsFactory.create(paymentsModule, DaggerKnokAppComponent.this.providesPaymentsRepositoryProvider));
      this.providesPaymentsControllerProvider = DoubleCheck.provider(PaymentsModule_ProvidesPaymentsControllerFactory.create(paymentsModule, providesGetAdyenPaymentMethodsProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // Nine providers in constructor order. The raw-cast AppSchedulerProvider_Factory supplies
      // the scheduler for instances built through the Lazy.
      this.paymentDetailsViewModelProvider = PaymentDetailsViewModel_Factory.create(providesGetCurrentAppointmentUseCaseProvider, providesSaveCurrentAppointmentUseCaseProvider, providesCreateAppointmentUseCaseProvider, providesGetCurrentActiveAppointmentUseCaseProvider, providesGetPatientFromDbProvider, providesVoucherControllerProvider, providesPaymentsControllerProvider, (Provider) AppSchedulerProvider_Factory.create(), uIStateFactoryProvider);
    }

    @Override
    public void inject(PaymentDetailsActivity activity) {
      injectPaymentDetailsActivity(activity);
    }

    private PaymentDetailsViewModel injectPaymentDetailsViewModel(PaymentDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The base-activity members come first, then the payment view model and its factory.
     */
    private PaymentDetailsActivity injectPaymentDetailsActivity(PaymentDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      PaymentDetailsActivity_MembersInjector.injectViewModel(instance, paymentDetailsViewModel());
      PaymentDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPaymentDetailsViewModel());
      return instance;
    }
  }

  // Schedule subcomponent. It combines the doctor list, the current appointment get/save pair, and
  // a doctor location-name lookup from the maps repository.
  private final class ScheduleActivitySubcomponentImpl implements ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent {
    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<GetDoctorsUseCase> providesGetDoctorsUseCaseProvider;

    private Provider<GetCurrentAppointmentUseCase> providesGetCurrentAppointmentUseCaseProvider;

    private Provider<SaveCurrentAppointmentUseCase> providesSaveCurrentAppointmentUseCaseProvider;

    private Provider<GetDoctorLocationNameUseCase> providesGetDoctorLocationUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private ScheduleActivitySubcomponentImpl(ScheduleModule scheduleModuleParam,
        AppointmentCheckoutModule appointmentCheckoutModuleParam, ScheduleActivity arg0) {

      initialize(scheduleModuleParam, appointmentCheckoutModuleParam, arg0);

    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(provideSharedPreferencesManagerProvider.get(), context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, providesAnalyticsProvider.get());
    }

    private ScheduleViewModel scheduleViewModel() {
      // Builds the view model from doctors, get, save and location-name, in that order, then
      // injects a fresh UIStateFactory into it.
      return injectScheduleViewModel(ScheduleViewModel_Factory.newInstance(providesGetDoctorsUseCaseProvider.get(), providesGetCurrentAppointmentUseCaseProvider.get(), providesSaveCurrentAppointmentUseCaseProvider.get(), providesGetDoctorLocationUseCaseProvider.get()));
    }

    private ViewModelFactory<ScheduleViewModel> viewModelFactoryOfScheduleViewModel() {
      return new ViewModelFactory<ScheduleViewModel>(DoubleCheck.lazy(scheduleViewModelProvider));
    }

    private void initialize(final ScheduleModule scheduleModuleParam,
        final AppointmentCheckoutModule appointmentCheckoutModuleParam, final ScheduleActivity arg0) {
      // The doctor list comes from ScheduleModule. SearchFormModule and the symptom checker
      // provide the same use-case type through a different module.
      this.providesGetDoctorsUseCaseProvider = DoubleCheck.provider(ScheduleModule_ProvidesGetDoctorsUseCaseFactory.create(scheduleModuleParam, DaggerKnokAppComponent.this.providesDoctorRepositoryProvider));
      this.providesGetCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModuleParam, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesSaveCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModuleParam, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      // Doctor location names come from the maps repository, so this screen also touches the
      // Geocoder-backed repository.
      this.providesGetDoctorLocationUseCaseProvider = DoubleCheck.provider(ScheduleModule_ProvidesGetDoctorLocationUseCaseFactory.create(scheduleModuleParam, DaggerKnokAppComponent.this.providesMapsRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.scheduleViewModelProvider = ScheduleViewModel_Factory.create(providesGetDoctorsUseCaseProvider, providesGetCurrentAppointmentUseCaseProvider, providesSaveCurrentAppointmentUseCaseProvider, providesGetDoctorLocationUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(ScheduleActivity arg0) {
      injectScheduleActivity(arg0);
    }

    private ScheduleViewModel injectScheduleViewModel(ScheduleViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The base-activity members come first, then the schedule view model and its factory.
     */
    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      ScheduleActivity_MembersInjector.injectViewModel(instance, scheduleViewModel());
      ScheduleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfScheduleViewModel());
      return instance;
    }
  }

  // Doctor details subcomponent. It wires appointment slots from the doctor repository plus the
  // current-appointment get/save pair.
  private final class DoctorDetailsActivitySubcomponentImpl implements ActivityBuilder_BindDoctorDetailsActivity.DoctorDetailsActivitySubcomponent {
    /**
     * Holds a GetDoctorAppointmentSlotsUseCase, provided by DoctorDetailsModule's
     * availability-for-date method.
     */
    private Provider<GetDoctorAppointmentSlotsUseCase> providesGetDoctorAndAvailabilityForDateUseCaseProvider;

    private Provider<GetCurrentAppointmentUseCase> providesGetCurrentAppointmentUseCaseProvider;

    private Provider<SaveCurrentAppointmentUseCase> providesSaveCurrentAppointmentUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<DoctorDetailsViewModel> doctorDetailsViewModelProvider;

    private DoctorDetailsActivitySubcomponentImpl(DoctorDetailsModule doctorDetailsModule, AppointmentCheckoutModule appointmentCheckoutModule, DoctorDetailsActivity doctorDetailsActivity) {
      initialize(doctorDetailsModule, appointmentCheckoutModule, doctorDetailsActivity);

    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private DoctorDetailsViewModel doctorDetailsViewModel() {
      // Builds the view model from slots, get and save, in that order, then injects a fresh
      // UIStateFactory into it.
      return injectDoctorDetailsViewModel(DoctorDetailsViewModel_Factory.newInstance(providesGetDoctorAndAvailabilityForDateUseCaseProvider.get(), providesGetCurrentAppointmentUseCaseProvider.get(), providesSaveCurrentAppointmentUseCaseProvider.get()));
    }

    private ViewModelFactory<DoctorDetailsViewModel> viewModelFactoryOfDoctorDetailsViewModel() {
      return new ViewModelFactory<DoctorDetailsViewModel>(DoubleCheck.lazy(doctorDetailsViewModelProvider));
    }

    private void initialize(final DoctorDetailsModule doctorDetailsModule,
        final AppointmentCheckoutModule appointmentCheckoutModule, final DoctorDetailsActivity doctorDetailsActivity) {
      this.providesGetDoctorAndAvailabilityForDateUseCaseProvider = DoubleCheck.provider(DoctorDetailsModule_ProvidesGetDoctorAndAvailabilityForDateUseCaseFactory.create(doctorDetailsModule, DaggerKnokAppComponent.this.providesDoctorRepositoryProvider));
      this.providesGetCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesSaveCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.doctorDetailsViewModelProvider = DoctorDetailsViewModel_Factory.create(providesGetDoctorAndAvailabilityForDateUseCaseProvider, providesGetCurrentAppointmentUseCaseProvider, providesSaveCurrentAppointmentUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(DoctorDetailsActivity activity) {
      injectDoctorDetailsActivity(activity);
    }

    private DoctorDetailsViewModel injectDoctorDetailsViewModel(DoctorDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The base-activity members come first, then the doctor details view model and its factory.
     */
    private DoctorDetailsActivity injectDoctorDetailsActivity(DoctorDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      DoctorDetailsActivity_MembersInjector.injectViewModel(instance, doctorDetailsViewModel());
      DoctorDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDoctorDetailsViewModel());
      return instance;
    }
  }

  // Creates a fresh DoctorDetailsModule and AppointmentCheckoutModule for each doctor details
  // activity, after rejecting a null activity.
  private final class DoctorDetailsActivitySubcomponentFactory implements ActivityBuilder_BindDoctorDetailsActivity.DoctorDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDoctorDetailsActivity.DoctorDetailsActivitySubcomponent create(
        DoctorDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DoctorDetailsActivitySubcomponentImpl(new DoctorDetailsModule(), new AppointmentCheckoutModule(), instance);
    }
  }

  // Appointment details subcomponent. All four of its use cases come from
  // AppointmentCheckoutModule over the appointment repository.
  private final class AppointmentDetailsActivitySubcomponentImpl implements ActivityBuilder_BindAppointmentDetails.AppointmentDetailsActivitySubcomponent {
    private Provider<GetCurrentAppointmentUseCase> providesGetCurrentAppointmentUseCaseProvider;

    private Provider<CreateAppointmentUseCase> providesCreateAppointmentUseCaseProvider;

    private Provider<GetCurrentActiveAppointmentUseCase> providesGetCurrentActiveAppointmentUseCaseProvider;

    private Provider<SaveCurrentAppointmentUseCase> providesSaveCurrentAppointmentUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<AppointmentDetailsViewModel> appointmentDetailsViewModelProvider;

    private AppointmentDetailsActivitySubcomponentImpl(AppointmentCheckoutModule appointmentCheckoutModule, AppointmentDetailsActivity appointmentDetailsActivity) {
      initialize(appointmentCheckoutModule, appointmentDetailsActivity);

    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private AppointmentDetailsViewModel appointmentDetailsViewModel() {
      // Builds the view model from get-current, create, get-active and save, in that order, then
      // injects a fresh UIStateFactory into it.
      return injectAppointmentDetailsViewModel(AppointmentDetailsViewModel_Factory.newInstance(providesGetCurrentAppointmentUseCaseProvider.get(), providesCreateAppointmentUseCaseProvider.get(), providesGetCurrentActiveAppointmentUseCaseProvider.get(), providesSaveCurrentAppointmentUseCaseProvider.get()));
    }

    private ViewModelFactory<AppointmentDetailsViewModel> viewModelFactoryOfAppointmentDetailsViewModel() {
      return new ViewModelFactory<AppointmentDetailsViewModel>(DoubleCheck.lazy(appointmentDetailsViewModelProvider));
    }

    private void initialize(final AppointmentCheckoutModule appointmentCheckoutModule,
        final AppointmentDetailsActivity appointmentDetailsActivity) {
      // Four providers share one module instance and one repository provider, and each is cached
      // independently.
      this.providesGetCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesCreateAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesCreateAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesGetCurrentActiveAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesGetCurrentActiveAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesSaveCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.appointmentDetailsViewModelProvider = AppointmentDetailsViewModel_Factory.create(providesGetCurrentAppointmentUseCaseProvider, providesCreateAppointmentUseCaseProvider, providesGetCurrentActiveAppointmentUseCaseProvider, providesSaveCurrentAppointmentUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(AppointmentDetailsActivity activity) {
      injectAppointmentDetailsActivity(activity);
    }

    private AppointmentDetailsViewModel injectAppointmentDetailsViewModel(
        AppointmentDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The base-activity members come first, then the appointment details view model and its
     * factory.
     */
    private AppointmentDetailsActivity injectAppointmentDetailsActivity(AppointmentDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      AppointmentDetailsActivity_MembersInjector.injectViewModel(instance, appointmentDetailsViewModel());
      AppointmentDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAppointmentDetailsViewModel());
      return instance;
    }
  }

  // Gives each appointment details activity a fresh AppointmentCheckoutModule, after rejecting a
  // null activity.
  private final class AppointmentDetailsActivitySubcomponentFactory implements ActivityBuilder_BindAppointmentDetails.AppointmentDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAppointmentDetails.AppointmentDetailsActivitySubcomponent create(
        AppointmentDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AppointmentDetailsActivitySubcomponentImpl(new AppointmentCheckoutModule(), instance);
    }
  }

  // Creates AppointmentCheckout, Payments and GetPatient modules for each payment details
  // activity, after rejecting a null activity.
  private final class PaymentDetailsActivitySubcomponentFactory implements ActivityBuilder_BindPaymentDetails.PaymentDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPaymentDetails.PaymentDetailsActivitySubcomponent create(
        PaymentDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentDetailsActivitySubcomponentImpl(new AppointmentCheckoutModule(), new PaymentsModule(), new GetPatientModule(), instance);
    }
  }

  // Gives each profile editor a fresh EditProfileModule, after rejecting a null activity.
  private final class EditProfileActivitySubcomponentFactory implements ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditProfileActivitySubcomponentImpl(new EditProfileModule(), arg0);
    }
  }

  // Gives each SetPasswordActivity a fresh ResetPasswordModule, after rejecting a null activity.
  private final class SetPasswordActivitySubcomponentFactory implements ActivityBuilder_BindResetPasswordActivity.SetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindResetPasswordActivity.SetPasswordActivitySubcomponent create(SetPasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SetPasswordActivitySubcomponentImpl(new ResetPasswordModule(), arg0);
    }
  }

  // Password recovery subcomponent. A single recover-password use case comes from the patient
  // repository.
  private final class RecoverPasswordActivitySubcomponentImpl implements ActivityBuilder_BindRecoverPasswordActivity.RecoverPasswordActivitySubcomponent {
    private Provider<RecoverPasswordUseCase> providesRecoverPasswordUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider;

    private RecoverPasswordActivitySubcomponentImpl(RecoverPasswordModule recoverPasswordModuleParam,
        RecoverPasswordActivity arg1Param) {

      initialize(recoverPasswordModuleParam, arg1Param);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(provideSharedPreferencesManagerProvider.get(), context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the recover-password use case, then injects a fresh
     * UIStateFactory into it.
     */
    private RecoverPasswordViewModel recoverPasswordViewModel() {
      return injectRecoverPasswordViewModel(RecoverPasswordViewModel_Factory.newInstance(providesRecoverPasswordUseCaseProvider.get()));
    }

    private ViewModelFactory<RecoverPasswordViewModel> viewModelFactoryOfRecoverPasswordViewModel(
        ) {
      return new ViewModelFactory<RecoverPasswordViewModel>(DoubleCheck.lazy(recoverPasswordViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecoverPasswordModule recoverPasswordModuleParam,
        final RecoverPasswordActivity arg1Param) {
      // The use case is created before the view-model provider that captures it alongside the
      // UIStateFactory provider.
      this.providesRecoverPasswordUseCaseProvider = DoubleCheck.provider(RecoverPasswordModule_ProvidesRecoverPasswordUseCaseFactory.create(recoverPasswordModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.recoverPasswordViewModelProvider = RecoverPasswordViewModel_Factory.create(providesRecoverPasswordUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(RecoverPasswordActivity arg0) {
      injectRecoverPasswordActivity(arg0);
    }

    private RecoverPasswordViewModel injectRecoverPasswordViewModel(
        RecoverPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The base-activity members come first, then the recovery view model and its factory.
     */
    private RecoverPasswordActivity injectRecoverPasswordActivity(
        RecoverPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      RecoverPasswordActivity_MembersInjector.injectViewModel(instance, recoverPasswordViewModel());
      RecoverPasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRecoverPasswordViewModel());
      return instance;
    }
  }

  // Gives each invitation activity a fresh AuthenticationModule, after rejecting a null activity.
  private final class InvitationActivitySubcomponentFactory implements ActivityBuilder_BindSetPasswordActivity.InvitationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSetPasswordActivity.InvitationActivitySubcomponent create(InvitationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InvitationActivitySubcomponentImpl(new AuthenticationModule(), arg0);
    }
  }

  // Creates a fresh ScheduleModule and AppointmentCheckoutModule for each schedule activity, after
  // rejecting a null activity.
  private final class ScheduleActivitySubcomponentFactory implements ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent create(ScheduleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduleActivitySubcomponentImpl(new ScheduleModule(), new AppointmentCheckoutModule(), arg0);
    }
  }

  // SetPasswordActivity subcomponent. Its view model is backed by the reset-password use case from
  // ResetPasswordModule.
  private final class SetPasswordActivitySubcomponentImpl implements ActivityBuilder_BindResetPasswordActivity.SetPasswordActivitySubcomponent {
    private Provider<SetPasswordViewModel> setPasswordViewModelProvider;

    private Provider<ResetPasswordUseCase> providesResetPasswordUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private SetPasswordActivitySubcomponentImpl(ResetPasswordModule resetPasswordModuleParam, SetPasswordActivity arg0) {

      initialize(resetPasswordModuleParam, arg0);

    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(provideSharedPreferencesManagerProvider.get(), context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the reset-password use case, then injects a fresh UIStateFactory
     * into it.
     */
    private SetPasswordViewModel setPasswordViewModel() {
      return injectSetPasswordViewModel(SetPasswordViewModel_Factory.newInstance(providesResetPasswordUseCaseProvider.get()));
    }

    private ViewModelFactory<SetPasswordViewModel> viewModelFactoryOfSetPasswordViewModel() {
      return new ViewModelFactory<SetPasswordViewModel>(DoubleCheck.lazy(setPasswordViewModelProvider));
    }

    private void initialize(final ResetPasswordModule resetPasswordModuleParam, final SetPasswordActivity arg0) {
      this.providesResetPasswordUseCaseProvider = DoubleCheck.provider(ResetPasswordModule_ProvidesResetPasswordUseCaseFactory.create(resetPasswordModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(providesResetPasswordUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(SetPasswordActivity arg0) {
      injectSetPasswordActivity(arg0);
    }

    private SetPasswordViewModel injectSetPasswordViewModel(SetPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The base-activity members come first, then the password view model and its factory.
     */
    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      SetPasswordActivity_MembersInjector.injectViewModel(instance, setPasswordViewModel());
      SetPasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSetPasswordViewModel());
      return instance;
    }
  }

  // Invitation subcomponent. Its view model takes the set-password use case from
  // AuthenticationModule plus an AppSchedulerProvider.
  private final class InvitationActivitySubcomponentImpl implements ActivityBuilder_BindSetPasswordActivity.InvitationActivitySubcomponent {
    private Provider<InvitationViewModel> invitationViewModelProvider;

    private Provider<SetPasswordUseCase> providesSetPasswordUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private InvitationActivitySubcomponentImpl(AuthenticationModule authenticationModuleParam, InvitationActivity arg0) {

      initialize(authenticationModuleParam, arg0);

    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(provideSharedPreferencesManagerProvider.get(), context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the set-password use case and a new AppSchedulerProvider, then
     * injects a fresh UIStateFactory into it.
     */
    private InvitationViewModel invitationViewModel() {
      return injectInvitationViewModel(InvitationViewModel_Factory.newInstance(providesSetPasswordUseCaseProvider.get(), new AppSchedulerProvider()));
    }

    private ViewModelFactory<InvitationViewModel> viewModelFactoryOfInvitationViewModel() {
      return new ViewModelFactory<InvitationViewModel>(DoubleCheck.lazy(invitationViewModelProvider));
    }

    private void initialize(final AuthenticationModule authenticationModuleParam, final InvitationActivity arg0) {
      this.providesSetPasswordUseCaseProvider = DoubleCheck.provider(AuthenticationModule_ProvidesSetPasswordUseCaseFactory.create(authenticationModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // The raw-cast scheduler factory fills the view-model constructor's second slot for
      // instances built through the Lazy.
      this.invitationViewModelProvider = InvitationViewModel_Factory.create(providesSetPasswordUseCaseProvider, (Provider) AppSchedulerProvider_Factory.create(), uIStateFactoryProvider);
    }

    @Override
    public void inject(InvitationActivity arg0) {
      injectInvitationActivity(arg0);
    }

    private InvitationViewModel injectInvitationViewModel(InvitationViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The base-activity members come first, then the invitation view model and its factory.
     */
    private InvitationActivity injectInvitationActivity(InvitationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      InvitationActivity_MembersInjector.injectViewModel(instance, invitationViewModel());
      InvitationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfInvitationViewModel());
      return instance;
    }
  }

  // Profile editor subcomponent. Both the edit use case and the patient lookup come from
  // EditProfileModule over the patient repository.
  private final class EditProfileActivitySubcomponentImpl implements ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent {
    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditProfileUseCase> providesEditProfileUseCaseProvider;

    /**
     * Built by EditProfileModule, not GetPatientModule, though it has the same GetPatientUseCase
     * type that other screens get from GetPatientModule.
     */
    private Provider<GetPatientUseCase> providesGetPatientFromDbProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private EditProfileActivitySubcomponentImpl(EditProfileModule editProfileModuleParam,
        EditProfileActivity arg0) {

      initialize(editProfileModuleParam, arg0);

    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(provideSharedPreferencesManagerProvider.get(), context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the edit and patient use cases, then injects a fresh
     * UIStateFactory into it.
     */
    private EditProfileViewModel editProfileViewModel() {
      return injectEditProfileViewModel(EditProfileViewModel_Factory.newInstance(providesEditProfileUseCaseProvider.get(), providesGetPatientFromDbProvider.get()));
    }

    private ViewModelFactory<EditProfileViewModel> viewModelFactoryOfEditProfileViewModel() {
      return new ViewModelFactory<EditProfileViewModel>(DoubleCheck.lazy(editProfileViewModelProvider));
    }

    private void initialize(final EditProfileModule editProfileModuleParam,
        final EditProfileActivity arg0) {
      this.providesEditProfileUseCaseProvider = DoubleCheck.provider(EditProfileModule_ProvidesEditProfileUseCaseFactory.create(editProfileModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.providesGetPatientFromDbProvider = DoubleCheck.provider(EditProfileModule_ProvidesGetPatientFromDbFactory.create(editProfileModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(providesEditProfileUseCaseProvider, providesGetPatientFromDbProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(EditProfileActivity arg0) {
      injectEditProfileActivity(arg0);
    }

    private EditProfileViewModel injectEditProfileViewModel(EditProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The base-activity members come first, then the profile view model and its factory.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      EditProfileActivity_MembersInjector.injectViewModel(instance, editProfileViewModel());
      EditProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditProfileViewModel());
      return instance;
    }
  }

  // Gives each password recovery activity a fresh RecoverPasswordModule, after rejecting a null
  // activity.
  private final class RecoverPasswordActivitySubcomponentFactory implements ActivityBuilder_BindRecoverPasswordActivity.RecoverPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRecoverPasswordActivity.RecoverPasswordActivitySubcomponent create(
        RecoverPasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecoverPasswordActivitySubcomponentImpl(new RecoverPasswordModule(), arg0);
    }
  }

  // Gives each sign-up activity a fresh SignUpModule, after rejecting a null activity.
  private final class SignUpActivitySubcomponentFactory implements ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent create(SignUpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignUpActivitySubcomponentImpl(new SignUpModule(), arg0);
    }
  }

  // Gives each login activity a fresh AuthenticationModule, after rejecting a null activity.
  private final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(new AuthenticationModule(), arg0);
    }
  }

  // Gives each launcher activity a fresh LauncherModule, after rejecting a null activity.
  private final class LauncherActivitySubcomponentFactory implements ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent create(
        LauncherActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LauncherActivitySubcomponentImpl(new LauncherModule(), arg0);
    }
  }

  // Sign-up activity subcomponent. A single sign-up use case comes from the patient repository
  // through SignUpModule.
  private final class SignUpActivitySubcomponentImpl implements ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent {
    private Provider<SignUpUseCase> providesSignUpUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private SignUpActivitySubcomponentImpl(SignUpModule signUpModuleParam,
        SignUpActivity arg1Param) {

      initialize(signUpModuleParam, arg1Param);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(provideSharedPreferencesManagerProvider.get(), context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the sign-up use case, then injects a fresh UIStateFactory into
     * it.
     */
    private SignUpViewModel signUpViewModel() {
      return injectSignUpViewModel(SignUpViewModel_Factory.newInstance(providesSignUpUseCaseProvider.get()));
    }

    private ViewModelFactory<SignUpViewModel> viewModelFactoryOfSignUpViewModel() {
      return new ViewModelFactory<SignUpViewModel>(DoubleCheck.lazy(signUpViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpModule signUpModuleParam, final SignUpActivity arg1Param) {
      this.providesSignUpUseCaseProvider = DoubleCheck.provider(SignUpModule_ProvidesSignUpUseCaseFactory.create(signUpModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(providesSignUpUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(SignUpActivity arg0) {
      injectSignUpActivity(arg0);
    }

    private SignUpViewModel injectSignUpViewModel(SignUpViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The base-activity members come first, then the sign-up view model and its factory. The
     * hosted personal and billing fragments later use the injector set here.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      SignUpActivity_MembersInjector.injectViewModel(instance, signUpViewModel());
      SignUpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSignUpViewModel());
      return instance;
    }
  }

  // Login subcomponent. The login use case depends on both the patient and the manifest
  // repositories, and the view model also takes an AppSchedulerProvider.
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginUseCase> providesLoginUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private LoginActivitySubcomponentImpl(AuthenticationModule authenticationModuleParam,
        LoginActivity arg1Param) {

      initialize(authenticationModuleParam, arg1Param);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(provideSharedPreferencesManagerProvider.get(), context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the login use case and a new AppSchedulerProvider, then injects a
     * fresh UIStateFactory into it.
     */
    private LoginViewModel loginViewModel() {
      return injectLoginViewModel(LoginViewModel_Factory.newInstance(providesLoginUseCaseProvider.get(), new AppSchedulerProvider()));
    }

    private ViewModelFactory<LoginViewModel> viewModelFactoryOfLoginViewModel() {
      return new ViewModelFactory<LoginViewModel>(DoubleCheck.lazy(loginViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticationModule authenticationModuleParam,
        final LoginActivity arg1Param) {
      // AuthenticationModule's login method takes two repository providers, patient and manifest,
      // so both repositories are built when login is first resolved.
      this.providesLoginUseCaseProvider = DoubleCheck.provider(AuthenticationModule_ProvidesLoginUseCaseFactory.create(authenticationModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider, DaggerKnokAppComponent.this.providesManifestRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(providesLoginUseCaseProvider, (Provider) AppSchedulerProvider_Factory.create(), uIStateFactoryProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The base-activity members come first, then the login view model and its factory.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      LoginActivity_MembersInjector.injectViewModel(instance, loginViewModel());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLoginViewModel());
      return instance;
    }
  }

  // Launcher subcomponent. It caches seven providers, builds a view model from four of them, and
  // also injects a DynamicLinkManager and an AppUpdateManager into the activity.
  private final class LauncherActivitySubcomponentImpl implements ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent {
    /**
     * The link destination is built by LauncherModule from no inputs and cached per launcher
     * subcomponent.
     */
    private Provider<DynamicLinkDestination> providesDynamicLinkDestinationProvider;

    private Provider<SaveAuthenticationTokenUseCase> providesSaveAuthenticationTokenUseCaseProvider;

    /**
     * An AppUpdateManager built from the app context and cached per launcher subcomponent.
     */
    private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

    private Provider<GetAuthenticationTokenUseCase> providesGetAuthenticationTokenUseCaseProvider;

    private Provider<GetManifestUseCase> providesGetManifestUseCaseProvider;

    private Provider<GetTutorialShownUseCase> providesGetTutorialShownUseCaseProvider;

    /**
     * Built from the settings repository, the only consumer of that repository in this component.
     */
    private Provider<GetSettingsUseCase> provideGetSettingsUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private LauncherActivitySubcomponentImpl(LauncherModule launcherModuleParam,
        LauncherActivity arg1Param) {

      initialize(launcherModuleParam, arg1Param);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(provideSharedPreferencesManagerProvider.get(), context);
    }

    /**
     * Builds a new DynamicLinkManager on every call, from the context, the save-token use case and
     * the cached link destination. It is not cached, unlike the providers it reads.
     */
    private DynamicLinkManager dynamicLinkManager() {
      return new DynamicLinkManager(context, providesSaveAuthenticationTokenUseCaseProvider.get(), providesDynamicLinkDestinationProvider.get());
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model from the token, manifest, tutorial-shown and settings use cases, in
     * that order, then injects a fresh UIStateFactory into it.
     */
    private LauncherViewModel launcherViewModel() {
      return injectLauncherViewModel(LauncherViewModel_Factory.newInstance(providesGetAuthenticationTokenUseCaseProvider.get(), providesGetManifestUseCaseProvider.get(), providesGetTutorialShownUseCaseProvider.get(), provideGetSettingsUseCaseProvider.get()));
    }

    private ViewModelFactory<LauncherViewModel> viewModelFactoryOfLauncherViewModel() {
      return new ViewModelFactory<LauncherViewModel>(DoubleCheck.lazy(launcherViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LauncherModule launcherModuleParam,
        final LauncherActivity arg1Param) {
      // The save-token and destination providers feed only dynamicLinkManager(), while the next
      // four feed the view model.
      this.providesSaveAuthenticationTokenUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvidesSaveAuthenticationTokenUseCaseFactory.create(launcherModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.providesDynamicLinkDestinationProvider = DoubleCheck.provider(LauncherModule_ProvidesDynamicLinkDestinationFactory.create(launcherModuleParam));
      this.providesAppUpdateManagerProvider = DoubleCheck.provider(LauncherModule_ProvidesAppUpdateManagerFactory.create(launcherModuleParam, DaggerKnokAppComponent.this.contextProvider));
      this.providesGetAuthenticationTokenUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvidesGetAuthenticationTokenUseCaseFactory.create(launcherModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.providesGetManifestUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvidesGetManifestUseCaseFactory.create(launcherModuleParam, DaggerKnokAppComponent.this.providesManifestRepositoryProvider));
      this.providesGetTutorialShownUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvidesGetTutorialShownUseCaseFactory.create(launcherModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.provideGetSettingsUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideGetSettingsUseCaseFactory.create(launcherModuleParam, DaggerKnokAppComponent.this.providesSettingsRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // The view-model provider captures four use-case providers plus the UIStateFactory provider,
      // so it is assigned last.
      this.launcherViewModelProvider = LauncherViewModel_Factory.create(providesGetAuthenticationTokenUseCaseProvider, providesGetManifestUseCaseProvider, providesGetTutorialShownUseCaseProvider, provideGetSettingsUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(LauncherActivity arg0) {
      injectLauncherActivity(arg0);
    }

    private LauncherViewModel injectLauncherViewModel(LauncherViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Fills the base-activity fields, then the dynamic link manager and update manager, then the
     * view model and factory. Each value is built at the moment its call runs.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      LauncherActivity_MembersInjector.injectDynamicLinkManager(instance, dynamicLinkManager());
      LauncherActivity_MembersInjector.injectAppUpdateManager(instance, providesAppUpdateManagerProvider.get());
      LauncherActivity_MembersInjector.injectViewModel(instance, launcherViewModel());
      LauncherActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLauncherViewModel());
      return instance;
    }
  }
}
