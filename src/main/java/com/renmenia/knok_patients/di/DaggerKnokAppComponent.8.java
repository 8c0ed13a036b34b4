package com.renmenia.knok_patients.di;

import android.content.Context;
import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.domain.Analytics_2;
import com.renmenia.domain.repositories.AddressRepository;
import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.repositories.CategoriesRepository;
import com.renmenia.domain.repositories.DoctorRepository;
import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.repositories.SearchRepository;
import com.renmenia.domain.useCases.GetAddressUseCase;
import com.renmenia.domain.useCases.GetAppointmentFilesUseCase;
import com.renmenia.domain.useCases.GetCategoriesUseCase;
import com.renmenia.domain.useCases.GetDependentsUseCase;
import com.renmenia.domain.useCases.GetDoctorsUseCase;
import com.renmenia.domain.useCases.GetPatientUseCase;
import com.renmenia.domain.useCases.GetSearchUseCase;
import com.renmenia.domain.useCases.PostAppointmentEventUseCase;
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase;
import com.renmenia.domain.useCases.UploadFileUseCase;
import com.renmenia.knok_patients.AppSchedulerProvider;
import com.renmenia.knok_patients.AppSchedulerProvider_Factory;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.BaseFragment_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;
import com.renmenia.knok_patients.custom.UIStateFactory_Factory;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;
import com.renmenia.knok_patients.di.modules.AddressModule;
import com.renmenia.knok_patients.di.modules.AddressModule_ProvidesGetAddressUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentModule;
import com.renmenia.knok_patients.di.modules.AppointmentModule_ProvidesGetAppointmentFilesUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentModule_ProvidesPostAppointmentEventUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentModule_ProvidesUploadFileUseCaseFactory;
import com.renmenia.knok_patients.di.modules.GetPatientModule;
import com.renmenia.knok_patients.di.modules.GetPatientModule_ProvidesGetDependentsUseCaseFactory;
import com.renmenia.knok_patients.di.modules.GetPatientModule_ProvidesGetPatientFromDbFactory;
import com.renmenia.knok_patients.di.modules.InfermedicaModule;
import com.renmenia.knok_patients.di.modules.InfermedicaModule_ProvidesGetSearchUseCaseFactory;
import com.renmenia.knok_patients.di.modules.SearchFormModule;
import com.renmenia.knok_patients.di.modules.SearchFormModule_ProvidesGetCategoriesUseCaseFactory;
import com.renmenia.knok_patients.di.modules.SearchFormModule_ProvidesGetDoctorsUseCaseFactory;
import com.renmenia.knok_patients.menu.myAppointments.MyAppointmentsFragment;
import com.renmenia.knok_patients.menu.myAppointments.MyAppointmentsFragment_MembersInjector;
import com.renmenia.knok_patients.menu.myAppointments.MyAppointmentsViewModel;
import com.renmenia.knok_patients.searchForm.SearchFormFragment;
import com.renmenia.knok_patients.searchForm.SearchFormFragment_MembersInjector;
import com.renmenia.knok_patients.searchForm.SearchFormViewModel;
import com.renmenia.knok_patients.searchForm.SearchFormViewModel_Factory;
import com.renmenia.knok_patients.symptomCheckerForm.SearchSymptomsActivity;
import com.renmenia.knok_patients.symptomCheckerForm.SearchSymptomsActivity_MembersInjector;
import com.renmenia.knok_patients.symptomCheckerForm.SearchSymptomsViewModel;
import com.renmenia.knok_patients.symptomCheckerForm.SearchSymptomsViewModel_Factory;
import com.renmenia.knok_patients.tutorial.TutorialActivity;
import com.renmenia.knok_patients.video.VideoActivity;
import com.renmenia.knok_patients.video.VideoActivity_MembersInjector;
import com.renmenia.knok_patients.video.VideoViewModel;
import com.renmenia.knok_patients.video.VideoViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dagger component of the app: subcomponent implementations and factories for the
 * fragments and activities that build their own view models, and the injection code
 * that fills their fields.
 */
public final class DaggerKnokAppComponent implements KnokAppComponent {
  /**
   * Context handed straight to every directly built ViewCustomization and UIStateFactory in the
   * subcomponents below.
   */
  private final Context context;

  /**
   * Repository and service providers shared by all subcomponents, which read them through the
   * enclosing instance. They must be assigned before any subcomponent is created, since initialize
   * captures their values at that time.
   */
  private Provider<SearchRepository> providesSearchRepositoryProvider;

  private Provider<AppointmentRepository> providesAppointmentRepositoryProvider;

  private Provider<CategoriesRepository> providesCategoriesRepositoryProvider;

  private Provider<Analytics_2> providesAnalyticsProvider;

  private Provider<DoctorRepository> providesDoctorRepositoryProvider;

  private Provider<PatientRepository> providesPatientRepositoryProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<Context> contextProvider;

  private Provider<AddressRepository> providesAddressRepositoryProvider;

  private final class SearchSymptomsActivitySubcomponentImpl
      implements ActivityBuilder_BindSearchSymptomsActivity.SearchSymptomsActivitySubcomponent {
    private Provider<GetSearchUseCase> providesGetSearchUseCaseProvider;

    private Provider<SearchSymptomsViewModel> searchSymptomsViewModelProvider;

    private SearchSymptomsActivitySubcomponentImpl(
        InfermedicaModule infermedicaModule, SearchSymptomsActivity searchSymptomsActivity) {
      initialize(infermedicaModule, searchSymptomsActivity);
    }

    /**
     * Each view model provider is assigned after the use case providers it takes, because create()
     * receives the field's current value. Moving it above them would hand over null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final InfermedicaModule infermedicaModule, final SearchSymptomsActivity searchSymptomsActivity) {
      // DoubleCheck memoizes the use case for the life of this subcomponent. The directly built
      // view model and the one from the factory therefore share one GetSearchUseCase per injected
      // activity.
      this.providesGetSearchUseCaseProvider =
          DoubleCheck.provider(
              InfermedicaModule_ProvidesGetSearchUseCaseFactory.create(
                  infermedicaModule, providesSearchRepositoryProvider));
      // Unscoped, so every get() builds a new SearchSymptomsViewModel around the memoized use
      // case.
      this.searchSymptomsViewModelProvider =
          SearchSymptomsViewModel_Factory.create(providesGetSearchUseCaseProvider);
    }

    @Override
    public void inject(SearchSymptomsActivity arg0) {
      injectSearchSymptomsActivity(arg0);
    }

    /**
     * Builds a new ViewCustomization on every call from the component's shared preferences manager
     * provider and context.
     */
    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    /**
     * Fields are filled in a fixed order: the Android injector and base-class fields first, then
     * the activity's own view model fields. A fresh ViewCustomization is built per injection.
     */
    private SearchSymptomsActivity injectSearchSymptomsActivity(
        SearchSymptomsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerKnokAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      // This instance is separate from any view model the factory below yields, though both hold
      // the same memoized use case.
      SearchSymptomsActivity_MembersInjector.injectViewModel(
          instance, searchSymptomsViewModel());
      SearchSymptomsActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfSearchSymptomsViewModel());
      return instance;
    }

    private SearchSymptomsViewModel searchSymptomsViewModel() {
      return new SearchSymptomsViewModel(providesGetSearchUseCaseProvider.get());
    }

    /**
     * Each call wraps the provider in a new Lazy. The factory creates its view model at most once,
     * on first use, and a second factory gets a different one.
     */
    private ViewModelFactory<SearchSymptomsViewModel>
        viewModelFactoryOfSearchSymptomsViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(searchSymptomsViewModelProvider));
    }
  }

  private final class SearchSymptomsActivitySubcomponentFactory
      implements ActivityBuilder_BindSearchSymptomsActivity.SearchSymptomsActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_BindSearchSymptomsActivity.SearchSymptomsActivitySubcomponent create(
        SearchSymptomsActivity arg0) {
      // A null activity fails here with NullPointerException, at subcomponent creation rather than
      // during injection.
      Preconditions.checkNotNull(arg0);
      // A new module per subcomponent, so memoized use cases are never shared between two activity
      // instances.
      return new SearchSymptomsActivitySubcomponentImpl(
          new InfermedicaModule(), arg0);
    }
  }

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
      // The three use cases are each memoized per subcomponent and all read the same appointment
      // repository provider.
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
      // Left unscoped: each view model the factory creates gets its own UIStateFactory.
      this.uIStateFactoryProvider =
          UIStateFactory_Factory.create(contextProvider, providesAnalyticsProvider);
      // The factory path receives uIStateFactoryProvider, so view models from ViewModelFactory get
      // their UIStateFactory as well.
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

    /**
     * The direct path uses the component's context field, while the provider path above uses
     * contextProvider.
     */
    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(
          DaggerKnokAppComponent.this.context, providesAnalyticsProvider.get());
    }

    /**
     * newInstance takes no UIStateFactory; it is set as a field only after the constructor
     * returns. The VideoViewModel constructor therefore runs with that field still unset.
     */
    private VideoViewModel videoViewModel() {
      return injectVideoViewModel(
          VideoViewModel_Factory.newInstance(
              providesUploadFileUseCaseProvider.get(),
              providesGetAppointmentFilesUseCaseProvider.get(),
              providesPostAppointmentEventUseCaseProvider.get()));
    }

    private VideoActivity injectVideoActivity(VideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerKnokAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(
          instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      // As with the search symptoms screen, this view model and the one from the factory are
      // distinct instances that share the memoized use cases.
      VideoActivity_MembersInjector.injectViewModel(instance, videoViewModel());
      VideoActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfVideoViewModel());
      return instance;
    }

    /**
     * Applied to an already constructed view model; a new UIStateFactory is built on every call.
     */
    private VideoViewModel injectVideoViewModel(VideoViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    private ViewModelFactory<VideoViewModel> viewModelFactoryOfVideoViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(videoViewModelProvider));
    }
  }

  /**
   * The tutorial screen needs only base-class fields, so this subcomponent holds no modules and no
   * providers.
   */
  private final class TutorialActivitySubcomponentImpl
      implements ActivityBuilder_BindTutorialActivity.TutorialActivitySubcomponent {
    /**
     * The activity argument is not stored; it is passed only at injection time.
     */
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
     * Only base-activity fields are filled; there is no view model for this screen.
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

  private final class TutorialActivitySubcomponentFactory
      implements ActivityBuilder_BindTutorialActivity.TutorialActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTutorialActivity.TutorialActivitySubcomponent create(
        TutorialActivity arg0) {
      // Fails with NullPointerException on a null activity before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new TutorialActivitySubcomponentImpl(arg0);
    }
  }

  private final class SearchFormFragmentSubcomponentImpl
      implements FragmentBuilder_BindSearchFormFragment.SearchFormFragmentSubcomponent {
    private Provider<GetDoctorsUseCase> providesGetDoctorsUseCaseProvider;

    private Provider<GetCategoriesUseCase> providesGetCategoriesUseCaseProvider;

    private Provider<SaveCurrentAppointmentUseCase> providesSaveCurrentAppointmentUseCaseProvider;

    private Provider<GetPatientUseCase> providesGetPatientFromDbProvider;

    private Provider<GetDependentsUseCase> providesGetDependentsUseCaseProvider;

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
      // Both patient use cases come from one GetPatientModule instance and read the component-wide
      // patient repository provider.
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
      // The raw Provider cast is unchecked, which is why initialize carries
      // @SuppressWarnings("unchecked").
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
     * Uses the fragment injector variants but keeps the same order: Android injector,
     * base-fragment fields, then the fragment's view model fields.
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
     * A new AppSchedulerProvider is constructed on every call, while the six use cases come from
     * the memoized providers.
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

  /**
   * Each create() yields an independent subcomponent; nothing is cached between calls.
   */
  private final class SearchFormFragmentSubcomponentFactory
      implements FragmentBuilder_BindSearchFormFragment.SearchFormFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSearchFormFragment.SearchFormFragmentSubcomponent create(
        SearchFormFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Four fresh modules per fragment instance keep every memoized use case scoped to that one
      // subcomponent.
      return new SearchFormFragmentSubcomponentImpl(
          new SearchFormModule(),
          new AppointmentCheckoutModule(),
          new GetPatientModule(),
          new AddressModule(),
          arg0);
    }
  }

  /**
   * Holds no state of its own; all dependencies come from the enclosing component.
   */
  private final class MyAppointmentsFragmentSubcomponentImpl
      implements FragmentBuilder_BindYourAppointmentsFragment
          .MyAppointmentsFragmentSubcomponent {

    /**
     * Both arguments are ignored, including the module the factory creates.
     */
    private MyAppointmentsFragmentSubcomponentImpl(
        AppointmentCheckoutModule appointmentCheckoutModule,
        MyAppointmentsFragment myAppointmentsFragment) {}

    @Override
    public void inject(MyAppointmentsFragment arg0) {
      injectMyAppointmentsFragment(arg0);
    }

    /**
     * Same order as the other fragment: Android injector, base-fragment fields, then the view
     * model and its factory.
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

  private final class MyAppointmentsFragmentSubcomponentFactory
      implements FragmentBuilder_BindYourAppointmentsFragment.MyAppointmentsFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuilder_BindYourAppointmentsFragment.MyAppointmentsFragmentSubcomponent create(
        MyAppointmentsFragment arg0) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new MyAppointmentsFragmentSubcomponentImpl(new AppointmentCheckoutModule(), arg0);
    }
  }

}
