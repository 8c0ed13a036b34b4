package com.renmenia.knok_patients.di;

import android.content.Context;
import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.domain.Analytics_2;
import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.repositories.DoctorRepository;
import com.renmenia.domain.repositories.MapsRepository;
import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.GetAppointmentsUseCase;
import com.renmenia.domain.useCases.GetDoctorUseCase;
import com.renmenia.domain.useCases.GetEstimatedTimeOfArrivalUseCase;
import com.renmenia.domain.useCases.GetInsurersUseCase;
import com.renmenia.domain.useCases.GetSexTypesUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.auth.register.SignUpBillingInformationFragment;
import com.renmenia.knok_patients.auth.register.SignUpBillingInformationFragment_MembersInjector;
import com.renmenia.knok_patients.auth.register.SignUpBillingViewModel;
import com.renmenia.knok_patients.auth.register.SignUpBillingViewModel_Factory;
import com.renmenia.knok_patients.auth.register.SignUpPersonalInformationFragment;
import com.renmenia.knok_patients.auth.register.SignUpPersonalInformationFragment_MembersInjector;
import com.renmenia.knok_patients.auth.register.SignUpPersonalInformationViewModel;
import com.renmenia.knok_patients.auth.register.SignUpPersonalInformationViewModel_Factory;
import com.renmenia.knok_patients.custom.BaseFragment_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;
import com.renmenia.knok_patients.custom.UIStateFactory_Factory;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesGetAppointmentsUseCaseFactory;
import com.renmenia.knok_patients.di.modules.DoctorDetailsModule;
import com.renmenia.knok_patients.di.modules.DoctorDetailsModule_ProvidesGetDoctorUseCaseFactory;
import com.renmenia.knok_patients.di.modules.GetPatientModule;
import com.renmenia.knok_patients.di.modules.GetPatientModule_ProvidesGetSexTypeUseCaseFactory;
import com.renmenia.knok_patients.di.modules.InsurerModule;
import com.renmenia.knok_patients.di.modules.InsurerModule_ProvidesGetInsuresUseCaseFactory;
import com.renmenia.knok_patients.di.modules.MapRepositoryModule;
import com.renmenia.knok_patients.di.modules.MapRepositoryModule_ProvidesGetEstimatedTimeOfArrivalUseCaseFactory;
import com.renmenia.knok_patients.home.HomeVisitMapFragment;
import com.renmenia.knok_patients.home.HomeVisitMapFragment_MembersInjector;
import com.renmenia.knok_patients.home.HomeVisitMapViewModel;
import com.renmenia.knok_patients.home.HomeVisitMapViewModel_Factory;
import com.renmenia.knok_patients.menu.editProfile.EditBillingInformationFragment;
import com.renmenia.knok_patients.menu.editProfile.EditBillingInformationFragment_MembersInjector;
import com.renmenia.knok_patients.menu.editProfile.EditBillingInformationViewModel;
import com.renmenia.knok_patients.menu.editProfile.EditBillingInformationViewModel_Factory;
import com.renmenia.knok_patients.menu.myAppointments.MyAppointmentsFragment;
import com.renmenia.knok_patients.menu.myAppointments.MyAppointmentsViewModel;
import com.renmenia.knok_patients.menu.myAppointments.MyAppointmentsViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the patient app. Each fragment binding gets a factory/impl pair of inner classes.
 * The inner classes are non-static, so every subcomponent reads the provider fields below through
 * DaggerKnokAppComponent.this.
 */
public final class DaggerKnokAppComponent implements KnokAppComponent {
  private final Context context;
  /**
   * These provider fields are not final. A subcomponent copies whichever provider objects they
   * hold at the moment it is constructed, so they must be assigned before any subcomponent
   * factory's create() runs.
   */
  private Provider<Context> contextProvider;
  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;
  private Provider<Analytics_2> providesAnalyticsProvider;
  private Provider<PatientRepository> providesPatientRepositoryProvider;
  private Provider<AppointmentRepository> providesAppointmentRepositoryProvider;
  private Provider<DoctorRepository> providesDoctorRepositoryProvider;
  private Provider<MapsRepository> providesMapsRepositoryProvider;

  /**
   * Builds one EditBillingInformation subcomponent per call. Each call gets its own fresh
   * InsurerModule, so no module state is shared between fragment injections.
   */
  private final class EditBillingInformationFragmentSubcomponentFactory implements FragmentBuilder_BindEditBillingInformationFragment.EditBillingInformationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindEditBillingInformationFragment.EditBillingInformationFragmentSubcomponent create(
        EditBillingInformationFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new EditBillingInformationFragmentSubcomponentImpl(new InsurerModule(), instance);
    }
  }

  private final class EditBillingInformationFragmentSubcomponentImpl implements FragmentBuilder_BindEditBillingInformationFragment.EditBillingInformationFragmentSubcomponent {
    private Provider<GetInsurersUseCase> providesGetInsuresUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<EditBillingInformationViewModel> editBillingInformationViewModelProvider;

    private void initialize(final InsurerModule insurerModuleParam,
        final EditBillingInformationFragment arg0) {
      // DoubleCheck.provider caches the first use case it builds. It is reused for the life of
      // this subcomponent only; another subcomponent instance builds its own.
      this.providesGetInsuresUseCaseProvider = DoubleCheck.provider(InsurerModule_ProvidesGetInsuresUseCaseFactory.create(insurerModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      // Not wrapped in DoubleCheck, so every get() yields a new UIStateFactory.
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // The view-model provider is unscoped. Each get() constructs a view model and member-injects
      // its UI state factory, but reuses the cached use case from above.
      this.editBillingInformationViewModelProvider = EditBillingInformationViewModel_Factory.create(providesGetInsuresUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(EditBillingInformationFragment arg0) {
      injectEditBillingInformationFragment(arg0);
    }

    /**
     * The view model is constructed without its UIStateFactory and receives it only here,
     * afterwards. Its constructor therefore cannot rely on that field.
     */
    private EditBillingInformationViewModel injectEditBillingInformationViewModel(
        EditBillingInformationViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Order follows the class hierarchy: DaggerFragment's injector first, then BaseFragment's
     * fields, then the fragment's own view model and factory.
     */
    private EditBillingInformationFragment injectEditBillingInformationFragment(
        EditBillingInformationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      // This view model is built directly and is a separate object from any the factory on the
      // next line produces.
      EditBillingInformationFragment_MembersInjector.injectViewModel(instance, editBillingInformationViewModel());
      EditBillingInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditBillingInformationViewModel());
      return instance;
    }
  }

  /**
   * Same pattern as the billing factory, with a fresh GetPatientModule per call.
   */
  private final class SignUpPersonalInformationFragmentSubcomponentFactory implements FragmentBuilder_BindSignUpPersonalInformationFragment.SignUpPersonalInformationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSignUpPersonalInformationFragment.SignUpPersonalInformationFragmentSubcomponent create(
        SignUpPersonalInformationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpPersonalInformationFragmentSubcomponentImpl(new GetPatientModule(), instance);
    }
  }

  private final class SignUpPersonalInformationFragmentSubcomponentImpl implements FragmentBuilder_BindSignUpPersonalInformationFragment.SignUpPersonalInformationFragmentSubcomponent {
    private Provider<GetSexTypesUseCase> providesGetSexTypeUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<SignUpPersonalInformationViewModel> signUpPersonalInformationViewModelProvider;

    /**
     * The fragment argument is passed through, but initialize() does not read it; only the module
     * is used.
     */
    private SignUpPersonalInformationFragmentSubcomponentImpl(GetPatientModule getPatientModuleParam,
        SignUpPersonalInformationFragment arg0) {

      initialize(getPatientModuleParam, arg0);

    }

    private void initialize(final GetPatientModule getPatientModuleParam,
        final SignUpPersonalInformationFragment arg0) {
      // One GetSexTypesUseCase per subcomponent, shared by the direct view model and the one
      // behind the ViewModelFactory.
      this.providesGetSexTypeUseCaseProvider = DoubleCheck.provider(GetPatientModule_ProvidesGetSexTypeUseCaseFactory.create(getPatientModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.signUpPersonalInformationViewModelProvider = SignUpPersonalInformationViewModel_Factory.create(providesGetSexTypeUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(SignUpPersonalInformationFragment arg0) {
      injectSignUpPersonalInformationFragment(arg0);
    }

    /**
     * Reads the component's context field directly instead of contextProvider. Analytics is
     * fetched again on every call.
     */
    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    /**
     * A new ViewCustomization is built for each fragment injection.
     */
    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), context);
    }

    /**
     * Built outside signUpPersonalInformationViewModelProvider, so this instance is not the one
     * the ViewModelFactory hands out.
     */
    private SignUpPersonalInformationViewModel signUpPersonalInformationViewModel(
        ) {
      return injectSignUpPersonalInformationViewModel(SignUpPersonalInformationViewModel_Factory.newInstance(providesGetSexTypeUseCaseProvider.get()));
    }

    /**
     * Sets the UI state factory after construction, the same way the provider path does.
     */
    private SignUpPersonalInformationViewModel injectSignUpPersonalInformationViewModel(
        SignUpPersonalInformationViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * A new factory per call. Its Lazy defers building the view model until the first get() and
     * then keeps that one instance for this factory.
     */
    private ViewModelFactory<SignUpPersonalInformationViewModel> viewModelFactoryOfSignUpPersonalInformationViewModel(
        ) {
      return new ViewModelFactory<SignUpPersonalInformationViewModel>(DoubleCheck.<SignUpPersonalInformationViewModel>lazy(signUpPersonalInformationViewModelProvider));
    }

    /**
     * Base-class members are injected before the fragment's own view model and factory.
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

  /**
   * Each call creates a subcomponent with its own InsurerModule. Edit and sign-up billing never
   * share a GetInsurersUseCase instance.
   */
  private final class SignUpBillingInformationFragmentSubcomponentFactory implements FragmentBuilder_BindSignUpBillingInformationFragment.SignUpBillingInformationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSignUpBillingInformationFragment.SignUpBillingInformationFragmentSubcomponent create(
        SignUpBillingInformationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpBillingInformationFragmentSubcomponentImpl(new InsurerModule(), instance);
    }
  }

  /**
   * Mirrors the EditBillingInformation subcomponent. The use case comes from InsurerModule over
   * the patient repository.
   */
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
      // The insurer use case is built from the patient repository, not a separate insurer
      // repository, and is cached per subcomponent.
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
     * The view model built here is independent of the one cached by
     * viewModelFactoryOfSignUpBillingViewModel().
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
      // DoubleCheck.lazy resolves the unscoped provider once, on first get(), and returns that
      // same object afterwards.
      return new ViewModelFactory<SignUpBillingViewModel>(DoubleCheck.<SignUpBillingViewModel>lazy(signUpBillingViewModelProvider));
    }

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

  /**
   * This is the only subcomponent built from two modules. Both are fresh on every create() call.
   */
  private final class HomeVisitMapFragmentSubcomponentFactory implements FragmentBuilder_BindHomeVisitMapFragment.HomeVisitMapFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindHomeVisitMapFragment.HomeVisitMapFragmentSubcomponent create(
        HomeVisitMapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeVisitMapFragmentSubcomponentImpl(new DoctorDetailsModule(), new MapRepositoryModule(), instance);
    }
  }

  /**
   * The home-visit map needs two cached use cases: doctor details and estimated arrival time.
   */
  private final class HomeVisitMapFragmentSubcomponentImpl implements FragmentBuilder_BindHomeVisitMapFragment.HomeVisitMapFragmentSubcomponent {
    private Provider<GetDoctorUseCase> providesGetDoctorUseCaseProvider;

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
      // Backed by the maps repository. It is cached separately from the doctor use case, so each
      // keeps its own single instance per subcomponent.
      this.providesGetEstimatedTimeOfArrivalUseCaseProvider = DoubleCheck.provider(MapRepositoryModule_ProvidesGetEstimatedTimeOfArrivalUseCaseFactory.create(mapRepositoryModuleParam, DaggerKnokAppComponent.this.providesMapsRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // Argument order matches newInstance below: doctor use case, then arrival-time use case. The
      // UI state factory provider is only used for member injection.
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

    private HomeVisitMapViewModel homeVisitMapViewModel() {
      // Both use cases come from the DoubleCheck providers, so this view model and the factory's
      // view model share them.
      return injectHomeVisitMapViewModel(HomeVisitMapViewModel_Factory.newInstance(providesGetDoctorUseCaseProvider.get(), providesGetEstimatedTimeOfArrivalUseCaseProvider.get()));
    }

    private HomeVisitMapViewModel injectHomeVisitMapViewModel(HomeVisitMapViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Each call wraps the provider in a new Lazy, so two calls can yield two different view
     * models.
     */
    private ViewModelFactory<HomeVisitMapViewModel> viewModelFactoryOfHomeVisitMapViewModel() {
      return new ViewModelFactory<HomeVisitMapViewModel>(DoubleCheck.<HomeVisitMapViewModel>lazy(homeVisitMapViewModelProvider));
    }

    private HomeVisitMapFragment injectHomeVisitMapFragment(HomeVisitMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      HomeVisitMapFragment_MembersInjector.injectViewModel(instance, homeVisitMapViewModel());
      HomeVisitMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHomeVisitMapViewModel());
      return instance;
    }
  }

  /**
   * The appointments subcomponent draws its use case from AppointmentCheckoutModule over the
   * appointment repository.
   */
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
      // GetAppointmentsUseCase is cached per subcomponent, like the other use cases.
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
     * Applies the UI state factory after construction through injectMyAppointmentsViewModel.
     */
    private MyAppointmentsViewModel myAppointmentsViewModel() {
      return injectMyAppointmentsViewModel(MyAppointmentsViewModel_Factory.newInstance(providesGetAppointmentsUseCaseProvider.get()));
    }

    /**
     * The Lazy builds its view model on first get(), separately from myAppointmentsViewModel().
     */
    private ViewModelFactory<MyAppointmentsViewModel> viewModelFactoryOfMyAppointmentsViewModel() {
      return new ViewModelFactory<MyAppointmentsViewModel>(DoubleCheck.<MyAppointmentsViewModel>lazy(myAppointmentsViewModelProvider));
    }
  }
}
