package com.renmenia.knok_patients.di;

import android.content.Context;
import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.domain.Analytics_2;
import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.repositories.DoctorRepository;
import com.renmenia.domain.repositories.PatientRepository;
import com.renmenia.domain.repositories.PaymentsRepository;
import com.renmenia.domain.useCases.CreateAppointmentUseCase;
import com.renmenia.domain.useCases.GetAdyenPaymentMethodsUseCase;
import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase;
import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase;
import com.renmenia.domain.useCases.GetDoctorAppointmentSlotsUseCase;
import com.renmenia.domain.useCases.GetPatientUseCase;
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase;
import com.renmenia.domain.useCases.ValidateVoucherUseCase;
import com.renmenia.knok_patients.AppSchedulerProvider_Factory;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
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
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;
import com.renmenia.knok_patients.custom.UIStateFactory_Factory;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesCreateAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesGetCurrentActiveAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.DoctorDetailsModule;
import com.renmenia.knok_patients.di.modules.DoctorDetailsModule_ProvidesGetDoctorAndAvailabilityForDateUseCaseFactory;
import com.renmenia.knok_patients.di.modules.GetPatientModule;
import com.renmenia.knok_patients.di.modules.GetPatientModule_ProvidesGetPatientFromDbFactory;
import com.renmenia.knok_patients.di.modules.PaymentsModule;
import com.renmenia.knok_patients.di.modules.PaymentsModule_ProvidesGetAdyenPaymentMethodsFactory;
import com.renmenia.knok_patients.di.modules.PaymentsModule_ProvidesPaymentsControllerFactory;
import com.renmenia.knok_patients.di.modules.PaymentsModule_ProvidesValidateVoucherUseCaseFactory;
import com.renmenia.knok_patients.di.modules.PaymentsModule_ProvidesVoucherControllerFactory;
import com.renmenia.knok_patients.payments.Payments;
import com.renmenia.knok_patients.vouchers.Vouchers;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers, and each activity factory below builds a fresh
 * subcomponent per injected activity; those subcomponents reach these providers through
 * DaggerKnokAppComponent.this.
 */
public final class DaggerKnokAppComponent implements KnokAppComponent {
  private final Context context;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<Context> contextProvider;

  private final class ScheduleActivitySubcomponentImpl implements ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent {
    private Provider<GetCurrentAppointmentUseCase> providesGetCurrentAppointmentUseCaseProvider;

  }

  /**
   * Outer providers such as this one are read when a subcomponent's initialize runs, so they must
   * be assigned before any subcomponent factory's create is called, or the use-case factories
   * capture null.
   */
  private Provider<AppointmentRepository> providesAppointmentRepositoryProvider;

  private final class DoctorDetailsActivitySubcomponentImpl implements ActivityBuilder_BindDoctorDetailsActivity.DoctorDetailsActivitySubcomponent {
    private Provider<GetDoctorAppointmentSlotsUseCase> providesGetDoctorAndAvailabilityForDateUseCaseProvider;

    private Provider<GetCurrentAppointmentUseCase> providesGetCurrentAppointmentUseCaseProvider;

    private Provider<SaveCurrentAppointmentUseCase> providesSaveCurrentAppointmentUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<DoctorDetailsViewModel> doctorDetailsViewModelProvider;

    private DoctorDetailsActivitySubcomponentImpl(DoctorDetailsModule doctorDetailsModule, AppointmentCheckoutModule appointmentCheckoutModule, DoctorDetailsActivity doctorDetailsActivity) {
      initialize(doctorDetailsModule, appointmentCheckoutModule, doctorDetailsActivity);

    }

    /**
     * Built anew on every call, with no caching, so each injected activity gets its own
     * ViewCustomization.
     */
    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    /**
     * Built directly from the outer context rather than through uIStateFactoryProvider, so it is a
     * separate instance from any the ViewModel factory creates.
     */
    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    /**
     * Uses the same memoized use-case providers that line 112 hands to the ViewModel factory, so
     * both ViewModels built for one activity share those use-case instances.
     */
    private DoctorDetailsViewModel doctorDetailsViewModel() {
      return injectDoctorDetailsViewModel(DoctorDetailsViewModel_Factory.newInstance(providesGetDoctorAndAvailabilityForDateUseCaseProvider.get(), providesGetCurrentAppointmentUseCaseProvider.get(), providesSaveCurrentAppointmentUseCaseProvider.get()));
    }

    /**
     * The lazy is made per call and caches its first result, so one ViewModelFactory always yields
     * the same DoctorDetailsViewModel, and nothing is built until it first asks.
     */
    private ViewModelFactory<DoctorDetailsViewModel> viewModelFactoryOfDoctorDetailsViewModel() {
      return new ViewModelFactory<DoctorDetailsViewModel>(DoubleCheck.lazy(doctorDetailsViewModelProvider));
    }

    /**
     * Order matters: the ViewModel factory on the last line takes the providers assigned above it,
     * so it must stay last.
     */
    private void initialize(final DoctorDetailsModule doctorDetailsModule,
        final AppointmentCheckoutModule appointmentCheckoutModule, final DoctorDetailsActivity doctorDetailsActivity) {
      // DoubleCheck memoizes, so each use case is built at most once per subcomponent, which means
      // once per injected activity, and is not shared with other activities.
      this.providesGetDoctorAndAvailabilityForDateUseCaseProvider = DoubleCheck.provider(DoctorDetailsModule_ProvidesGetDoctorAndAvailabilityForDateUseCaseFactory.create(doctorDetailsModule, DaggerKnokAppComponent.this.providesDoctorRepositoryProvider));
      this.providesGetCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesSaveCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      // Not wrapped in DoubleCheck, so every get() yields a new UIStateFactory.
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.doctorDetailsViewModelProvider = DoctorDetailsViewModel_Factory.create(providesGetDoctorAndAvailabilityForDateUseCaseProvider, providesGetCurrentAppointmentUseCaseProvider, providesSaveCurrentAppointmentUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(DoctorDetailsActivity activity) {
      injectDoctorDetailsActivity(activity);
    }

    private DoctorDetailsViewModel injectDoctorDetailsViewModel(DoctorDetailsViewModel instance) {
      // The UI state factory is set after construction, so the ViewModel constructor cannot use it
      // yet.
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Fields are set from DaggerAppCompatActivity through BaseActivity down to this activity, and
     * the ViewModel is built while this runs, not lazily.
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

  private final class DoctorDetailsActivitySubcomponentFactory implements ActivityBuilder_BindDoctorDetailsActivity.DoctorDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDoctorDetailsActivity.DoctorDetailsActivitySubcomponent create(
        DoctorDetailsActivity instance) {
      // A null activity fails here with a NullPointerException before any provider is wired.
      Preconditions.checkNotNull(instance);
      // Fresh module instances per activity, so no module state carries across screens.
      return new DoctorDetailsActivitySubcomponentImpl(new DoctorDetailsModule(), new AppointmentCheckoutModule(), instance);
    }
  }

  private Provider<DoctorRepository> providesDoctorRepositoryProvider;

  private Provider<PatientRepository> providesPatientRepositoryProvider;

  /**
   * Same shape as the doctor details subcomponent, with four appointment use cases and no doctor
   * module.
   */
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

    /**
     * Shares the memoized use cases with the ViewModel that the factory's provider builds for the
     * same activity.
     */
    private AppointmentDetailsViewModel appointmentDetailsViewModel() {
      return injectAppointmentDetailsViewModel(AppointmentDetailsViewModel_Factory.newInstance(providesGetCurrentAppointmentUseCaseProvider.get(), providesCreateAppointmentUseCaseProvider.get(), providesGetCurrentActiveAppointmentUseCaseProvider.get(), providesSaveCurrentAppointmentUseCaseProvider.get()));
    }

    /**
     * One lazy per call; it caches the first ViewModel it produces.
     */
    private ViewModelFactory<AppointmentDetailsViewModel> viewModelFactoryOfAppointmentDetailsViewModel() {
      return new ViewModelFactory<AppointmentDetailsViewModel>(DoubleCheck.lazy(appointmentDetailsViewModelProvider));
    }

    /**
     * The ViewModel factory is assigned last because it takes the four use-case providers and
     * uIStateFactoryProvider set above it.
     */
    private void initialize(final AppointmentCheckoutModule appointmentCheckoutModule,
        final AppointmentDetailsActivity appointmentDetailsActivity) {
      // These use cases are distinct from those in other activity subcomponents, even though they
      // wrap the same outer appointment repository provider.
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
      // Set after construction, as in the doctor details screen.
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Same injection order as the doctor details activity: framework injector, base activity
     * fields, then ViewModel and factory.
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

  private final class AppointmentDetailsActivitySubcomponentFactory implements ActivityBuilder_BindAppointmentDetails.AppointmentDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAppointmentDetails.AppointmentDetailsActivitySubcomponent create(
        AppointmentDetailsActivity instance) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(instance);
      // Fresh module per subcomponent.
      return new AppointmentDetailsActivitySubcomponentImpl(new AppointmentCheckoutModule(), instance);
    }
  }

  private final class PaymentDetailsActivitySubcomponentImpl implements ActivityBuilder_BindPaymentDetails.PaymentDetailsActivitySubcomponent {
    private Provider<GetCurrentAppointmentUseCase> providesGetCurrentAppointmentUseCaseProvider;

    private Provider<SaveCurrentAppointmentUseCase> providesSaveCurrentAppointmentUseCaseProvider;

    private Provider<CreateAppointmentUseCase> providesCreateAppointmentUseCaseProvider;

    private Provider<GetCurrentActiveAppointmentUseCase> providesGetCurrentActiveAppointmentUseCaseProvider;

    private Provider<GetPatientUseCase> providesGetPatientFromDbProvider;

    private Provider<Vouchers> providesVoucherControllerProvider;

    private Provider<ValidateVoucherUseCase> providesValidateVoucherUseCaseProvider;

    private Provider<Payments> providesPaymentsControllerProvider;

    private Provider<GetAdyenPaymentMethodsUseCase> providesGetAdyenPaymentMethodsProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    /**
     * Order matters here: line 253 reads the voucher-validation provider set on 252, line 255
     * reads the payment-methods provider set on 254, and the ViewModel factory needs all of them,
     * so it comes last.
     */
    private void initialize(final AppointmentCheckoutModule appointmentCheckoutModule, final PaymentsModule paymentsModule,
        final GetPatientModule getPatientModule, final PaymentDetailsActivity paymentDetailsActivity) {
      // The four appointment use cases are memoized per subcomponent, so this payment screen never
      // shares them with the doctor or appointment details screens.
      this.providesGetCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesSaveCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesCreateAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesCreateAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesGetCurrentActiveAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesGetCurrentActiveAppointmentUseCaseFactory.create(appointmentCheckoutModule, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      // Memoized, so one patient lookup use case serves this activity's whole graph.
      this.providesGetPatientFromDbProvider = DoubleCheck.provider(GetPatientModule_ProvidesGetPatientFromDbFactory.create(getPatientModule, DaggerKnokAppComponent.this.providesPatientRepositoryProvider));
      this.providesValidateVoucherUseCaseProvider = DoubleCheck.provider(PaymentsModule_ProvidesValidateVoucherUseCaseFactory.create(paymentsModule, DaggerKnokAppComponent.this.providesPaymentsRepositoryProvider));
      // Vouchers depends on the validate use case through its provider, and both are memoized, so
      // the controller and any direct user see the same instance.
      this.providesVoucherControllerProvider = DoubleCheck.provider(PaymentsModule_ProvidesVoucherControllerFactory.create(paymentsModule, providesValidateVoucherUseCaseProvider));
      this.providesGetAdyenPaymentMethodsProvider = DoubleCheck.provider(PaymentsModule_ProvidesGetAdyenPaymentMethodsFactory.create(paymentsModule, DaggerKnokAppComponent.this.providesPaymentsRepositoryProvider));
      // Payments takes the payment-methods use case provider, which is memoized just above.
      this.providesPaymentsControllerProvider = DoubleCheck.provider(PaymentsModule_ProvidesPaymentsControllerFactory.create(paymentsModule, providesGetAdyenPaymentMethodsProvider));
      // Unscoped, so each get() creates a new UIStateFactory.
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // The scheduler provider is created inline and not wrapped in DoubleCheck, so each ViewModel
      // built through this factory can get its own scheduler provider.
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
     * Framework injector first, then BaseActivity fields, then this activity's ViewModel and
     * factory.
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

  private Provider<PaymentsRepository> providesPaymentsRepositoryProvider;

  /**
   * Read with get() each time an activity or UI state factory is built; whether that returns one
   * shared instance depends on how this provider is set.
   */
  private Provider<Analytics_2> providesAnalyticsProvider;

  private final class PaymentDetailsActivitySubcomponentFactory implements ActivityBuilder_BindPaymentDetails.PaymentDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPaymentDetails.PaymentDetailsActivitySubcomponent create(
        PaymentDetailsActivity instance) {
      // A null activity throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      // Three fresh modules per payment screen; none are reused between activities.
      return new PaymentDetailsActivitySubcomponentImpl(new AppointmentCheckoutModule(), new PaymentsModule(), new GetPatientModule(), instance);
    }
  }

}
