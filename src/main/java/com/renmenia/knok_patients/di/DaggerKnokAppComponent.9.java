package com.renmenia.knok_patients.di;

import android.content.Context;
import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.domain.Analytics_2;
import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.repositories.DoctorRepository;
import com.renmenia.domain.repositories.ManifestRepository;
import com.renmenia.domain.useCases.GetAppointmentFilesUseCase;
import com.renmenia.domain.useCases.GetDoctorUseCase;
import com.renmenia.domain.useCases.GetSupportContactsUseCase;
import com.renmenia.domain.useCases.PostAppointmentReviewUseCase;
import com.renmenia.domain.useCases.UploadFileUseCase;
import com.renmenia.knok_patients.AppointmentDeclinedActivity;
import com.renmenia.knok_patients.AppointmentDeclinedActivity_MembersInjector;
import com.renmenia.knok_patients.AppointmentDeclinedViewModel;
import com.renmenia.knok_patients.AppointmentDeclinedViewModel_Factory;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;
import com.renmenia.knok_patients.custom.UIStateFactory_Factory;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;
import com.renmenia.knok_patients.di.modules.AppointmentModule;
import com.renmenia.knok_patients.di.modules.AppointmentModule_ProvidesGetAppointmentFilesUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentModule_ProvidesUploadFileUseCaseFactory;
import com.renmenia.knok_patients.di.modules.DoctorDetailsModule;
import com.renmenia.knok_patients.di.modules.DoctorDetailsModule_ProvidesGetDoctorUseCaseFactory;
import com.renmenia.knok_patients.di.modules.SupportContactsModule;
import com.renmenia.knok_patients.di.modules.SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory;
import com.renmenia.knok_patients.di.modules.VideoModule;
import com.renmenia.knok_patients.di.modules.VideoModule_ProvidesPostAppointmentReviewUseCaseFactory;
import com.renmenia.knok_patients.home.HomeVisitNotificationsActivity;
import com.renmenia.knok_patients.home.HomeVisitNotificationsViewModel;
import com.renmenia.knok_patients.home.HomeVisitNotificationsViewModel_Factory;
import com.renmenia.knok_patients.menu.myAppointments.futureAppointments.FutureAppointmentSummaryActivity;
import com.renmenia.knok_patients.menu.myAppointments.futureAppointments.FutureAppointmentSummaryActivity_MembersInjector;
import com.renmenia.knok_patients.menu.myAppointments.futureAppointments.FutureAppointmentViewModel;
import com.renmenia.knok_patients.menu.myAppointments.futureAppointments.FutureAppointmentViewModel_Factory;
import com.renmenia.knok_patients.menu.myAppointments.pastAppointments.PastAppointmentSummaryActivity;
import com.renmenia.knok_patients.menu.myAppointments.pastAppointments.PastAppointmentSummaryActivity_MembersInjector;
import com.renmenia.knok_patients.menu.myAppointments.pastAppointments.PastAppointmentViewModel;
import com.renmenia.knok_patients.menu.myAppointments.pastAppointments.PastAppointmentViewModel_Factory;
import com.renmenia.knok_patients.video.VideoActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are read by every activity subcomponent below through
 * DaggerKnokAppComponent.this.
 */
public final class DaggerKnokAppComponent implements KnokAppComponent {
  private Provider<Context> contextProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<Analytics_2> providesAnalyticsProvider;

  private Provider<AppointmentRepository> providesAppointmentRepositoryProvider;

  private Provider<DoctorRepository> providesDoctorRepositoryProvider;

  private Provider<ManifestRepository> providesManifestRepositoryProvider;

  /**
   * The context used directly by viewCustomization() and uIStateFactory(). UIStateFactory_Factory
   * reads contextProvider instead.
   */
  private final Context context;

  private final class VideoActivitySubcomponentFactory implements ActivityBuilder_BindVideoActivity.VideoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVideoActivity.VideoActivitySubcomponent create(VideoActivity videoActivity) {
      // A null activity throws NullPointerException here, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(videoActivity);
      // Each create call builds a new module and subcomponent. Scoped bindings inside it live only
      // as long as that subcomponent.
      return new VideoActivitySubcomponentImpl(new AppointmentModule(), videoActivity);
    }
  }

  /**
   * Per-activity graph for PastAppointmentSummaryActivity. Its scoped use cases are not shared
   * with other subcomponents, because each one builds its own.
   */
  private final class PastAppointmentSummaryActivitySubcomponentImpl implements ActivityBuilder_BindPastAppointmentSummaryActivity.PastAppointmentSummaryActivitySubcomponent {
    private Provider<PastAppointmentViewModel> pastAppointmentViewModelProvider;

    private Provider<GetAppointmentFilesUseCase> providesGetAppointmentFilesUseCaseProvider;

    private Provider<UploadFileUseCase> providesUploadFileUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private PastAppointmentSummaryActivitySubcomponentImpl(AppointmentModule appointmentModule,
        PastAppointmentSummaryActivity pastAppointmentSummaryActivity) {
      initialize(appointmentModule, pastAppointmentSummaryActivity);
    }

    /**
     * Returns a new ViewCustomization on every call, so each activity injection gets its own.
     */
    private ViewCustomization viewCustomization() {
      return new ViewCustomization(provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    /**
     * Returns a new UIStateFactory on every call. It reads the outer context field directly, while
     * uIStateFactoryProvider goes through contextProvider.
     */
    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, providesAnalyticsProvider.get());
    }

    /**
     * Builds a new view model on every call from the scoped use cases, then sets its UI state
     * factory before returning it.
     */
    private PastAppointmentViewModel pastAppointmentViewModel() {
      return injectPastAppointmentViewModel(PastAppointmentViewModel_Factory.newInstance(providesUploadFileUseCaseProvider.get(), providesGetAppointmentFilesUseCaseProvider.get()));
    }

    private ViewModelFactory<PastAppointmentViewModel> viewModelFactoryOfPastAppointmentViewModel() {
      // Each call wraps the unscoped view model provider in a new Lazy. The view model is built on
      // the first get and then reused through this factory only, so it is a different instance
      // from the one pastAppointmentViewModel() returns.
      return new ViewModelFactory<PastAppointmentViewModel>(DoubleCheck.<PastAppointmentViewModel>lazy(pastAppointmentViewModelProvider));
    }

    /**
     * Reads the outer component's provider fields at this moment. The outer component must have
     * assigned them before any subcomponent is created, or the factories here keep nulls.
     */
    private void initialize(final AppointmentModule appointmentModule,
        final PastAppointmentSummaryActivity pastAppointmentSummaryActivity) {
      // DoubleCheck makes this provider return one use case per subcomponent instance. The view
      // model built directly and the one built lazily therefore share the same upload and file use
      // cases.
      this.providesUploadFileUseCaseProvider = DoubleCheck.provider(AppointmentModule_ProvidesUploadFileUseCaseFactory.create(appointmentModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesGetAppointmentFilesUseCaseProvider = DoubleCheck.provider(AppointmentModule_ProvidesGetAppointmentFilesUseCaseFactory.create(appointmentModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(contextProvider, providesAnalyticsProvider);
      // The view model provider captures the three provider objects as they are at this moment, so
      // the use case and UI state providers must be assigned above it. If this line moved up, it
      // would hold null references that fail only on the first get.
      this.pastAppointmentViewModelProvider = PastAppointmentViewModel_Factory.create(providesUploadFileUseCaseProvider, providesGetAppointmentFilesUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(PastAppointmentSummaryActivity pastAppointmentSummaryActivity) {
      injectPastAppointmentSummaryActivity(pastAppointmentSummaryActivity);
    }

    /**
     * The UI state factory is set after construction, so the view model's constructor cannot use
     * it.
     */
    private PastAppointmentViewModel injectPastAppointmentViewModel(
        PastAppointmentViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Superclass members are set before the activity's own: DaggerAppCompatActivity first, then
     * BaseActivity, then PastAppointmentSummaryActivity.
     */
    private PastAppointmentSummaryActivity injectPastAppointmentSummaryActivity(
        PastAppointmentSummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // The activity gets two view models. This one is built now, and the factory on the next line
      // builds its own later.
      PastAppointmentSummaryActivity_MembersInjector.injectViewModel(instance, pastAppointmentViewModel());
      PastAppointmentSummaryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPastAppointmentViewModel());
      return instance;
    }
  }

  private final class PastAppointmentSummaryActivitySubcomponentFactory implements ActivityBuilder_BindPastAppointmentSummaryActivity.PastAppointmentSummaryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPastAppointmentSummaryActivity.PastAppointmentSummaryActivitySubcomponent create(
        PastAppointmentSummaryActivity pastAppointmentSummaryActivity) {
      // A null activity throws NullPointerException before the AppointmentModule is created.
      Preconditions.checkNotNull(pastAppointmentSummaryActivity);
      // A new AppointmentModule per activity, so upload and file use cases are not shared with the
      // future appointment screen.
      return new PastAppointmentSummaryActivitySubcomponentImpl(new AppointmentModule(), pastAppointmentSummaryActivity);
    }
  }

  /**
   * Same wiring as the past appointment subcomponent, with FutureAppointmentViewModel in place of
   * PastAppointmentViewModel.
   */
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

    private FutureAppointmentViewModel futureAppointmentViewModel() {
      return injectFutureAppointmentViewModel(FutureAppointmentViewModel_Factory.newInstance(providesUploadFileUseCaseProvider.get(), providesGetAppointmentFilesUseCaseProvider.get()));
    }

    private ViewModelFactory<FutureAppointmentViewModel> viewModelFactoryOfFutureAppointmentViewModel() {
      return new ViewModelFactory<FutureAppointmentViewModel>(DoubleCheck.<FutureAppointmentViewModel>lazy(futureAppointmentViewModelProvider));
    }

    private void initialize(final AppointmentModule appointmentModule,
        final FutureAppointmentSummaryActivity futureAppointmentSummaryActivity) {
      this.providesUploadFileUseCaseProvider = DoubleCheck.provider(AppointmentModule_ProvidesUploadFileUseCaseFactory.create(appointmentModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesGetAppointmentFilesUseCaseProvider = DoubleCheck.provider(AppointmentModule_ProvidesGetAppointmentFilesUseCaseFactory.create(appointmentModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(contextProvider, providesAnalyticsProvider);
      // Must stay after the three assignments above, because the factory captures those provider
      // references when it is created.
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

    private FutureAppointmentSummaryActivity injectFutureAppointmentSummaryActivity(
        FutureAppointmentSummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // As on the past appointment screen, this instance and the one from the factory on the next
      // line are built separately.
      FutureAppointmentSummaryActivity_MembersInjector.injectViewModel(instance, futureAppointmentViewModel());
      FutureAppointmentSummaryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFutureAppointmentViewModel());
      return instance;
    }
  }

  private final class FutureAppointmentSummaryActivitySubcomponentFactory implements ActivityBuilder_BindFutureAppointmentSummaryActivity.FutureAppointmentSummaryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFutureAppointmentSummaryActivity.FutureAppointmentSummaryActivitySubcomponent create(
        FutureAppointmentSummaryActivity futureAppointmentSummaryActivity) {
      // A null activity throws NullPointerException before the AppointmentModule is created.
      Preconditions.checkNotNull(futureAppointmentSummaryActivity);
      return new FutureAppointmentSummaryActivitySubcomponentImpl(new AppointmentModule(), futureAppointmentSummaryActivity);
    }
  }

  /**
   * Per-activity graph for AppointmentDeclinedActivity, bound under the
   * ActivityBuilder_BindAppointmentCancelledActivity name. Its view model takes the doctor and
   * support contacts use cases.
   */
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

    private AppointmentDeclinedViewModel appointmentDeclinedViewModel() {
      return injectAppointmentDeclinedViewModel(AppointmentDeclinedViewModel_Factory.newInstance(providesGetDoctorUseCaseProvider.get(), providesGetSupportContactsUseCaseProvider.get()));
    }

    private ViewModelFactory<AppointmentDeclinedViewModel> viewModelFactoryOfAppointmentDeclinedViewModel(
        ) {
      return new ViewModelFactory<AppointmentDeclinedViewModel>(DoubleCheck.<AppointmentDeclinedViewModel>lazy(appointmentDeclinedViewModelProvider));
    }

    private void initialize(final DoctorDetailsModule doctorDetailsModule,
        final SupportContactsModule supportContactsModule,
        final AppointmentDeclinedActivity appointmentDeclinedActivity) {
      this.providesGetDoctorUseCaseProvider = DoubleCheck.provider(DoctorDetailsModule_ProvidesGetDoctorUseCaseFactory.create(doctorDetailsModule, DaggerKnokAppComponent.this.providesDoctorRepositoryProvider));
      // Support contacts come from the manifest repository, not the appointment repository that
      // the appointment screens use.
      this.providesGetSupportContactsUseCaseProvider = DoubleCheck.provider(SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory.create(supportContactsModule, DaggerKnokAppComponent.this.providesManifestRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(contextProvider, providesAnalyticsProvider);
      // Assigned last, because the factory captures the doctor, support contacts and UI state
      // providers as they are now.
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
      // This instance and the one the factory on the next line builds are separate view models
      // sharing the same scoped use cases.
      AppointmentDeclinedActivity_MembersInjector.injectViewModel(instance, appointmentDeclinedViewModel());
      AppointmentDeclinedActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAppointmentDeclinedViewModel());
      return instance;
    }
  }

  private final class AppointmentDeclinedActivitySubcomponentFactory implements ActivityBuilder_BindAppointmentCancelledActivity.AppointmentDeclinedActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAppointmentCancelledActivity.AppointmentDeclinedActivitySubcomponent create(
        AppointmentDeclinedActivity appointmentDeclinedActivity) {
      // A null activity throws NullPointerException before either module is created.
      Preconditions.checkNotNull(appointmentDeclinedActivity);
      // A new DoctorDetailsModule and SupportContactsModule per activity, so these scoped use
      // cases are not shared with the home visit subcomponent.
      return new AppointmentDeclinedActivitySubcomponentImpl(new DoctorDetailsModule(), new SupportContactsModule(), appointmentDeclinedActivity);
    }
  }

  /**
   * Per-activity graph for HomeVisitNotificationsActivity. It pairs the doctor use case with the
   * review posting use case from VideoModule.
   */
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

    private HomeVisitNotificationsViewModel homeVisitNotificationsViewModel() {
      return injectHomeVisitNotificationsViewModel(HomeVisitNotificationsViewModel_Factory.newInstance(providesGetDoctorUseCaseProvider.get(), providesPostAppointmentReviewUseCaseProvider.get()));
    }

    private ViewModelFactory<HomeVisitNotificationsViewModel> viewModelFactoryOfHomeVisitNotificationsViewModel(
        ) {
      // A new Lazy on every call. The view model it yields is built on first get, apart from the
      // one homeVisitNotificationsViewModel() returns.
      return new ViewModelFactory<HomeVisitNotificationsViewModel>(DoubleCheck.<HomeVisitNotificationsViewModel>lazy(homeVisitNotificationsViewModelProvider));
    }

    private void initialize(final DoctorDetailsModule doctorDetailsModule,
        final VideoModule videoModule,
        final HomeVisitNotificationsActivity homeVisitNotificationsActivity) {
      this.providesGetDoctorUseCaseProvider = DoubleCheck.provider(DoctorDetailsModule_ProvidesGetDoctorUseCaseFactory.create(doctorDetailsModule, DaggerKnokAppComponent.this.providesDoctorRepositoryProvider));
      // The review use case is built on the same outer appointment repository provider as the
      // appointment screens' use cases.
      this.providesPostAppointmentReviewUseCaseProvider = DoubleCheck.provider(VideoModule_ProvidesPostAppointmentReviewUseCaseFactory.create(videoModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(contextProvider, providesAnalyticsProvider);
      // Assigned last for the same capture reason as in the other subcomponents.
      this.homeVisitNotificationsViewModelProvider = HomeVisitNotificationsViewModel_Factory.create(providesGetDoctorUseCaseProvider, providesPostAppointmentReviewUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(HomeVisitNotificationsActivity homeVisitNotificationsActivity) {
      injectHomeVisitNotificationsActivity(homeVisitNotificationsActivity);
    }

    /**
     * Sets the UI state factory after construction, as in the other subcomponents.
     */
    private HomeVisitNotificationsViewModel injectHomeVisitNotificationsViewModel(
        HomeVisitNotificationsViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }
  }
}
