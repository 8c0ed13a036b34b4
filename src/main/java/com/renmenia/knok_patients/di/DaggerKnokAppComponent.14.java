package com.renmenia.knok_patients.di;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.domain.Analytics_2;
import com.renmenia.domain.repositories.ManifestRepository;
import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.repositories.SettingsRepository;
import com.renmenia.domain.useCases.GetAuthenticationTokenUseCase;
import com.renmenia.domain.useCases.GetManifestUseCase;
import com.renmenia.domain.useCases.GetSettingsUseCase;
import com.renmenia.domain.useCases.GetTutorialShownUseCase;
import com.renmenia.domain.useCases.LoginUseCase;
import com.renmenia.domain.useCases.RecoverPasswordUseCase;
import com.renmenia.domain.useCases.SaveAuthenticationTokenUseCase;
import com.renmenia.domain.useCases.SignUpUseCase;
import com.renmenia.knok_patients.AppSchedulerProvider;
import com.renmenia.knok_patients.AppSchedulerProvider_Factory;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.DynamicLinkDestination;
import com.renmenia.knok_patients.DynamicLinkManager;
import com.renmenia.knok_patients.auth.LoginActivity;
import com.renmenia.knok_patients.auth.LoginActivity_MembersInjector;
import com.renmenia.knok_patients.auth.RecoverPasswordActivity;
import com.renmenia.knok_patients.auth.RecoverPasswordActivity_MembersInjector;
import com.renmenia.knok_patients.auth.register.SignUpActivity;
import com.renmenia.knok_patients.auth.register.SignUpActivity_MembersInjector;
import com.renmenia.knok_patients.auth.register.SignUpViewModel;
import com.renmenia.knok_patients.auth.register.SignUpViewModel_Factory;
import com.renmenia.knok_patients.auth.viewModels.LoginViewModel;
import com.renmenia.knok_patients.auth.viewModels.LoginViewModel_Factory;
import com.renmenia.knok_patients.auth.viewModels.RecoverPasswordViewModel;
import com.renmenia.knok_patients.auth.viewModels.RecoverPasswordViewModel_Factory;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;
import com.renmenia.knok_patients.custom.UIStateFactory_Factory;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;
import com.renmenia.knok_patients.di.modules.AuthenticationModule;
import com.renmenia.knok_patients.di.modules.AuthenticationModule_ProvidesLoginUseCaseFactory;
import com.renmenia.knok_patients.di.modules.RecoverPasswordModule;
import com.renmenia.knok_patients.di.modules.RecoverPasswordModule_ProvidesRecoverPasswordUseCaseFactory;
import com.renmenia.knok_patients.di.modules.SignUpModule;
import com.renmenia.knok_patients.di.modules.SignUpModule_ProvidesSignUpUseCaseFactory;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide bindings. The per-activity subcomponents below read these fields through
 * DaggerKnokAppComponent.this when they are built, so every provider must be assigned before any
 * subcomponent factory runs.
 */
public final class DaggerKnokAppComponent implements KnokAppComponent {
  private final Context context;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<Context> contextProvider;

  private Provider<Analytics_2> providesAnalyticsProvider;

  private Provider<PatientRepository> providesPatientRepositoryProvider;

  private Provider<SettingsRepository> providesSettingsRepositoryProvider;

  private Provider<ManifestRepository> providesManifestRepositoryProvider;

  private final class RecoverPasswordActivitySubcomponentFactory implements ActivityBuilder_BindRecoverPasswordActivity.RecoverPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRecoverPasswordActivity.RecoverPasswordActivitySubcomponent create(
        RecoverPasswordActivity arg0) {
      // Fails fast on a null activity, before a module or subcomponent is created.
      Preconditions.checkNotNull(arg0);
      // Each activity gets a fresh module and subcomponent, so module state and the scoped
      // bindings in it are never shared between two activity instances.
      return new RecoverPasswordActivitySubcomponentImpl(new RecoverPasswordModule(), arg0);
    }
  }

  /**
   * Same pattern as the recover-password factory: null check, then a new SignUpModule per
   * activity.
   */
  private final class SignUpActivitySubcomponentFactory implements ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent create(SignUpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignUpActivitySubcomponentImpl(new SignUpModule(), arg0);
    }
  }

  /**
   * Same pattern: null check, then a new AuthenticationModule per activity.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(new AuthenticationModule(), arg0);
    }
  }

  /**
   * Same pattern: null check, then a new LauncherModule per activity.
   */
  private final class LauncherActivitySubcomponentFactory implements ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent create(
        LauncherActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LauncherActivitySubcomponentImpl(new LauncherModule(), arg0);
    }
  }

  /**
   * Bindings for one RecoverPasswordActivity. The use case is cached per subcomponent, while
   * UIStateFactory and ViewCustomization are built anew on every request.
   */
  private final class RecoverPasswordActivitySubcomponentImpl implements ActivityBuilder_BindRecoverPasswordActivity.RecoverPasswordActivitySubcomponent {
    private Provider<RecoverPasswordUseCase> providesRecoverPasswordUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider;

    private RecoverPasswordActivitySubcomponentImpl(RecoverPasswordModule recoverPasswordModuleParam,
        RecoverPasswordActivity arg1Param) {

      initialize(recoverPasswordModuleParam, arg1Param);
    }

    private ViewCustomization viewCustomization() {
      // Uses the component's context rather than the activity being injected.
      return new ViewCustomization(provideSharedPreferencesManagerProvider.get(), context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, providesAnalyticsProvider.get());
    }

    private RecoverPasswordViewModel recoverPasswordViewModel() {
      // Builds a new view model on each call. It is not the instance the factory from
      // viewModelFactoryOfRecoverPasswordViewModel() will return, but both share the one cached
      // use case.
      return injectRecoverPasswordViewModel(RecoverPasswordViewModel_Factory.newInstance(providesRecoverPasswordUseCaseProvider.get()));
    }

    private ViewModelFactory<RecoverPasswordViewModel> viewModelFactoryOfRecoverPasswordViewModel(
        ) {
      // The lazy builds its view model on the first get() and returns that same instance
      // afterwards. A new lazy is made per call, so two factories would give two view models.
      return new ViewModelFactory<RecoverPasswordViewModel>(DoubleCheck.lazy(recoverPasswordViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecoverPasswordModule recoverPasswordModuleParam,
        final RecoverPasswordActivity arg1Param) {
      // DoubleCheck.provider makes this use case a single instance within this subcomponent. It
      // must be assigned before the view model provider below, which captures the field's value
      // when it is created; reordering would pass null.
      this.providesRecoverPasswordUseCaseProvider = DoubleCheck.provider(RecoverPasswordModule_ProvidesRecoverPasswordUseCaseFactory.create(recoverPasswordModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      // Not cached: every get() yields a new UIStateFactory.
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // Depends on both providers above already being set.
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

    private RecoverPasswordActivity injectRecoverPasswordActivity(
        RecoverPasswordActivity instance) {
      // The base-class injector is set first, then BaseActivity's fields, then the activity's own
      // fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      // The analytics instance is the component's own binding, shared with every UIStateFactory
      // built here.
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      RecoverPasswordActivity_MembersInjector.injectViewModel(instance, recoverPasswordViewModel());
      RecoverPasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRecoverPasswordViewModel());
      return instance;
    }
  }

  /**
   * Bindings for one SignUpActivity. It has the same shape and caching as the recover-password
   * subcomponent.
   */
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

    private SignUpViewModel signUpViewModel() {
      // New instance per call, separate from the one the view model factory supplies. The sign-up
      // use case is shared between them.
      return injectSignUpViewModel(SignUpViewModel_Factory.newInstance(providesSignUpUseCaseProvider.get()));
    }

    private ViewModelFactory<SignUpViewModel> viewModelFactoryOfSignUpViewModel() {
      // The view model is created on the first lazy get() and reused by this factory only.
      return new ViewModelFactory<SignUpViewModel>(DoubleCheck.lazy(signUpViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpModule signUpModuleParam, final SignUpActivity arg1Param) {
      // Cached per subcomponent. It has to precede signUpViewModelProvider, which captures it at
      // creation.
      this.providesSignUpUseCaseProvider = DoubleCheck.provider(SignUpModule_ProvidesSignUpUseCaseFactory.create(signUpModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // Reads both fields set just above, so this line stays last.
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

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      SignUpActivity_MembersInjector.injectViewModel(instance, signUpViewModel());
      SignUpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSignUpViewModel());
      return instance;
    }
  }

  /**
   * Bindings for one LoginActivity. Unlike the other two auth screens, the view model also takes a
   * scheduler provider.
   */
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

    private LoginViewModel loginViewModel() {
      // Each view model built here gets its own AppSchedulerProvider. Nothing caches it.
      return injectLoginViewModel(LoginViewModel_Factory.newInstance(providesLoginUseCaseProvider.get(), new AppSchedulerProvider()));
    }

    private ViewModelFactory<LoginViewModel> viewModelFactoryOfLoginViewModel() {
      // The view model is created on the first lazy get() and reused by this factory only.
      return new ViewModelFactory<LoginViewModel>(DoubleCheck.lazy(loginViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticationModule authenticationModuleParam,
        final LoginActivity arg1Param) {
      // The login use case draws on both the patient and manifest repositories, and is cached for
      // this subcomponent.
      this.providesLoginUseCaseProvider = DoubleCheck.provider(AuthenticationModule_ProvidesLoginUseCaseFactory.create(authenticationModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider, DaggerKnokAppComponent.this.providesManifestRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // The raw Provider cast is what needs the unchecked suppression on this method. It must run
      // after the use-case and UI-state providers are assigned.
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

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      LoginActivity_MembersInjector.injectViewModel(instance, loginViewModel());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLoginViewModel());
      return instance;
    }
  }

  /**
   * Bindings for one LauncherActivity. Every use case, the link destination and the
   * AppUpdateManager are cached per subcomponent. DynamicLinkManager, ViewCustomization and
   * UIStateFactory are built anew on each request.
   */
  private final class LauncherActivitySubcomponentImpl implements ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent {
    private Provider<DynamicLinkDestination> providesDynamicLinkDestinationProvider;

    private Provider<SaveAuthenticationTokenUseCase> providesSaveAuthenticationTokenUseCaseProvider;

    private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

    private Provider<GetAuthenticationTokenUseCase> providesGetAuthenticationTokenUseCaseProvider;

    private Provider<GetManifestUseCase> providesGetManifestUseCaseProvider;

    private Provider<GetTutorialShownUseCase> providesGetTutorialShownUseCaseProvider;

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

    private DynamicLinkManager dynamicLinkManager() {
      // A new manager per call, but it always receives the cached save-token use case and link
      // destination of this subcomponent.
      return new DynamicLinkManager(context, providesSaveAuthenticationTokenUseCaseProvider.get(), providesDynamicLinkDestinationProvider.get());
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, providesAnalyticsProvider.get());
    }

    private LauncherViewModel launcherViewModel() {
      // New view model per call. Its four use cases are the same cached instances the
      // factory-built view model receives.
      return injectLauncherViewModel(LauncherViewModel_Factory.newInstance(providesGetAuthenticationTokenUseCaseProvider.get(), providesGetManifestUseCaseProvider.get(), providesGetTutorialShownUseCaseProvider.get(), provideGetSettingsUseCaseProvider.get()));
    }

    private ViewModelFactory<LauncherViewModel> viewModelFactoryOfLauncherViewModel() {
      // The view model is created on the first lazy get() and reused by this factory only.
      return new ViewModelFactory<LauncherViewModel>(DoubleCheck.lazy(launcherViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LauncherModule launcherModuleParam,
        final LauncherActivity arg1Param) {
      // These two must be set before dynamicLinkManager() is called, which happens during
      // injectLauncherActivity.
      this.providesSaveAuthenticationTokenUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvidesSaveAuthenticationTokenUseCaseFactory.create(launcherModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.providesDynamicLinkDestinationProvider = DoubleCheck.provider(LauncherModule_ProvidesDynamicLinkDestinationFactory.create(launcherModuleParam));
      // One AppUpdateManager per launcher subcomponent, built from the component's context.
      this.providesAppUpdateManagerProvider = DoubleCheck.provider(LauncherModule_ProvidesAppUpdateManagerFactory.create(launcherModuleParam, DaggerKnokAppComponent.this.contextProvider));
      this.providesGetAuthenticationTokenUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvidesGetAuthenticationTokenUseCaseFactory.create(launcherModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.providesGetManifestUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvidesGetManifestUseCaseFactory.create(launcherModuleParam, DaggerKnokAppComponent.this.providesManifestRepositoryProvider));
      this.providesGetTutorialShownUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvidesGetTutorialShownUseCaseFactory.create(launcherModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.provideGetSettingsUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideGetSettingsUseCaseFactory.create(launcherModuleParam, DaggerKnokAppComponent.this.providesSettingsRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // Captures the four use-case providers and uIStateFactoryProvider, so it must come after all
      // of them.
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

    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // BaseActivity fields are set before the launcher's own fields. The link manager and update
      // manager are set before the view model and its factory.
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      LauncherActivity_MembersInjector.injectDynamicLinkManager(instance, dynamicLinkManager());
      // Repeated injections through this subcomponent receive the same AppUpdateManager instance.
      LauncherActivity_MembersInjector.injectAppUpdateManager(instance, providesAppUpdateManagerProvider.get());
      LauncherActivity_MembersInjector.injectViewModel(instance, launcherViewModel());
      LauncherActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLauncherViewModel());
      return instance;
    }
  }
}
