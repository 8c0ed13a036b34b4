package com.renmenia.knok_patients.di;

import android.content.Context;
import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.domain.Analytics_2;
import com.renmenia.domain.repositories.ManifestRepository;
import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.GetInsurersUseCase;
import com.renmenia.domain.useCases.GetSexTypesUseCase;
import com.renmenia.domain.useCases.GetSupportContactsUseCase;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.auth.register.SignUpPersonalInformationViewModel;
import com.renmenia.knok_patients.auth.register.SignUpPersonalInformationViewModel_Factory;
import com.renmenia.knok_patients.custom.BaseFragment_MembersInjector;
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
import com.renmenia.knok_patients.di.modules.GetPatientModule;
import com.renmenia.knok_patients.di.modules.GetPatientModule_ProvidesGetSexTypeUseCaseFactory;
import com.renmenia.knok_patients.di.modules.InsurerModule;
import com.renmenia.knok_patients.di.modules.SupportContactsModule;
import com.renmenia.knok_patients.di.modules.SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory;
import com.renmenia.knok_patients.menu.editProfile.EditBillingInformationFragment;
import com.renmenia.knok_patients.menu.editProfile.EditBillingInformationViewModel;
import com.renmenia.knok_patients.menu.editProfile.EditBillingInformationViewModel_Factory;
import com.renmenia.knok_patients.menu.editProfile.EditPersonalInformationFragment;
import com.renmenia.knok_patients.menu.editProfile.EditPersonalInformationFragment_MembersInjector;
import com.renmenia.knok_patients.video.VideoCallPreparingFragment;
import com.renmenia.knok_patients.video.VideoCallPreparingFragment_MembersInjector;
import com.renmenia.knok_patients.video.VideoCallPreparingViewModel;
import com.renmenia.knok_patients.video.VideoCallPreparingViewModel_Factory;
import com.renmenia.knok_patients.video.VideoCallRequestSentFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. It holds the app-wide providers that every fragment
 * subcomponent below reads through DaggerKnokAppComponent.this. Each subcomponent builds its own
 * providers on top of these, so nothing scoped inside a subcomponent outlives the fragment it was
 * created for.
 */
public final class DaggerKnokAppComponent implements KnokAppComponent {
  private final Context context;

  /**
   * Both the raw context field and this provider exist. Direct construction passes the field,
   * while provider-based factories such as UIStateFactory_Factory need the Provider form.
   */
  private Provider<Context> contextProvider;

  private Provider<Analytics_2> providesAnalyticsProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<PatientRepository> providesPatientRepositoryProvider;

  private Provider<ManifestRepository> providesManifestRepositoryProvider;

  /**
   * Subcomponent for one EditBillingInformationFragment. Its fields are filled by initialize, so a
   * provider must not be read before the constructor returns.
   */
  private final class EditBillingInformationFragmentSubcomponentImpl implements FragmentBuilder_BindEditBillingInformationFragment.EditBillingInformationFragmentSubcomponent {
    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<GetInsurersUseCase> providesGetInsuresUseCaseProvider;

    private Provider<EditBillingInformationViewModel> editBillingInformationViewModelProvider;

    private EditBillingInformationFragmentSubcomponentImpl(
        InsurerModule insurerModuleParam, EditBillingInformationFragment instance) {

      initialize(insurerModuleParam, instance);
    }

    /**
     * Builds a new ViewCustomization on each call. SharedPreferencesManager is whatever the
     * app-level provider returns at that moment.
     */
    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private EditBillingInformationViewModel editBillingInformationViewModel() {
      // The constructor receives only the use case. The UI state factory is set afterwards by
      // members injection, so it is still unset while the view model's constructor runs.
      return injectEditBillingInformationViewModel(EditBillingInformationViewModel_Factory.newInstance(providesGetInsuresUseCaseProvider.get()));
    }

    private ViewModelFactory<EditBillingInformationViewModel> viewModelFactoryOfEditBillingInformationViewModel(
        ) {
      // The view model is not built here. DoubleCheck.lazy defers it to the first get() and then
      // caches it. Each call to this method makes a new Lazy, so two factories would build two
      // separate view models.
      return new ViewModelFactory<EditBillingInformationViewModel>(DoubleCheck.lazy(editBillingInformationViewModelProvider));
    }
  }

  /**
   * A new GetPatientModule is created per fragment. Module state and anything the subcomponent
   * memoizes are therefore never shared between two EditPersonalInformationFragment instances.
   */
  private final class EditPersonalInformationFragmentSubcomponentFactory implements FragmentBuilder_BindPersonalInformationFragment.EditPersonalInformationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindPersonalInformationFragment.EditPersonalInformationFragmentSubcomponent create(
        EditPersonalInformationFragment instance) {
      // A null fragment fails here with a NullPointerException instead of producing a
      // subcomponent.
      Preconditions.checkNotNull(instance);
      return new EditPersonalInformationFragmentSubcomponentImpl(new GetPatientModule(), instance);
    }
  }

  /**
   * Per-fragment graph for EditPersonalInformationFragment. It reuses
   * SignUpPersonalInformationViewModel as its view model type.
   */
  private final class EditPersonalInformationFragmentSubcomponentImpl implements FragmentBuilder_BindPersonalInformationFragment.EditPersonalInformationFragmentSubcomponent {
    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<GetSexTypesUseCase> providesGetSexTypeUseCaseProvider;

    private Provider<SignUpPersonalInformationViewModel> signUpPersonalInformationViewModelProvider;

    private EditPersonalInformationFragmentSubcomponentImpl(
        GetPatientModule getPatientModuleParam, EditPersonalInformationFragment instance) {

      initialize(getPatientModuleParam, instance);
    }

    /**
     * Order matters. Each _Factory.create call captures the Provider objects it is given, so the
     * use case and UI state providers must be assigned before line 119. Reading a still-null field
     * there would bake null into the view model provider.
     */
    private void initialize(final GetPatientModule getPatientModuleParam,
        final EditPersonalInformationFragment instance) {
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // DoubleCheck.provider memoizes, so every view model built by this subcomponent shares one
      // GetSexTypesUseCase. A second injection of the same subcomponent also reuses it.
      this.providesGetSexTypeUseCaseProvider = DoubleCheck.provider(GetPatientModule_ProvidesGetSexTypeUseCaseFactory.create(getPatientModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      // Not memoized. Each get() builds a fresh view model with a fresh UIStateFactory from
      // uIStateFactoryProvider.
      this.signUpPersonalInformationViewModelProvider = SignUpPersonalInformationViewModel_Factory.create(providesGetSexTypeUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(EditPersonalInformationFragment injector) {
      injectEditPersonalInformationFragment(injector);
    }

    private SignUpPersonalInformationViewModel injectSignUpPersonalInformationViewModel(
        SignUpPersonalInformationViewModel instance) {
      // A UIStateFactory is created anew for every view model injected this way. It is not the
      // instance uIStateFactoryProvider hands to provider-built view models.
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Fields are set in this order: android injector, base fragment members, then the fragment's
     * own members. The directly injected view model and the one the factory later builds are
     * separate objects. Both hold the same memoized use case.
     */
    private EditPersonalInformationFragment injectEditPersonalInformationFragment(
        EditPersonalInformationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      // No field of this name exists in the subcomponent, so it resolves to the app component's
      // analytics provider.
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
     * Built eagerly at injection time, unlike the one behind
     * viewModelFactoryOfSignUpPersonalInformationViewModel.
     */
    private SignUpPersonalInformationViewModel signUpPersonalInformationViewModel() {
      return injectSignUpPersonalInformationViewModel(SignUpPersonalInformationViewModel_Factory.newInstance(providesGetSexTypeUseCaseProvider.get()));
    }

    private ViewModelFactory<SignUpPersonalInformationViewModel> viewModelFactoryOfSignUpPersonalInformationViewModel(
        ) {
      return new ViewModelFactory<SignUpPersonalInformationViewModel>(DoubleCheck.lazy(signUpPersonalInformationViewModelProvider));
    }
  }

  /**
   * A fresh SupportContactsModule is made per dialog. Its memoized use case lives only as long as
   * this subcomponent.
   */
  private final class DoctorsUnavailableDialogFragmentSubcomponentFactory implements FragmentBuilder_BindDoctorsUnavailableFragment.DoctorsUnavailableDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindDoctorsUnavailableFragment.DoctorsUnavailableDialogFragmentSubcomponent create(
        DoctorsUnavailableDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DoctorsUnavailableDialogFragmentSubcomponentImpl(new SupportContactsModule(), instance);
    }
  }

  /**
   * Per-dialog graph. Its use case comes from the app-wide ManifestRepository provider.
   */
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
      // Memoized per subcomponent. The direct view model and the factory-built one see the same
      // GetSupportContactsUseCase instance.
      this.providesGetSupportContactsUseCaseProvider = DoubleCheck.provider(SupportContactsModule_ProvidesGetSupportContactsUseCaseFactory.create(supportContactsModuleParam, DaggerKnokAppComponent.this.providesManifestRepositoryProvider));
      // Must stay after lines 185 and 186, because the providers are captured at this call.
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
     * This dialog receives no android injector or analytics, only its view model, view model
     * factory and ViewCustomization through its own members injector.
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

  /**
   * Uses its own SupportContactsModule, so the use case is not shared with
   * DoctorsUnavailableDialogFragment or VideoCallPreparingFragment.
   */
  private final class RefundDialogFragmentSubcomponentFactory implements FragmentBuilder_BindRefundDialogFragment.RefundDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindRefundDialogFragment.RefundDialogFragmentSubcomponent create(
        RefundDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RefundDialogFragmentSubcomponentImpl(new SupportContactsModule(), instance);
    }
  }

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
      // Must stay after lines 251 and 252, because the providers are captured at this call.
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
     * Only the view model and its factory are injected. This dialog gets no ViewCustomization,
     * analytics or android injector here.
     */
    private RefundDialogFragment injectRefundDialogFragment(RefundDialogFragment instance) {
      RefundDialogFragment_MembersInjector.injectViewModel(instance, refundDialogViewModel());
      RefundDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRefundDialogViewModel());
      return instance;
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private RefundDialogViewModel refundDialogViewModel() {
      return injectRefundDialogViewModel(RefundDialogViewModel_Factory.newInstance(providesGetSupportContactsUseCaseProvider.get()));
    }

    private ViewModelFactory<RefundDialogViewModel> viewModelFactoryOfRefundDialogViewModel() {
      return new ViewModelFactory<RefundDialogViewModel>(DoubleCheck.lazy(refundDialogViewModelProvider));
    }
  }

  /**
   * Like the dialog factories, a new SupportContactsModule per fragment keeps the memoized use
   * case local to one VideoCallPreparingFragment.
   */
  private final class VideoCallPreparingFragmentSubcomponentFactory implements FragmentBuilder_BindVideoCallPreparingFragment.VideoCallPreparingFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindVideoCallPreparingFragment.VideoCallPreparingFragmentSubcomponent create(
        VideoCallPreparingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoCallPreparingFragmentSubcomponentImpl(new SupportContactsModule(), instance);
    }
  }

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
      // Must stay after lines 309 and 310, because the providers are captured at this call.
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
     * The same base fragment sequence as the personal information fragment: android injector
     * first, then ViewCustomization and analytics, then the view model members.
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

    private VideoCallPreparingViewModel videoCallPreparingViewModel() {
      return injectVideoCallPreparingViewModel(VideoCallPreparingViewModel_Factory.newInstance(providesGetSupportContactsUseCaseProvider.get()));
    }

    private ViewModelFactory<VideoCallPreparingViewModel> viewModelFactoryOfVideoCallPreparingViewModel(
        ) {
      return new ViewModelFactory<VideoCallPreparingViewModel>(DoubleCheck.lazy(videoCallPreparingViewModelProvider));
    }
  }

  private final class VideoCallRequestSentFragmentSubcomponentFactory implements FragmentBuilder_BindVideoCallRequestSentFragment.VideoCallRequestSentFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindVideoCallRequestSentFragment.VideoCallRequestSentFragmentSubcomponent create(
        VideoCallRequestSentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoCallRequestSentFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * This fragment has no view model, so the subcomponent keeps no providers and its constructor
   * ignores the fragment argument.
   */
  private final class VideoCallRequestSentFragmentSubcomponentImpl implements FragmentBuilder_BindVideoCallRequestSentFragment.VideoCallRequestSentFragmentSubcomponent {
    private VideoCallRequestSentFragmentSubcomponentImpl(
        VideoCallRequestSentFragment instance) {

    }

    @Override
    public void inject(VideoCallRequestSentFragment injector) {
      injectVideoCallRequestSentFragment(injector);
    }

    /**
     * Only base fragment members are set. Each injection gets a new ViewCustomization and the
     * app-level analytics instance.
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
}
