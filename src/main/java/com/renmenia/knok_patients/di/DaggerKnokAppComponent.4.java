package com.renmenia.knok_patients.di;

import android.content.Context;
import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.data.di.AnalyticsModule;
import com.renmenia.data.di.ApiManagerModule;
import com.renmenia.data.di.RepositoryModule;
import com.renmenia.data.di.SharedPreferencesManagerModule;
import com.renmenia.data.di.dataSourcesModules.DatabaseModule;
import com.renmenia.data.di.dataSourcesModules.GeocoderModule;
import com.renmenia.data.di.dataSourcesModules.InterceptorModule;
import com.renmenia.data.di.dataSourcesModules.NetworkModule;
import com.renmenia.data.di.dataSourcesModules.SharedPreferencesModule;
import com.renmenia.domain.Analytics_2;
import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.repositories.CategoriesRepository;
import com.renmenia.domain.repositories.DiagnosisRepository;
import com.renmenia.domain.repositories.DoctorRepository;
import com.renmenia.domain.repositories.ManifestRepository;
import com.renmenia.domain.repositories.ParseRepository;
import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.repositories.PaymentsRepository;
import com.renmenia.domain.repositories.SearchRepository;
import com.renmenia.domain.repositories.TriageRepository;
import com.renmenia.domain.useCases.CreateAppointmentUseCase;
import com.renmenia.domain.useCases.GetAdyenPaymentDetailsUseCase;
import com.renmenia.domain.useCases.GetAppointmentUseCase;
import com.renmenia.domain.useCases.GetCategoriesUseCase;
import com.renmenia.domain.useCases.GetDoctorsUseCase;
import com.renmenia.domain.useCases.GetPatientUseCase;
import com.renmenia.domain.useCases.GetSearchUseCase;
import com.renmenia.domain.useCases.GetSupportContactsUseCase;
import com.renmenia.domain.useCases.PostDiagnosisUseCase;
import com.renmenia.domain.useCases.PostParseUseCase;
import com.renmenia.domain.useCases.PostTriageUseCase;
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.KnokFirebaseMessagingService;
import com.renmenia.knok_patients.KnokFirebaseMessagingService_MembersInjector;
import com.renmenia.knok_patients.KnokPatientsApplication;
import com.renmenia.knok_patients.custom.BaseFragment_MembersInjector;
import com.renmenia.knok_patients.custom.CancelAppointmentDialogFragment;
import com.renmenia.knok_patients.custom.CancelAppointmentDialogFragment_MembersInjector;
import com.renmenia.knok_patients.custom.CancelAppointmentViewModel;
import com.renmenia.knok_patients.custom.CancelAppointmentViewModel_Factory;
import com.renmenia.knok_patients.custom.UIStateFactory;
import com.renmenia.knok_patients.custom.UIStateFactory_Factory;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesCreateAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesGetAdyenPaymentDetailsUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.GetPatientModule;
import com.renmenia.knok_patients.di.modules.GetPatientModule_ProvidesGetPatientFromDbFactory;
import com.renmenia.knok_patients.di.modules.InfermedicaModule;
import com.renmenia.knok_patients.di.modules.InfermedicaModule_ProvidesGetSearchUseCaseFactory;
import com.renmenia.knok_patients.di.modules.InfermedicaModule_ProvidesPostDiagnosisUseCaseFactory;
import com.renmenia.knok_patients.di.modules.InfermedicaModule_ProvidesPostParseUseCaseFactory;
import com.renmenia.knok_patients.di.modules.InfermedicaModule_ProvidesPostTriageUseCaseFactory;
import com.renmenia.knok_patients.di.modules.NotificationsModule;
import com.renmenia.knok_patients.di.modules.NotificationsModule_ProvidesGetAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.SearchFormModule;
import com.renmenia.knok_patients.di.modules.SearchFormModule_ProvidesGetCategoriesUseCaseFactory;
import com.renmenia.knok_patients.di.modules.SearchFormModule_ProvidesGetDoctorsUseCaseFactory;
import com.renmenia.knok_patients.di.modules.SupportContactsModule;
import com.renmenia.knok_patients.di.modules.SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory;
import com.renmenia.knok_patients.payments.AdyenDropInService;
import com.renmenia.knok_patients.payments.AdyenDropInService_MembersInjector;
import com.renmenia.knok_patients.symptomCheckerForm.SymptomCheckerFormFragment;
import com.renmenia.knok_patients.symptomCheckerForm.SymptomCheckerFormFragment_MembersInjector;
import com.renmenia.knok_patients.symptomCheckerForm.SymptomCheckerFormViewModel;
import com.renmenia.knok_patients.symptomCheckerForm.SymptomCheckerFormViewModel_Factory;
import com.renmenia.knok_patients.tutorial.TutorialFragment;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are suppressed because the view-model providers are passed
 * through raw Provider casts before being wrapped in DoubleCheck.lazy.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerKnokAppComponent implements KnokAppComponent {
  // Held directly so that UIStateFactory and ViewCustomization can be built with the application
  // context without going through contextProvider.
  private final Context context;

  private Provider<CategoriesRepository> providesCategoriesRepositoryProvider;

  private Provider<DoctorRepository> providesDoctorRepositoryProvider;

  private Provider<PaymentsRepository> providesPaymentsRepositoryProvider;

  private Provider<AppointmentRepository> providesAppointmentRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<PatientRepository> providesPatientRepositoryProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<DiagnosisRepository> providesDiagnosisRepositoryProvider;

  private Provider<SearchRepository> providesSearchRepositoryProvider;

  private Provider<ParseRepository> providesParseRepositoryProvider;

  private Provider<TriageRepository> providesTriageRepositoryProvider;

  private Provider<ManifestRepository> providesManifestRepositoryProvider;

  private Provider<Analytics_2> providesAnalyticsProvider;

  @Override
  public void inject(KnokPatientsApplication application) {
    injectKnokPatientsApplication(application);
  }

  // Installs the dispatching injector on the application. The service and fragment subcomponent
  // factories below are reached through it, so this must run before any of those classes call
  // inject.
  private KnokPatientsApplication injectKnokPatientsApplication(KnokPatientsApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private static final class Factory implements KnokAppComponent.Factory {
    @Override
    public KnokAppComponent create(Context context) {
      // A null context fails here with NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(context);
      // Every module is created fresh, so each component instance has its own module objects.
      return new DaggerKnokAppComponent(new RepositoryModule(), new GeocoderModule(), new DatabaseModule(), new SharedPreferencesManagerModule(), new SharedPreferencesModule(), new ApiManagerModule(), new NetworkModule(), new InterceptorModule(), new AnalyticsModule(), context);
    }
  }

  private final class AdyenDropInServiceSubcomponentFactory implements ServiceBuilder_BindDropInService.AdyenDropInServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindDropInService.AdyenDropInServiceSubcomponent create(AdyenDropInService instance) {
      // Rejects a null service before a subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      // Each create call builds a new subcomponent with a new module. The DoubleCheck caches
      // inside it therefore last only as long as that subcomponent, not the whole app.
      return new AdyenDropInServiceSubcomponentImpl(new AppointmentCheckoutModule(), instance);
    }
  }

  private final class AdyenDropInServiceSubcomponentImpl implements ServiceBuilder_BindDropInService.AdyenDropInServiceSubcomponent {
    private Provider<CreateAppointmentUseCase> providesCreateAppointmentUseCaseProvider;

    private Provider<GetAdyenPaymentDetailsUseCase> providesGetAdyenPaymentDetailsUseCaseProvider;

    private AdyenDropInServiceSubcomponentImpl(AppointmentCheckoutModule appointmentCheckoutModuleParam,
        AdyenDropInService service) {

      initialize(appointmentCheckoutModuleParam, service);

    }

    private void initialize(final AppointmentCheckoutModule appointmentCheckoutModuleParam,
        final AdyenDropInService service) {
      // The subcomponent reads the outer component's repository providers through
      // DaggerKnokAppComponent.this. Those fields must already be set when a subcomponent is
      // created, or a null provider is captured here.
      this.providesCreateAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesCreateAppointmentUseCaseFactory.create(appointmentCheckoutModuleParam, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesGetAdyenPaymentDetailsUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesGetAdyenPaymentDetailsUseCaseFactory.create(appointmentCheckoutModuleParam, DaggerKnokAppComponent.this.providesPaymentsRepositoryProvider, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
    }

    @Override
    public void inject(AdyenDropInService service) {
      injectAdyenDropInService(service);
    }

    private AdyenDropInService injectAdyenDropInService(AdyenDropInService instance) {
      // get() on a DoubleCheck provider builds the use case once and returns the same object on
      // later calls within this subcomponent.
      AdyenDropInService_MembersInjector.injectCreateAppointmentUseCase(instance, providesCreateAppointmentUseCaseProvider.get());
      AdyenDropInService_MembersInjector.injectGetAdyenPaymentDetailsUseCase(instance, providesGetAdyenPaymentDetailsUseCaseProvider.get());
      return instance;
    }
  }

  private final class KnokFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilder_BindMessagingService.KnokFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindMessagingService.KnokFirebaseMessagingServiceSubcomponent create(KnokFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new KnokFirebaseMessagingServiceSubcomponentImpl(new NotificationsModule(), instance);
    }
  }

  private final class KnokFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_BindMessagingService.KnokFirebaseMessagingServiceSubcomponent {
    private Provider<GetAppointmentUseCase> providesGetAppointmentUseCaseProvider;

    private KnokFirebaseMessagingServiceSubcomponentImpl(NotificationsModule notificationsModuleParam,
        KnokFirebaseMessagingService service) {

      initialize(notificationsModuleParam, service);

    }

    private void initialize(final NotificationsModule notificationsModuleParam,
        final KnokFirebaseMessagingService service) {
      // Cached per subcomponent, so repeated inject calls on the same subcomponent reuse one
      // GetAppointmentUseCase.
      this.providesGetAppointmentUseCaseProvider = DoubleCheck.provider(NotificationsModule_ProvidesGetAppointmentUseCaseFactory.create(notificationsModuleParam, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
    }

    @Override
    public void inject(KnokFirebaseMessagingService service) {
      injectKnokFirebaseMessagingService(service);
    }

    private KnokFirebaseMessagingService injectKnokFirebaseMessagingService(
        KnokFirebaseMessagingService instance) {
      KnokFirebaseMessagingService_MembersInjector.injectGetAppointmentUseCase(instance, providesGetAppointmentUseCaseProvider.get());
      return instance;
    }
  }

  private final class SymptomCheckerFormFragmentSubcomponentFactory implements FragmentBuilder_BindSymptomCheckerFormFragment.SymptomCheckerFormFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSymptomCheckerFormFragment.SymptomCheckerFormFragmentSubcomponent create(SymptomCheckerFormFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SymptomCheckerFormFragmentSubcomponentImpl(new InfermedicaModule(), new SearchFormModule(), new AppointmentCheckoutModule(), new GetPatientModule(), instance);
    }
  }

  private final class SymptomCheckerFormFragmentSubcomponentImpl implements FragmentBuilder_BindSymptomCheckerFormFragment.SymptomCheckerFormFragmentSubcomponent {
    private Provider<GetSearchUseCase> providesGetSearchUseCaseProvider;

    private Provider<PostDiagnosisUseCase> providesPostDiagnosisUseCaseProvider;

    private Provider<PostParseUseCase> providesPostParseUseCaseProvider;

    private Provider<PostTriageUseCase> providesPostTriageUseCaseProvider;

    private Provider<GetDoctorsUseCase> providesGetDoctorsUseCaseProvider;

    private Provider<GetCategoriesUseCase> providesGetCategoriesUseCaseProvider;

    private Provider<SaveCurrentAppointmentUseCase> providesSaveCurrentAppointmentUseCaseProvider;

    private Provider<GetPatientUseCase> providesGetPatientFromDbProvider;

    private Provider<SymptomCheckerFormViewModel> symptomCheckerFormViewModelProvider;

    private SymptomCheckerFormFragmentSubcomponentImpl(InfermedicaModule infermedicaModuleParam,
        SearchFormModule searchFormModuleParam, AppointmentCheckoutModule appointmentCheckoutModuleParam,
        GetPatientModule getPatientModuleParam, SymptomCheckerFormFragment fragment) {

      initialize(infermedicaModuleParam, searchFormModuleParam, appointmentCheckoutModuleParam, getPatientModuleParam, fragment);

    }

    private SymptomCheckerFormViewModel symptomCheckerFormViewModel() {
      // Builds a new view model on every call. Its use cases still come from the cached providers,
      // so they are shared with any instance made through symptomCheckerFormViewModelProvider.
      return new SymptomCheckerFormViewModel(providesPostDiagnosisUseCaseProvider.get(), providesGetSearchUseCaseProvider.get(), providesPostParseUseCaseProvider.get(), providesPostTriageUseCaseProvider.get(), providesGetDoctorsUseCaseProvider.get(), providesGetCategoriesUseCaseProvider.get(), providesSaveCurrentAppointmentUseCaseProvider.get(), providesGetPatientFromDbProvider.get());
    }

    private ViewModelFactory<SymptomCheckerFormViewModel> viewModelFactoryOfSymptomCheckerFormViewModel(
        ) {
      // DoubleCheck.lazy delays building the view model until the factory first asks for it, then
      // keeps returning that one instance. Because the underlying provider is not cached, this is
      // a separate object from the one injected directly.
      return new ViewModelFactory<SymptomCheckerFormViewModel>(DoubleCheck.lazy((Provider) symptomCheckerFormViewModelProvider));
    }

    private void initialize(final InfermedicaModule infermedicaModuleParam,
        final SearchFormModule searchFormModuleParam,
        final AppointmentCheckoutModule appointmentCheckoutModuleParam,
        final GetPatientModule getPatientModuleParam, final SymptomCheckerFormFragment fragment) {
      // The eight use-case providers must be assigned before line 263. The view-model factory
      // captures these field values when it is created, and a later assignment would leave it
      // holding null.
      this.providesPostDiagnosisUseCaseProvider = DoubleCheck.provider(InfermedicaModule_ProvidesPostDiagnosisUseCaseFactory.create(infermedicaModuleParam, DaggerKnokAppComponent.this.providesDiagnosisRepositoryProvider));
      this.providesGetSearchUseCaseProvider = DoubleCheck.provider(InfermedicaModule_ProvidesGetSearchUseCaseFactory.create(infermedicaModuleParam, DaggerKnokAppComponent.this.providesSearchRepositoryProvider));
      this.providesPostParseUseCaseProvider = DoubleCheck.provider(InfermedicaModule_ProvidesPostParseUseCaseFactory.create(infermedicaModuleParam, DaggerKnokAppComponent.this.providesParseRepositoryProvider));
      this.providesPostTriageUseCaseProvider = DoubleCheck.provider(InfermedicaModule_ProvidesPostTriageUseCaseFactory.create(infermedicaModuleParam, DaggerKnokAppComponent.this.providesTriageRepositoryProvider));
      this.providesGetDoctorsUseCaseProvider = DoubleCheck.provider(SearchFormModule_ProvidesGetDoctorsUseCaseFactory.create(searchFormModuleParam, DaggerKnokAppComponent.this.providesDoctorRepositoryProvider));
      this.providesGetCategoriesUseCaseProvider = DoubleCheck.provider(SearchFormModule_ProvidesGetCategoriesUseCaseFactory.create(searchFormModuleParam, DaggerKnokAppComponent.this.providesCategoriesRepositoryProvider));
      this.providesSaveCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModuleParam, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      // GetPatientUseCase comes from the patient repository, the same repository used by the
      // database-backed provider in GetPatientModule.
      this.providesGetPatientFromDbProvider = DoubleCheck.provider(GetPatientModule_ProvidesGetPatientFromDbFactory.create(getPatientModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      // Not wrapped in DoubleCheck, so each get() yields a new SymptomCheckerFormViewModel built
      // on the shared use cases.
      this.symptomCheckerFormViewModelProvider = SymptomCheckerFormViewModel_Factory.create(providesPostDiagnosisUseCaseProvider, providesGetSearchUseCaseProvider, providesPostParseUseCaseProvider, providesPostTriageUseCaseProvider, providesGetDoctorsUseCaseProvider, providesGetCategoriesUseCaseProvider, providesSaveCurrentAppointmentUseCaseProvider, providesGetPatientFromDbProvider);
    }

    @Override
    public void inject(SymptomCheckerFormFragment fragment) {
      injectSymptomCheckerFormFragment(fragment);
    }

    private SymptomCheckerFormFragment injectSymptomCheckerFormFragment(
        SymptomCheckerFormFragment instance) {
      // The view model must be injected before the factory. The fragment ends up with one eagerly
      // built instance plus a factory that lazily builds a second.
      SymptomCheckerFormFragment_MembersInjector.injectViewModel(instance, symptomCheckerFormViewModel());
      SymptomCheckerFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSymptomCheckerFormViewModel());
      return instance;
    }
  }

  private final class CancelAppointmentDialogFragmentSubcomponentFactory implements FragmentBuilder_BindCancelAppointmentFragment.CancelAppointmentDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindCancelAppointmentFragment.CancelAppointmentDialogFragmentSubcomponent create(
        CancelAppointmentDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CancelAppointmentDialogFragmentSubcomponentImpl(new SupportContactsModule(), instance);
    }
  }

  private final class CancelAppointmentDialogFragmentSubcomponentImpl implements FragmentBuilder_BindCancelAppointmentFragment.CancelAppointmentDialogFragmentSubcomponent {
    private Provider<GetSupportContactsUseCase> providesGetSupportContactsUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<CancelAppointmentViewModel> cancelAppointmentViewModelProvider;

    private CancelAppointmentDialogFragmentSubcomponentImpl(
        SupportContactsModule supportContactsModuleParam,
        CancelAppointmentDialogFragment fragment) {

      initialize(supportContactsModuleParam, fragment);

    }

    /**
     * Creates a new UIStateFactory on each call, using the stored context and the current
     * analytics instance.
     */
    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private CancelAppointmentViewModel cancelAppointmentViewModel() {
      // Built with only the support-contacts use case. The UI state factory is then set by member
      // injection rather than through the constructor.
      return injectCancelAppointmentViewModel(CancelAppointmentViewModel_Factory.newInstance(providesGetSupportContactsUseCaseProvider.get()));
    }

    private ViewModelFactory<CancelAppointmentViewModel> viewModelFactoryOfCancelAppointmentViewModel(
        ) {
      // Same lazy wrapping as the symptom checker. The instance comes from
      // cancelAppointmentViewModelProvider, which also injects a UIStateFactory from
      // uIStateFactoryProvider.
      return new ViewModelFactory<CancelAppointmentViewModel>(DoubleCheck.lazy((Provider) cancelAppointmentViewModelProvider));
    }

    private void initialize(final SupportContactsModule supportContactsModuleParam,
        final CancelAppointmentDialogFragment fragment) {
      // Support contacts are read through the manifest repository and cached for the life of this
      // subcomponent.
      this.providesGetSupportContactsUseCaseProvider = DoubleCheck.provider(SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory.create(supportContactsModuleParam, DaggerKnokAppComponent.this.providesManifestRepositoryProvider));
      // Unscoped, so every view model made through the provider gets its own UIStateFactory.
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // Must follow the two assignments above, since the factory keeps the provider references it
      // receives here.
      this.cancelAppointmentViewModelProvider = CancelAppointmentViewModel_Factory.create(providesGetSupportContactsUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(CancelAppointmentDialogFragment fragment) {
      injectCancelAppointmentDialogFragment(fragment);
    }

    private CancelAppointmentViewModel injectCancelAppointmentViewModel(
        CancelAppointmentViewModel instance) {
      // Runs after construction, so the view model's constructor cannot use the UI state factory.
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    private CancelAppointmentDialogFragment injectCancelAppointmentDialogFragment(
        CancelAppointmentDialogFragment instance) {
      // As with the symptom checker, the directly injected view model and the one behind the
      // factory are distinct objects that share the cached support-contacts use case.
      CancelAppointmentDialogFragment_MembersInjector.injectViewModel(instance, cancelAppointmentViewModel());
      CancelAppointmentDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCancelAppointmentViewModel());
      return instance;
    }
  }

  private final class TutorialFragmentSubcomponentImpl implements FragmentBuilder_BindTutorialFragment.TutorialFragmentSubcomponent {
    /**
     * Nothing is stored here. Every dependency is looked up from the outer component at injection
     * time.
     */
    private TutorialFragmentSubcomponentImpl(TutorialFragment fragment) {

    }

    private ViewCustomization viewCustomization() {
      // A new ViewCustomization is built for each injection, combining the stored preferences
      // manager with the application context.
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    @Override
    public void inject(TutorialFragment fragment) {
      injectTutorialFragment(fragment);
    }

    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      // Sets the dispatching injector first so the fragment can inject its own children. The two
      // base-fragment fields are then filled in.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      // Analytics is fetched from the outer component's provider on each injection; whether this
      // returns a shared instance depends on that provider.
      BaseFragment_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      return instance;
    }
  }
}
