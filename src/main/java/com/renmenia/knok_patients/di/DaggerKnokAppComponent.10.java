package com.renmenia.knok_patients.di;

import android.content.Context;
import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.domain.Analytics_2;
import com.renmenia.domain.repositories.AddressRepository;
import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.repositories.DoctorRepository;
import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.GetAddressUseCase;
import com.renmenia.domain.useCases.GetAppointmentSessionUseCase;
import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase;
import com.renmenia.domain.useCases.GetDoctorUseCase;
import com.renmenia.domain.useCases.GetLocationUseCase;
import com.renmenia.domain.useCases.GetPatientUseCase;
import com.renmenia.domain.useCases.PostAppointmentEventUseCase;
import com.renmenia.domain.useCases.PostAppointmentReviewUseCase;
import com.renmenia.domain.useCases.RegisterDeviceUseCase;
import com.renmenia.domain.useCases.SaveAddressUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.MainActivity;
import com.renmenia.knok_patients.MainActivityViewModel;
import com.renmenia.knok_patients.MainActivityViewModel_Factory;
import com.renmenia.knok_patients.MainActivity_MembersInjector;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;
import com.renmenia.knok_patients.custom.UIStateFactory_Factory;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;
import com.renmenia.knok_patients.di.modules.AddressModule;
import com.renmenia.knok_patients.di.modules.AddressModule_ProvidesGetLocationUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AddressModule_ProvidesSaveAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.DoctorDetailsModule;
import com.renmenia.knok_patients.di.modules.DoctorDetailsModule_ProvidesGetDoctorUseCaseFactory;
import com.renmenia.knok_patients.di.modules.GetPatientModule;
import com.renmenia.knok_patients.di.modules.GetPatientModule_ProvidesGetPatientFromDbFactory;
import com.renmenia.knok_patients.di.modules.GetPatientModule_ProvidesRegisterDeviceUseCaseFactory;
import com.renmenia.knok_patients.di.modules.VideoModule;
import com.renmenia.knok_patients.di.modules.VideoModule_ProvidesGetAppointmentSessionUseCaseFactory;
import com.renmenia.knok_patients.di.modules.VideoModule_ProvidesGetAppointmentStateUseCaseFactory;
import com.renmenia.knok_patients.di.modules.VideoModule_ProvidesPostAppointmentEventUseCaseFactory;
import com.renmenia.knok_patients.di.modules.VideoModule_ProvidesPostAppointmentReviewUseCaseFactory;
import com.renmenia.knok_patients.home.HomeVisitNotificationsActivity;
import com.renmenia.knok_patients.home.HomeVisitNotificationsActivity_MembersInjector;
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsActivity;
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsViewModel;
import com.renmenia.knok_patients.searchForm.mapAppointmentLocation.AppointmentLocationMapActivity;
import com.renmenia.knok_patients.searchForm.mapAppointmentLocation.AppointmentLocationMapActivity_MembersInjector;
import com.renmenia.knok_patients.searchForm.mapAppointmentLocation.MapAppointmentLocationViewModel;
import com.renmenia.knok_patients.searchForm.mapAppointmentLocation.MapAppointmentLocationViewModel_Factory;
import com.renmenia.knok_patients.video.VideoNotificationsActivity;
import com.renmenia.knok_patients.video.VideoNotificationsActivity_MembersInjector;
import com.renmenia.knok_patients.video.VideoNotificationsViewModel;
import com.renmenia.knok_patients.video.VideoNotificationsViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated component class. It wires up the activity subcomponents for the home visit,
 * main, video and map/location screens, including their view models, factories and
 * member injection.
 */
public final class DaggerKnokAppComponent implements KnokAppComponent {
  /**
   * Kept as a plain reference so ViewCustomization and UIStateFactory can be built directly
   * without going through contextProvider.
   */
  private final Context context;

  private Provider<Context> contextProvider;

  private Provider<Analytics_2> providesAnalyticsProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<PatientRepository> providesPatientRepositoryProvider;

  private Provider<DoctorRepository> providesDoctorRepositoryProvider;

  private Provider<AppointmentRepository> providesAppointmentRepositoryProvider;

  private Provider<AddressRepository> providesAddressRepositoryProvider;

  /**
   * Injects HomeVisitNotificationsActivity in the same base-to-subclass order as the other
   * activity subcomponents. It uses DoctorDetailsModule and VideoModule, supplied by its factory.
   */
  private final class HomeVisitNotificationsActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeVisitNotificationsActivity.HomeVisitNotificationsActivitySubcomponent {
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

  /**
   * Makes one subcomponent per HomeVisitNotificationsActivity handed to it.
   */
  private final class HomeVisitNotificationsActivitySubcomponentFactory implements ActivityBuilder_BindHomeVisitNotificationsActivity.HomeVisitNotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeVisitNotificationsActivity.HomeVisitNotificationsActivitySubcomponent create(
        HomeVisitNotificationsActivity arg0) {
      // A null activity throws a NullPointerException here, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new HomeVisitNotificationsActivitySubcomponentImpl(new DoctorDetailsModule(), new VideoModule(), arg0);
    }
  }

  /**
   * Per-activity graph for MainActivity. Use cases from VideoModule and GetPatientModule are
   * scoped to this instance. The repositories come from the outer component.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<GetCurrentActiveAppointmentUseCase> providesGetAppointmentStateUseCaseProvider;

    private Provider<GetPatientUseCase> providesGetPatientFromDbProvider;

    private Provider<RegisterDeviceUseCase> providesRegisterDeviceUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * All providers are assigned in initialize, so no accessor may run before the constructor
     * returns.
     */
    private MainActivitySubcomponentImpl(VideoModule videoModule, GetPatientModule getPatientModule,
        MainActivity arg1) {
      initialize(videoModule, getPatientModule, arg1);
    }

    /**
     * Builds a new ViewCustomization on every call. It uses the component's context rather than
     * the activity being injected.
     */
    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(),
          DaggerKnokAppComponent.this.context);
    }

    /**
     * The outer component's repository, context and analytics providers are read here as field
     * values. They must already be assigned before any activity subcomponent is created, or null
     * is captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VideoModule videoModule, final GetPatientModule getPatientModule,
        final MainActivity arg1) {
      // DoubleCheck caches the first instance, so each use case is built once per subcomponent.
      // The view model built directly and the one the ViewModelFactory builds share these use
      // cases. A new subcomponent is made for every create call, so two MainActivity instances
      // never share them.
      this.providesGetAppointmentStateUseCaseProvider = DoubleCheck.provider(VideoModule_ProvidesGetAppointmentStateUseCaseFactory.create(videoModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesGetPatientFromDbProvider = DoubleCheck.provider(GetPatientModule_ProvidesGetPatientFromDbFactory.create(getPatientModule, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.providesRegisterDeviceUseCaseProvider = DoubleCheck.provider(GetPatientModule_ProvidesRegisterDeviceUseCaseFactory.create(getPatientModule, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      // This provider is not wrapped in DoubleCheck, so every get returns a new UIStateFactory.
      // Each view model built through mainActivityViewModelProvider gets its own.
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // This reads the fields assigned just above, so it must stay last. Moving it earlier would
      // pass null providers into the factory.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(providesGetAppointmentStateUseCaseProvider, providesGetPatientFromDbProvider, providesRegisterDeviceUseCaseProvider, uIStateFactoryProvider);
    }

    /**
     * A new UIStateFactory on every call. Analytics is fetched from the outer provider each time,
     * so this code does not decide whether it is shared.
     */
    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    /**
     * Only the UIStateFactory is set here. The use cases were already passed to the constructor.
     */
    private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Built by hand instead of through mainActivityViewModelProvider. The UIStateFactory therefore
     * arrives by member injection after construction, not as a constructor argument.
     */
    private MainActivityViewModel mainActivityViewModel() {
      return injectMainActivityViewModel(MainActivityViewModel_Factory.newInstance(providesGetAppointmentStateUseCaseProvider.get(), providesGetPatientFromDbProvider.get(), providesRegisterDeviceUseCaseProvider.get()));
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Injection runs from the top of the class hierarchy down: the DaggerAppCompatActivity field
      // first, then BaseActivity fields, then MainActivity's own. The base fields are set before
      // the subclass ones.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      // This instance is built eagerly and is a separate object from the one the ViewModelFactory
      // injected next will produce. Both use the same scoped use cases.
      MainActivity_MembersInjector.injectViewModel(instance, mainActivityViewModel());
      // The factory holds a Lazy, so no second view model exists until the factory is first used.
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMainActivityViewModel());
      return instance;
    }

    private ViewModelFactory<MainActivityViewModel> viewModelFactoryOfMainActivityViewModel() {
      // DoubleCheck.lazy delays building the view model until the factory first asks for it, then
      // returns that same instance on later calls. A new Lazy is made on each call of this method,
      // so the caching lasts only as long as one ViewModelFactory.
      return new ViewModelFactory<MainActivityViewModel>(DoubleCheck.lazy(mainActivityViewModelProvider));
    }

    /**
     * Entry point the Android injector calls. It fills the fields on the given activity and
     * discards the return value.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }
  }

  /**
   * Makes one MainActivity subcomponent for each activity passed in.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Fresh module instances for each activity, so nothing held by a module carries over between
      // screens.
      return new MainActivitySubcomponentImpl(new VideoModule(), new GetPatientModule(), arg0);
    }
  }

  /**
   * Per-activity graph for VideoNotificationsActivity. Five use cases are scoped to this instance:
   * one from DoctorDetailsModule, four from VideoModule.
   */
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
      this.providesGetDoctorUseCaseProvider = DoubleCheck.provider(DoctorDetailsModule_ProvidesGetDoctorUseCaseFactory.create(doctorDetailsModule, DaggerKnokAppComponent.this.providesDoctorRepositoryProvider));
      this.providesGetAppointmentSessionUseCaseProvider = DoubleCheck.provider(VideoModule_ProvidesGetAppointmentSessionUseCaseFactory.create(videoModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesPostAppointmentReviewUseCaseProvider = DoubleCheck.provider(VideoModule_ProvidesPostAppointmentReviewUseCaseFactory.create(videoModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      // This is a separate GetCurrentActiveAppointmentUseCase from the MainActivity one, because
      // scoping is per subcomponent.
      this.providesGetAppointmentStateUseCaseProvider = DoubleCheck.provider(VideoModule_ProvidesGetAppointmentStateUseCaseFactory.create(videoModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesPostAppointmentEventUseCaseProvider = DoubleCheck.provider(VideoModule_ProvidesPostAppointmentEventUseCaseFactory.create(videoModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // Must follow every assignment above, since it captures those provider fields by value.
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
     * The constructor takes the five use cases without the UIStateFactory, which is
     * member-injected right after.
     */
    private VideoNotificationsViewModel videoNotificationsViewModel() {
      return injectVideoNotificationsViewModel(VideoNotificationsViewModel_Factory.newInstance(providesGetDoctorUseCaseProvider.get(), providesGetAppointmentSessionUseCaseProvider.get(), providesPostAppointmentReviewUseCaseProvider.get(), providesGetAppointmentStateUseCaseProvider.get(), providesPostAppointmentEventUseCaseProvider.get()));
    }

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

    /**
     * The view model is not created until the returned factory asks for it. After that the same
     * instance is reused for that factory.
     */
    private ViewModelFactory<VideoNotificationsViewModel> viewModelFactoryOfVideoNotificationsViewModel(
        ) {
      return new ViewModelFactory<VideoNotificationsViewModel>(DoubleCheck.lazy(videoNotificationsViewModelProvider));
    }

    @Override
    public void inject(VideoNotificationsActivity arg0) {
      injectVideoNotificationsActivity(arg0);
    }
  }

  /**
   * Creates a fresh DoctorDetailsModule and VideoModule for each VideoNotificationsActivity.
   */
  private final class VideoNotificationsActivitySubcomponentFactory implements ActivityBuilder_BindVideoNotificationsActivity.VideoNotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVideoNotificationsActivity.VideoNotificationsActivitySubcomponent create(
        VideoNotificationsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoNotificationsActivitySubcomponentImpl(new DoctorDetailsModule(), new VideoModule(), arg0);
    }
  }

  /**
   * Per-activity graph for AppointmentLocationMapActivity. Both use cases come from AddressModule
   * and the outer address repository.
   */
  private final class AppointmentLocationMapActivitySubcomponentImpl implements ActivityBuilder_BindMapSearchAddress.AppointmentLocationMapActivitySubcomponent {
    private Provider<GetLocationUseCase> providesGetLocationUseCaseProvider;

    private Provider<SaveAddressUseCase> providesSaveAppointmentUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<MapAppointmentLocationViewModel> mapAppointmentLocationViewModelProvider;

    private AppointmentLocationMapActivitySubcomponentImpl(AddressModule addressModule,
        AppointmentLocationMapActivity arg1) {
      initialize(addressModule, arg1);
    }

    /**
     * Both use case providers are cached per subcomponent. The UIStateFactory provider is not.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddressModule addressModule,
        final AppointmentLocationMapActivity arg1) {
      this.providesGetLocationUseCaseProvider = DoubleCheck.provider(AddressModule_ProvidesGetLocationUseCaseFactory.create(addressModule, DaggerKnokAppComponent.this.providesAddressRepositoryProvider));
      this.providesSaveAppointmentUseCaseProvider = DoubleCheck.provider(AddressModule_ProvidesSaveAppointmentUseCaseFactory.create(addressModule, DaggerKnokAppComponent.this.providesAddressRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // Depends on the three fields assigned above and must stay after them.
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

    private MapAppointmentLocationViewModel mapAppointmentLocationViewModel() {
      return injectMapAppointmentLocationViewModel(MapAppointmentLocationViewModel_Factory.newInstance(providesGetLocationUseCaseProvider.get(), providesSaveAppointmentUseCaseProvider.get()));
    }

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

  /**
   * One AddressModule per AppointmentLocationMapActivity. Null activities are rejected first.
   */
  private final class AppointmentLocationMapActivitySubcomponentFactory implements ActivityBuilder_BindMapSearchAddress.AppointmentLocationMapActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMapSearchAddress.AppointmentLocationMapActivitySubcomponent create(
        AppointmentLocationMapActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppointmentLocationMapActivitySubcomponentImpl(new AddressModule(), arg0);
    }
  }

  /**
   * Per-activity graph for LocationDetailsActivity. It holds AddressModule-backed use cases and an
   * unscoped UIStateFactory provider, like the map screen.
   */
  private final class LocationDetailsActivitySubcomponentImpl implements ActivityBuilder_BindLocationDetailsActivity.LocationDetailsActivitySubcomponent {
    private Provider<GetAddressUseCase> providesGetAddressUseCaseProvider;

    private Provider<SaveAddressUseCase> providesSaveAppointmentUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<LocationDetailsViewModel> locationDetailsViewModelProvider;

    /**
     * Provider fields are set by initialize and must not be read before it runs.
     */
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
  }
}
