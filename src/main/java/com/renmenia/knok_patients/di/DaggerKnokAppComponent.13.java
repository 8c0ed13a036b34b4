package com.renmenia.knok_patients.di;

import android.content.Context;
import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.domain.Analytics_2;
import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.repositories.DoctorRepository;
import com.renmenia.domain.repositories.MapsRepository;
import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.useCases.EditProfileUseCase;
import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase;
import com.renmenia.domain.useCases.GetDoctorLocationNameUseCase;
import com.renmenia.domain.useCases.GetDoctorsUseCase;
import com.renmenia.domain.useCases.GetPatientUseCase;
import com.renmenia.domain.useCases.RecoverPasswordUseCase;
import com.renmenia.domain.useCases.ResetPasswordUseCase;
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase;
import com.renmenia.domain.useCases.SetPasswordUseCase;
import com.renmenia.knok_patients.AppSchedulerProvider;
import com.renmenia.knok_patients.AppSchedulerProvider_Factory;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.auth.InvitationActivity;
import com.renmenia.knok_patients.auth.InvitationActivity_MembersInjector;
import com.renmenia.knok_patients.auth.RecoverPasswordActivity;
import com.renmenia.knok_patients.auth.SetPasswordActivity;
import com.renmenia.knok_patients.auth.SetPasswordActivity_MembersInjector;
import com.renmenia.knok_patients.auth.viewModels.InvitationViewModel;
import com.renmenia.knok_patients.auth.viewModels.InvitationViewModel_Factory;
import com.renmenia.knok_patients.auth.viewModels.RecoverPasswordViewModel;
import com.renmenia.knok_patients.auth.viewModels.SetPasswordViewModel;
import com.renmenia.knok_patients.auth.viewModels.SetPasswordViewModel_Factory;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;
import com.renmenia.knok_patients.custom.UIStateFactory_Factory;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AuthenticationModule;
import com.renmenia.knok_patients.di.modules.AuthenticationModule_ProvidesSetPasswordUseCaseFactory;
import com.renmenia.knok_patients.di.modules.EditProfileModule;
import com.renmenia.knok_patients.di.modules.EditProfileModule_ProvidesEditProfileUseCaseFactory;
import com.renmenia.knok_patients.di.modules.EditProfileModule_ProvidesGetPatientFromDbFactory;
import com.renmenia.knok_patients.di.modules.RecoverPasswordModule;
import com.renmenia.knok_patients.di.modules.ResetPasswordModule;
import com.renmenia.knok_patients.di.modules.ResetPasswordModule_ProvidesResetPasswordUseCaseFactory;
import com.renmenia.knok_patients.di.modules.ScheduleModule;
import com.renmenia.knok_patients.di.modules.ScheduleModule_ProvidesGetDoctorLocationUseCaseFactory;
import com.renmenia.knok_patients.di.modules.ScheduleModule_ProvidesGetDoctorsUseCaseFactory;
import com.renmenia.knok_patients.menu.editProfile.EditProfileActivity;
import com.renmenia.knok_patients.menu.editProfile.EditProfileActivity_MembersInjector;
import com.renmenia.knok_patients.menu.editProfile.EditProfileViewModel;
import com.renmenia.knok_patients.menu.editProfile.EditProfileViewModel_Factory;
import com.renmenia.knok_patients.schedule.ScheduleActivity;
import com.renmenia.knok_patients.schedule.ScheduleActivity_MembersInjector;
import com.renmenia.knok_patients.schedule.ScheduleViewModel;
import com.renmenia.knok_patients.schedule.ScheduleViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The raw Provider cast passed to InvitationViewModel_Factory.create in the invitation
 * subcomponent is why these suppressions are here. Removing them brings back unchecked and
 * raw-type warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerKnokAppComponent implements KnokAppComponent {
  // The helpers that build ViewCustomization and UIStateFactory directly read this field, while
  // the provider chains read contextProvider. Both paths must see the same Context.
  private final Context context;

  private Provider<Context> contextProvider;

  private Provider<PatientRepository> providesPatientRepositoryProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<AppointmentRepository> providesAppointmentRepositoryProvider;

  private Provider<DoctorRepository> providesDoctorRepositoryProvider;

  private Provider<MapsRepository> providesMapsRepositoryProvider;

  private Provider<Analytics_2> providesAnalyticsProvider;

  // Each create() passes a fresh EditProfileModule, so module state is never shared between two
  // activity instances.
  private final class EditProfileActivitySubcomponentFactory implements ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity arg0) {
      // A null activity fails here with NullPointerException, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new EditProfileActivitySubcomponentImpl(new EditProfileModule(), arg0);
    }
  }

  private final class SetPasswordActivitySubcomponentFactory implements ActivityBuilder_BindResetPasswordActivity.SetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindResetPasswordActivity.SetPasswordActivitySubcomponent create(SetPasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SetPasswordActivitySubcomponentImpl(new ResetPasswordModule(), arg0);
    }
  }

  // Built from a RecoverPasswordModule and the activity. Its providers are assigned by initialize,
  // called from the constructor.
  private final class RecoverPasswordActivitySubcomponentImpl implements ActivityBuilder_BindRecoverPasswordActivity.RecoverPasswordActivitySubcomponent {
    private Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider;

    private Provider<RecoverPasswordUseCase> providesRecoverPasswordUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private RecoverPasswordActivitySubcomponentImpl(RecoverPasswordModule recoverPasswordModuleParam, RecoverPasswordActivity arg0) {

      initialize(recoverPasswordModuleParam, arg0);

    }

  }

  // Each create() passes a fresh AuthenticationModule, so module state is never shared between two
  // activity instances.
  private final class InvitationActivitySubcomponentFactory implements ActivityBuilder_BindSetPasswordActivity.InvitationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSetPasswordActivity.InvitationActivitySubcomponent create(InvitationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InvitationActivitySubcomponentImpl(new AuthenticationModule(), arg0);
    }
  }

  // Passes a fresh ScheduleModule and AppointmentCheckoutModule on every create(). The argument
  // order must match the ScheduleActivitySubcomponentImpl constructor.
  private final class ScheduleActivitySubcomponentFactory implements ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent create(ScheduleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduleActivitySubcomponentImpl(new ScheduleModule(), new AppointmentCheckoutModule(), arg0);
    }
  }

  // Scope for one SetPasswordActivity. The reset-password use case is cached for this
  // subcomponent, so every view model built here shares it.
  private final class SetPasswordActivitySubcomponentImpl implements ActivityBuilder_BindResetPasswordActivity.SetPasswordActivitySubcomponent {
    private Provider<SetPasswordViewModel> setPasswordViewModelProvider;

    private Provider<ResetPasswordUseCase> providesResetPasswordUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private SetPasswordActivitySubcomponentImpl(ResetPasswordModule resetPasswordModuleParam, SetPasswordActivity arg0) {

      initialize(resetPasswordModuleParam, arg0);

    }

    /**
     * A new ViewCustomization is built on every call. Nothing is cached, so each injected activity
     * gets its own.
     */
    private ViewCustomization viewCustomization() {
      return new ViewCustomization(provideSharedPreferencesManagerProvider.get(), context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(context, providesAnalyticsProvider.get());
    }

    /**
     * This instance goes straight into the activity's viewModel field. It is built apart from
     * setPasswordViewModelProvider, so it is not the object the ViewModelFactory hands out. The
     * two share only the cached use case.
     */
    private SetPasswordViewModel setPasswordViewModel() {
      return injectSetPasswordViewModel(SetPasswordViewModel_Factory.newInstance(providesResetPasswordUseCaseProvider.get()));
    }

    /**
     * Each call makes a new factory and a new Lazy. DoubleCheck.lazy defers creation until the
     * first get(), then returns that same view model for every later request to this factory.
     */
    private ViewModelFactory<SetPasswordViewModel> viewModelFactoryOfSetPasswordViewModel() {
      return new ViewModelFactory<SetPasswordViewModel>(DoubleCheck.lazy(setPasswordViewModelProvider));
    }

    /**
     * The order matters. setPasswordViewModelProvider receives the two providers above as
     * arguments, so they must be assigned first or it would capture null.
     */
    private void initialize(final ResetPasswordModule resetPasswordModuleParam, final SetPasswordActivity arg0) {
      // DoubleCheck.provider memoizes. The first get() creates the use case, and every later get()
      // returns that same object for the life of this subcomponent.
      this.providesResetPasswordUseCaseProvider = DoubleCheck.provider(ResetPasswordModule_ProvidesResetPasswordUseCaseFactory.create(resetPasswordModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      // Left unwrapped, so each view model built through the provider chain can get its own
      // UIStateFactory.
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(providesResetPasswordUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(SetPasswordActivity arg0) {
      injectSetPasswordActivity(arg0);
    }

    private SetPasswordViewModel injectSetPasswordViewModel(SetPasswordViewModel instance) {
      // uiStateFactory is set after construction, so the view model's constructor still sees it
      // unset and must not use it.
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Sets the base-class fields (android injector, view customization, analytics) before the
     * screen's own view model and factory. providesAnalyticsProvider.get() runs on every
     * injection.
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

  // Scope for one InvitationActivity. The set-password use case is cached for this subcomponent
  // and shared by both view model paths.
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

    private InvitationViewModel invitationViewModel() {
      // Builds a new AppSchedulerProvider on each call. The provider chain in initialize supplies
      // its own, so the two view models do not share a scheduler provider.
      return injectInvitationViewModel(InvitationViewModel_Factory.newInstance(providesSetPasswordUseCaseProvider.get(), new AppSchedulerProvider()));
    }

    private ViewModelFactory<InvitationViewModel> viewModelFactoryOfInvitationViewModel() {
      return new ViewModelFactory<InvitationViewModel>(DoubleCheck.lazy(invitationViewModelProvider));
    }

    private void initialize(final AuthenticationModule authenticationModuleParam, final InvitationActivity arg0) {
      // Memoized, like the other use-case providers. Both invitation view model paths get the same
      // SetPasswordUseCase.
      this.providesSetPasswordUseCaseProvider = DoubleCheck.provider(AuthenticationModule_ProvidesSetPasswordUseCaseFactory.create(authenticationModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // The raw (Provider) cast is what the class-level unchecked/rawtypes suppression covers. The
      // argument order must match InvitationViewModel_Factory.create.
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

    private InvitationActivity injectInvitationActivity(InvitationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      InvitationActivity_MembersInjector.injectViewModel(instance, invitationViewModel());
      InvitationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfInvitationViewModel());
      return instance;
    }
  }

  // Scope for one ScheduleActivity, built from two modules. All four use cases are cached here and
  // shared by every schedule view model it builds.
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
      // The four use cases must be passed in the order ScheduleViewModel_Factory.newInstance
      // declares them. Swapping two of the same shape would wire the wrong dependency without a
      // compile error.
      return injectScheduleViewModel(ScheduleViewModel_Factory.newInstance(providesGetDoctorsUseCaseProvider.get(), providesGetCurrentAppointmentUseCaseProvider.get(), providesSaveCurrentAppointmentUseCaseProvider.get(), providesGetDoctorLocationUseCaseProvider.get()));
    }

    private ViewModelFactory<ScheduleViewModel> viewModelFactoryOfScheduleViewModel() {
      return new ViewModelFactory<ScheduleViewModel>(DoubleCheck.lazy(scheduleViewModelProvider));
    }

    private void initialize(final ScheduleModule scheduleModuleParam,
        final AppointmentCheckoutModule appointmentCheckoutModuleParam, final ScheduleActivity arg0) {
      // All use-case providers must be assigned before line 284, which captures them. A field that
      // is still unset there would be stored as null.
      this.providesGetDoctorsUseCaseProvider = DoubleCheck.provider(ScheduleModule_ProvidesGetDoctorsUseCaseFactory.create(scheduleModuleParam, DaggerKnokAppComponent.this.providesDoctorRepositoryProvider));
      // Get and save take the same appointment repository provider, so reading and saving the
      // current appointment go through one repository source.
      this.providesGetCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModuleParam, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesSaveCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModuleParam, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesGetDoctorLocationUseCaseProvider = DoubleCheck.provider(ScheduleModule_ProvidesGetDoctorLocationUseCaseFactory.create(scheduleModuleParam, DaggerKnokAppComponent.this.providesMapsRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // The argument order matches the newInstance call in scheduleViewModel(), with
      // uIStateFactoryProvider appended last.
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

    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      ScheduleActivity_MembersInjector.injectViewModel(instance, scheduleViewModel());
      ScheduleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfScheduleViewModel());
      return instance;
    }
  }

  // Scope for one EditProfileActivity. The edit and load-patient use cases are cached here for its
  // lifetime.
  private final class EditProfileActivitySubcomponentImpl implements ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent {
    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditProfileUseCase> providesEditProfileUseCaseProvider;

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

    private EditProfileViewModel editProfileViewModel() {
      return injectEditProfileViewModel(EditProfileViewModel_Factory.newInstance(providesEditProfileUseCaseProvider.get(), providesGetPatientFromDbProvider.get()));
    }

    private ViewModelFactory<EditProfileViewModel> viewModelFactoryOfEditProfileViewModel() {
      return new ViewModelFactory<EditProfileViewModel>(DoubleCheck.lazy(editProfileViewModelProvider));
    }

    private void initialize(final EditProfileModule editProfileModuleParam,
        final EditProfileActivity arg0) {
      // Both use cases are built from the same patient repository provider, so edits and the
      // patient lookup go through one repository source.
      this.providesEditProfileUseCaseProvider = DoubleCheck.provider(EditProfileModule_ProvidesEditProfileUseCaseFactory.create(editProfileModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.providesGetPatientFromDbProvider = DoubleCheck.provider(EditProfileModule_ProvidesGetPatientFromDbFactory.create(editProfileModuleParam, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // Captures the two memoized providers above, so they must be assigned first.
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
     * Same injection sequence as the other activities: base-class fields first, then the screen's
     * view model and its factory.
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
}
