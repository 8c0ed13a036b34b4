package com.renmenia.knok_patients.di;

import android.content.Context;
import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.domain.Analytics_2;
import com.renmenia.domain.repositories.ManifestRepository;
import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.DeleteAuthenticationTokenUseCase;
import com.renmenia.domain.useCases.GetManifestNameUseCase;
import com.renmenia.domain.useCases.GetWebsiteUrlUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.BaseFragment_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;
import com.renmenia.knok_patients.custom.UIStateFactory_Factory;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;
import com.renmenia.knok_patients.di.modules.AuthenticationModule;
import com.renmenia.knok_patients.di.modules.AuthenticationModule_ProvidesDeleteAuthenticationTokenUseCaseFactory;
import com.renmenia.knok_patients.di.modules.ManifestModule;
import com.renmenia.knok_patients.di.modules.ManifestModule_ProvidesGetManifestNameUseCaseFactory;
import com.renmenia.knok_patients.di.modules.WebsiteModule;
import com.renmenia.knok_patients.di.modules.WebsiteModule_ProvidesGetWebsiteUrlUseCaseFactory;
import com.renmenia.knok_patients.forNow.emergencyDialog.EmergencyDialogFragment;
import com.renmenia.knok_patients.forNow.emergencyDialog.EmergencyDialogFragment_MembersInjector;
import com.renmenia.knok_patients.forNow.emergencyDialog.EmergencyDialogViewModel;
import com.renmenia.knok_patients.forNow.emergencyDialog.EmergencyDialogViewModel_Factory;
import com.renmenia.knok_patients.home.HomeVisitRateFragment;
import com.renmenia.knok_patients.home.HomeVisitRequestSentFragment;
import com.renmenia.knok_patients.menu.AboutFragment;
import com.renmenia.knok_patients.menu.AboutFragment_MembersInjector;
import com.renmenia.knok_patients.menu.AboutViewModel;
import com.renmenia.knok_patients.menu.AboutViewModel_Factory;
import com.renmenia.knok_patients.menu.SettingsFragment;
import com.renmenia.knok_patients.menu.SettingsFragment_MembersInjector;
import com.renmenia.knok_patients.tutorial.TutorialFragment;
import com.renmenia.knok_patients.video.VideoCallRateFragment;
import com.renmenia.knok_patients.video.VideoCallRejoinFragment;
import com.renmenia.knok_patients.video.VideoCallRequestSentFragment;
import com.renmenia.knok_patients.video.VideoCallStartFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Holds app-wide providers that every fragment subcomponent below reads through
 * the outer instance. Those fields must be set before any subcomponent factory runs, because each
 * subcomponent copies the provider references when it is initialized.
 */
public final class DaggerKnokAppComponent implements KnokAppComponent {
  /**
   * Held for the life of the component. It is passed straight into every ViewCustomization and
   * UIStateFactory built here.
   */
  private final Context context;

  private Provider<Context> contextProvider;

  private Provider<PatientRepository> providesPatientRepositoryProvider;

  private Provider<ManifestRepository> providesManifestRepositoryProvider;

  private Provider<Analytics_2> providesAnalyticsProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  /**
   * Per-fragment graph for EmergencyDialogFragment. Each create() call builds a new instance, so
   * the memoized providers inside are scoped to one fragment injection, not shared across dialogs.
   */
  private final class EmergencyDialogFragmentSubcomponentImpl
      implements FragmentBuilder_BindEmergencyFragment.EmergencyDialogFragmentSubcomponent {
    private Provider<GetManifestNameUseCase> providesGetManifestNameUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<EmergencyDialogViewModel> emergencyDialogViewModelProvider;

    private EmergencyDialogFragmentSubcomponentImpl(
        ManifestModule manifestModule, EmergencyDialogFragment instance) {
      initialize(manifestModule, instance);
    }

    /**
     * Builds a new ViewCustomization on every call. Only the SharedPreferencesManager comes from
     * the shared outer provider.
     */
    private ViewCustomization viewCustomization() {
      return new ViewCustomization(
          provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    /**
     * A fresh UIStateFactory per call. Each view model built directly here gets its own instance.
     */
    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(
          DaggerKnokAppComponent.this.context, providesAnalyticsProvider.get());
    }

    /**
     * Builds the view model directly, then sets its UI state factory by field injection. This
     * instance is separate from the one the view model factory produces lazily through
     * emergencyDialogViewModelProvider.
     */
    private EmergencyDialogViewModel emergencyDialogViewModel() {
      return injectEmergencyDialogViewModel(
          EmergencyDialogViewModel_Factory.newInstance(providesGetManifestNameUseCaseProvider.get()));
    }

    /**
     * DoubleCheck.lazy defers building the view model until the factory first asks for it. After
     * that, the same instance is returned for the life of this ViewModelFactory.
     */
    private ViewModelFactory<EmergencyDialogViewModel> viewModelFactoryOfEmergencyDialogViewModel() {
      return new ViewModelFactory<EmergencyDialogViewModel>(
          DoubleCheck.<EmergencyDialogViewModel>lazy(emergencyDialogViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ManifestModule manifestModule, final EmergencyDialogFragment instance) {
      // Memoized, so this subcomponent creates at most one GetManifestNameUseCase. The direct view
      // model and the lazily built one share it.
      this.providesGetManifestNameUseCaseProvider =
          DoubleCheck.provider(
              ManifestModule_ProvidesGetManifestNameUseCaseFactory.create(
                  manifestModule, providesManifestRepositoryProvider));
      // Not memoized, so each get() yields a new UIStateFactory.
      this.uIStateFactoryProvider =
          UIStateFactory_Factory.create(contextProvider, providesAnalyticsProvider);
      // Must come after the two assignments above. create() captures the provider references as
      // they are at this point, and an unassigned field would be captured as null.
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
     * This fragment gets customization and analytics through its own members injector rather than
     * BaseFragment's. No AndroidInjector is set on it.
     */
    private EmergencyDialogFragment injectEmergencyDialogFragment(
        EmergencyDialogFragment instance) {
      EmergencyDialogFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      EmergencyDialogFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // The view model is built eagerly here, while the factory on the next line only wraps a lazy
      // one. Touching the field costs a full view model construction at injection time.
      EmergencyDialogFragment_MembersInjector.injectViewModel(instance, emergencyDialogViewModel());
      EmergencyDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEmergencyDialogViewModel());
      return instance;
    }
  }

  /**
   * Each call uses a new ManifestModule, so module state is never shared between fragment
   * instances.
   */
  private final class EmergencyDialogFragmentSubcomponentFactory
      implements FragmentBuilder_BindEmergencyFragment.EmergencyDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindEmergencyFragment.EmergencyDialogFragmentSubcomponent create(EmergencyDialogFragment instance) {
      // Throws NullPointerException for a null fragment before any graph is built.
      Preconditions.checkNotNull(instance);
      return new EmergencyDialogFragmentSubcomponentImpl(new ManifestModule(), instance);
    }
  }

  /**
   * Per-fragment graph for AboutFragment. Its use cases are memoized per instance of this class,
   * and each one is created from the shared outer manifest repository provider.
   */
  private final class AboutFragmentSubcomponentImpl
      implements FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent {
    private Provider<GetWebsiteUrlUseCase> providesGetWebsiteUrlUseCaseProvider;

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
     * Both use cases come from memoized providers. Repeated calls within one subcomponent reuse
     * the same use case objects while still building a new view model each time.
     */
    private AboutViewModel aboutViewModel() {
      return injectAboutViewModel(
          AboutViewModel_Factory.newInstance(providesGetWebsiteUrlUseCaseProvider.get(), providesGetManifestNameUseCaseProvider.get()));
    }

    private ViewModelFactory<AboutViewModel> viewModelFactoryOfAboutViewModel() {
      return new ViewModelFactory<AboutViewModel>(
          DoubleCheck.<AboutViewModel>lazy(aboutViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final WebsiteModule websiteModule,
        final ManifestModule manifestModule,
        final AboutFragment instance) {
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
      // Depends on the three providers assigned above. Reordering these statements would hand
      // create() a null provider.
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

    /**
     * The UI state factory is set after construction, so the view model's constructor cannot rely
     * on it.
     */
    private AboutViewModel injectAboutViewModel(AboutViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Injection runs from superclass to subclass: the DaggerFragment injector first, then
     * BaseFragment fields, then AboutFragment's own fields.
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

  private final class AboutFragmentSubcomponentFactory
      implements FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent create(AboutFragment instance) {
      Preconditions.checkNotNull(instance);
      // Fresh modules per fragment. The two use case providers built from them are not shared with
      // other AboutFragment instances.
      return new AboutFragmentSubcomponentImpl(new WebsiteModule(), new ManifestModule(), instance);
    }
  }

  /**
   * Per-fragment graph for SettingsFragment. Its only extra binding is the token-deletion use
   * case.
   */
  private final class SettingsFragmentSubcomponentImpl
      implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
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
      // Memoized per subcomponent, and built over the shared outer patient repository provider.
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
     * Same order as the other BaseFragment subclasses: the DaggerFragment injector, then
     * BaseFragment fields, then the settings-specific use case.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      SettingsFragment_MembersInjector.injectDeleteAuthenticationTokenUseCase(instance, providesDeleteAuthenticationTokenUseCaseProvider.get());
      return instance;
    }
  }

  private final class SettingsFragmentSubcomponentFactory
      implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(new AuthenticationModule(), instance);
    }
  }

  /**
   * No bindings beyond those on BaseFragment. The fragment passed to the constructor is not kept.
   */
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
     * Sets only the DaggerFragment and BaseFragment fields. Each call builds a new
     * ViewCustomization.
     */
    private HomeVisitRateFragment injectHomeVisitRateFragment(HomeVisitRateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment, then builds a subcomponent that holds no per-fragment state.
   */
  private final class HomeVisitRateFragmentSubcomponentFactory
      implements FragmentBuilder_BindHomeVisitRateFragment.HomeVisitRateFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindHomeVisitRateFragment.HomeVisitRateFragmentSubcomponent create(HomeVisitRateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeVisitRateFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same shape as the home visit rating graph: BaseFragment fields only, and the constructor
   * argument is dropped.
   */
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
     * The injector must run before BaseFragment's fields are set, matching the superclass-first
     * order used throughout.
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

  /**
   * BaseFragment-only graph. No providers are created, so construction is cheap.
   */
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
     * Each injection gets a new ViewCustomization, while analytics comes from the outer provider
     * and follows its scope.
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

  /**
   * BaseFragment-only graph for the rejoin screen. The fragment reference is not retained.
   */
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

    /**
     * Superclass-first order: the injector, then view customization and analytics.
     */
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

  /**
   * BaseFragment-only graph. Nothing is memoized per fragment.
   */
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

    /**
     * Mirrors the other BaseFragment subclasses. Each call to inject repeats the full assignment,
     * so injecting twice replaces the ViewCustomization with a new one.
     */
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

  private final class VideoCallRequestSentFragmentSubcomponentImpl
      implements FragmentBuilder_BindVideoCallRequestSentFragment.VideoCallRequestSentFragmentSubcomponent {
    private VideoCallRequestSentFragmentSubcomponentImpl(VideoCallRequestSentFragment instance) {}
  }

  private final class TutorialFragmentSubcomponentFactory
      implements FragmentBuilder_BindTutorialFragment.TutorialFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindTutorialFragment.TutorialFragmentSubcomponent create(TutorialFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TutorialFragmentSubcomponentImpl(instance);
    }
  }
}
