package com.renmenia.knok_patients.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.domain.Analytics_2;
import com.renmenia.domain.repositories.AddressRepository;
import com.renmenia.domain.repositories.AppointmentRepository;
import com.renmenia.domain.repositories.MapsRepository;
import com.renmenia.domain.useCases.CreateAppointmentUseCase;
import com.renmenia.domain.useCases.GetAddressUseCase;
import com.renmenia.domain.useCases.GetAdyenPaymentMethodsUseCase;
import com.renmenia.domain.useCases.GetCurrentActiveAppointmentUseCase;
import com.renmenia.domain.useCases.GetCurrentAppointmentUseCase;
import com.renmenia.domain.useCases.GetPatientUseCase;
import com.renmenia.domain.useCases.GetPlaceAutocompleteUseCase;
import com.renmenia.domain.useCases.GetPlaceDetailsUseCase;
import com.renmenia.domain.useCases.SaveAddressUseCase;
import com.renmenia.domain.useCases.SaveCurrentAppointmentUseCase;
import com.renmenia.domain.useCases.ValidateVoucherUseCase;
import com.renmenia.knok_patients.AppSchedulerProvider;
import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.appointmentFlow.PaymentDetailsActivity;
import com.renmenia.knok_patients.appointmentFlow.PaymentDetailsViewModel;
import com.renmenia.knok_patients.appointmentFlow.PaymentDetailsViewModel_Factory;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;
import com.renmenia.knok_patients.custom.UIStateFactory_Factory;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;
import com.renmenia.knok_patients.di.modules.AddressModule;
import com.renmenia.knok_patients.di.modules.AddressModule_ProvidesFusedLocationProviderFactory;
import com.renmenia.knok_patients.di.modules.AddressModule_ProvidesGetAddressUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AddressModule_ProvidesSaveAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory;
import com.renmenia.knok_patients.di.modules.GetPatientModule;
import com.renmenia.knok_patients.di.modules.PaymentsModule;
import com.renmenia.knok_patients.di.modules.PlaceAutocompleteModule;
import com.renmenia.knok_patients.di.modules.PlaceAutocompleteModule_ProvidesGetPlaceAutocompleteUseCaseFactory;
import com.renmenia.knok_patients.di.modules.PlaceDetailsModule;
import com.renmenia.knok_patients.di.modules.PlaceDetailsModule_ProvidesGetPlaceDetailsUseCaseFactory;
import com.renmenia.knok_patients.forNow.SearchDoctorsMapActivity;
import com.renmenia.knok_patients.forNow.SearchDoctorsMapActivity_MembersInjector;
import com.renmenia.knok_patients.forNow.SearchDoctorsMapViewModel;
import com.renmenia.knok_patients.forNow.SearchDoctorsMapViewModel_Factory;
import com.renmenia.knok_patients.payments.Payments;
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsActivity;
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsActivity_MembersInjector;
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsViewModel;
import com.renmenia.knok_patients.searchForm.locationDetails.LocationDetailsViewModel_Factory;
import com.renmenia.knok_patients.searchForm.searchAddress.SearchAddressActivity;
import com.renmenia.knok_patients.searchForm.searchAddress.SearchAddressActivity_MembersInjector;
import com.renmenia.knok_patients.searchForm.searchAddress.SearchAddressViewModel;
import com.renmenia.knok_patients.searchForm.searchAddress.SearchAddressViewModel_Factory;
import com.renmenia.knok_patients.vouchers.Vouchers;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds application-wide providers and a context. Each activity subcomponent
 * below reads these providers directly, so they must already be assigned before any subcomponent
 * is created.
 */
public final class DaggerKnokAppComponent implements KnokAppComponent {
  private final Context context;

  private Provider<Context> contextProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<Analytics_2> providesAnalyticsProvider;

  private Provider<MapsRepository> providesMapsRepositoryProvider;

  private Provider<AddressRepository> providesAddressRepositoryProvider;

  private Provider<AppointmentRepository> providesAppointmentRepositoryProvider;

  /**
   * Dependency graph for one SearchAddressActivity. A new instance is made for every create()
   * call, so the use cases cached here live only as long as this subcomponent.
   */
  private final class SearchAddressActivitySubcomponentImpl implements ActivityBuilder_BindSearchAddressActivity.SearchAddressActivitySubcomponent {
    private Provider<GetPlaceAutocompleteUseCase> providesGetPlaceAutocompleteUseCaseProvider;

    private Provider<GetPlaceDetailsUseCase> providesGetPlaceDetailsUseCaseProvider;

    private Provider<SaveAddressUseCase> providesSaveAppointmentUseCaseProvider;

    private Provider<FusedLocationProviderClient> providesFusedLocationProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<SearchAddressViewModel> searchAddressViewModelProvider;

    private SearchAddressActivitySubcomponentImpl(PlaceAutocompleteModule placeAutocompleteModuleParam,
        PlaceDetailsModule placeDetailsModuleParam, AddressModule addressModuleParam,
        SearchAddressActivity arg0) {

      initialize(placeAutocompleteModuleParam, placeDetailsModuleParam, addressModuleParam, arg0);

    }

    /**
     * Use-case providers must be assigned before searchAddressViewModelProvider. The view model
     * factory captures the provider references at create() time, so moving these lines below it
     * would leave it holding nulls.
     */
    private void initialize(final PlaceAutocompleteModule placeAutocompleteModuleParam,
        final PlaceDetailsModule placeDetailsModuleParam,
        final AddressModule addressModuleParam, final SearchAddressActivity arg0) {
      // DoubleCheck caches the first result. Every get() within this subcomponent then returns the
      // same use case, while another activity's subcomponent builds its own.
      this.providesGetPlaceAutocompleteUseCaseProvider = DoubleCheck.provider(PlaceAutocompleteModule_ProvidesGetPlaceAutocompleteUseCaseFactory.create(placeAutocompleteModuleParam, DaggerKnokAppComponent.this.providesMapsRepositoryProvider));
      this.providesGetPlaceDetailsUseCaseProvider = DoubleCheck.provider(PlaceDetailsModule_ProvidesGetPlaceDetailsUseCaseFactory.create(placeDetailsModuleParam, DaggerKnokAppComponent.this.providesMapsRepositoryProvider));
      // Despite the field name, this holds the SaveAddressUseCase that AddressModule builds from
      // the parent's address repository.
      this.providesSaveAppointmentUseCaseProvider = DoubleCheck.provider(AddressModule_ProvidesSaveAppointmentUseCaseFactory.create(addressModuleParam, DaggerKnokAppComponent.this.providesAddressRepositoryProvider));
      this.providesFusedLocationProvider = DoubleCheck.provider(AddressModule_ProvidesFusedLocationProviderFactory.create(addressModuleParam, DaggerKnokAppComponent.this.contextProvider));
      // Not wrapped in DoubleCheck, so each get() yields a new UIStateFactory.
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      // This provider route passes the UIStateFactory to the view model factory. The direct route
      // in searchAddressViewModel() sets it afterwards through member injection instead.
      this.searchAddressViewModelProvider = SearchAddressViewModel_Factory.create(providesGetPlaceAutocompleteUseCaseProvider, providesGetPlaceDetailsUseCaseProvider, providesSaveAppointmentUseCaseProvider, providesFusedLocationProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(SearchAddressActivity arg0) {
      injectSearchAddressActivity(arg0);
    }

    /**
     * Built fresh on each call. It reads the shared-preferences manager at injection time, not
     * when the subcomponent is created.
     */
    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    /**
     * Sets the UI state factory after construction, because newInstance takes only the use cases
     * and the location client.
     */
    private SearchAddressViewModel injectSearchAddressViewModel(
        SearchAddressViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * The use cases come from the cached providers, so this instance and the one inside the
     * ViewModelFactory share them. The view model objects themselves are separate instances.
     */
    private SearchAddressViewModel searchAddressViewModel() {
      return injectSearchAddressViewModel(SearchAddressViewModel_Factory.newInstance(providesGetPlaceAutocompleteUseCaseProvider.get(), providesGetPlaceDetailsUseCaseProvider.get(), providesSaveAppointmentUseCaseProvider.get(), providesFusedLocationProvider.get()));
    }

    /**
     * DoubleCheck.lazy defers building the view model until the factory first asks for it. It then
     * reuses that one instance for this factory.
     */
    private ViewModelFactory<SearchAddressViewModel> viewModelFactoryOfSearchAddressViewModel() {
      return new ViewModelFactory<SearchAddressViewModel>(DoubleCheck.lazy(searchAddressViewModelProvider));
    }

    /**
     * Fills the Android injector first, then the base-activity members (view customization,
     * analytics), then this activity's view model and factory.
     */
    private SearchAddressActivity injectSearchAddressActivity(SearchAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      // Builds a view model right away. The factory set on the next line creates its own only when
      // it is used.
      SearchAddressActivity_MembersInjector.injectViewModel(instance, searchAddressViewModel());
      SearchAddressActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSearchAddressViewModel());
      return instance;
    }
  }

  /**
   * Called once per activity injection. It always supplies new module instances, so no module
   * state carries over between activities.
   */
  private final class SearchAddressActivitySubcomponentFactory implements ActivityBuilder_BindSearchAddressActivity.SearchAddressActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchAddressActivity.SearchAddressActivitySubcomponent create(
        SearchAddressActivity arg0) {
      // A null activity fails here with an exception before any module or subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new SearchAddressActivitySubcomponentImpl(new PlaceAutocompleteModule(), new PlaceDetailsModule(), new AddressModule(), arg0);
    }
  }

  /**
   * Dependency graph for one LocationDetailsActivity, scoped the same way as the search-address
   * subcomponent.
   */
  private final class LocationDetailsActivitySubcomponentImpl implements ActivityBuilder_BindLocationDetailsActivity.LocationDetailsActivitySubcomponent {
    private Provider<SaveAddressUseCase> providesSaveAppointmentUseCaseProvider;

    private Provider<GetAddressUseCase> providesGetAddressUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<LocationDetailsViewModel> locationDetailsViewModelProvider;

    /**
     * Both use-case providers are assigned before the view model factory that captures them. Both
     * draw on the same parent address repository provider.
     */
    private void initialize(final AddressModule addressModuleParam,
        final LocationDetailsActivity arg0) {
      this.providesSaveAppointmentUseCaseProvider = DoubleCheck.provider(AddressModule_ProvidesSaveAppointmentUseCaseFactory.create(addressModuleParam, DaggerKnokAppComponent.this.providesAddressRepositoryProvider));
      this.providesGetAddressUseCaseProvider = DoubleCheck.provider(AddressModule_ProvidesGetAddressUseCaseFactory.create(addressModuleParam, DaggerKnokAppComponent.this.providesAddressRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.locationDetailsViewModelProvider = LocationDetailsViewModel_Factory.create(providesSaveAppointmentUseCaseProvider, providesGetAddressUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(LocationDetailsActivity arg0) {
      injectLocationDetailsActivity(arg0);
    }

    private LocationDetailsViewModel injectLocationDetailsViewModel(
        LocationDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Eager view model for direct field injection. Its use cases are the same cached instances
     * that the lazily built factory view model receives.
     */
    private LocationDetailsViewModel locationDetailsViewModel() {
      return injectLocationDetailsViewModel(LocationDetailsViewModel_Factory.newInstance(providesSaveAppointmentUseCaseProvider.get(), providesGetAddressUseCaseProvider.get()));
    }

    /**
     * The lazy wrapper builds at most one LocationDetailsViewModel per factory, and only on first
     * request.
     */
    private ViewModelFactory<LocationDetailsViewModel> viewModelFactoryOfLocationDetailsViewModel() {
      return new ViewModelFactory<LocationDetailsViewModel>(DoubleCheck.lazy(locationDetailsViewModelProvider));
    }

    private LocationDetailsActivity injectLocationDetailsActivity(
        LocationDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      LocationDetailsActivity_MembersInjector.injectViewModel(instance, locationDetailsViewModel());
      LocationDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLocationDetailsViewModel());
      return instance;
    }
  }

  /**
   * A new AddressModule per activity keeps cached use cases from being shared across screens.
   */
  private final class LocationDetailsActivitySubcomponentFactory implements ActivityBuilder_BindLocationDetailsActivity.LocationDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLocationDetailsActivity.LocationDetailsActivitySubcomponent create(
        LocationDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LocationDetailsActivitySubcomponentImpl(new AddressModule(), arg0);
    }
  }

  /**
   * Dependency graph for one SearchDoctorsMapActivity. It reads and saves the current appointment
   * through the parent appointment repository.
   */
  private final class SearchDoctorsMapActivitySubcomponentImpl implements ActivityBuilder_BindSearchDoctorsMap.SearchDoctorsMapActivitySubcomponent {
    private Provider<SaveCurrentAppointmentUseCase> providesSaveCurrentAppointmentUseCaseProvider;

    private Provider<GetCurrentAppointmentUseCase> providesGetCurrentAppointmentUseCaseProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<SearchDoctorsMapViewModel> searchDoctorsMapViewModelProvider;

    private SearchDoctorsMapActivitySubcomponentImpl(AppointmentCheckoutModule appointmentCheckoutModuleParam,
        SearchDoctorsMapActivity arg0) {

      initialize(appointmentCheckoutModuleParam, arg0);

    }

    /**
     * The get provider is assigned before save, which is the reverse of the field order. Only
     * their placement ahead of searchDoctorsMapViewModelProvider matters, since that factory
     * captures both.
     */
    private void initialize(final AppointmentCheckoutModule appointmentCheckoutModuleParam,
        final SearchDoctorsMapActivity arg0) {
      this.providesGetCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesGetCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModuleParam, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.providesSaveCurrentAppointmentUseCaseProvider = DoubleCheck.provider(AppointmentCheckoutModule_ProvidesSaveCurrentAppointmentUseCaseFactory.create(appointmentCheckoutModuleParam, DaggerKnokAppComponent.this.providesAppointmentRepositoryProvider));
      this.uIStateFactoryProvider = UIStateFactory_Factory.create(DaggerKnokAppComponent.this.contextProvider, DaggerKnokAppComponent.this.providesAnalyticsProvider);
      this.searchDoctorsMapViewModelProvider = SearchDoctorsMapViewModel_Factory.create(providesGetCurrentAppointmentUseCaseProvider, providesSaveCurrentAppointmentUseCaseProvider, uIStateFactoryProvider);
    }

    @Override
    public void inject(SearchDoctorsMapActivity arg0) {
      injectSearchDoctorsMapActivity(arg0);
    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private SearchDoctorsMapViewModel injectSearchDoctorsMapViewModel(
        SearchDoctorsMapViewModel instance) {
      BaseViewModel_MembersInjector.injectUiStateFactory(instance, uIStateFactory());
      return instance;
    }

    /**
     * Uses the same cached get/save use cases as the factory-built view model, so both see one
     * appointment use-case pair per activity.
     */
    private SearchDoctorsMapViewModel searchDoctorsMapViewModel() {
      return injectSearchDoctorsMapViewModel(SearchDoctorsMapViewModel_Factory.newInstance(providesGetCurrentAppointmentUseCaseProvider.get(), providesSaveCurrentAppointmentUseCaseProvider.get()));
    }

    private ViewModelFactory<SearchDoctorsMapViewModel> viewModelFactoryOfSearchDoctorsMapViewModel(
        ) {
      // The view model is created on first use and then reused by this factory.
      return new ViewModelFactory<SearchDoctorsMapViewModel>(DoubleCheck.lazy(searchDoctorsMapViewModelProvider));
    }

    private SearchDoctorsMapActivity injectSearchDoctorsMapActivity(
        SearchDoctorsMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMViewCustomization(instance, viewCustomization());
      BaseActivity_MembersInjector.injectAnalytics(instance, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
      SearchDoctorsMapActivity_MembersInjector.injectViewModel(instance, searchDoctorsMapViewModel());
      SearchDoctorsMapActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSearchDoctorsMapViewModel());
      return instance;
    }
  }

  /**
   * Rejects a null activity, then builds a fresh AppointmentCheckoutModule for this activity only.
   */
  private final class SearchDoctorsMapActivitySubcomponentFactory implements ActivityBuilder_BindSearchDoctorsMap.SearchDoctorsMapActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchDoctorsMap.SearchDoctorsMapActivitySubcomponent create(
        SearchDoctorsMapActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchDoctorsMapActivitySubcomponentImpl(new AppointmentCheckoutModule(), arg0);
    }
  }

  /**
   * Dependency graph for one PaymentDetailsActivity. It combines appointment, patient, voucher and
   * payment dependencies.
   */
  private final class PaymentDetailsActivitySubcomponentImpl implements ActivityBuilder_BindPaymentDetails.PaymentDetailsActivitySubcomponent {
    private Provider<GetCurrentAppointmentUseCase> providesGetCurrentAppointmentUseCaseProvider;

    private Provider<SaveCurrentAppointmentUseCase> providesSaveCurrentAppointmentUseCaseProvider;

    private Provider<CreateAppointmentUseCase> providesCreateAppointmentUseCaseProvider;

    private Provider<GetCurrentActiveAppointmentUseCase> providesGetCurrentActiveAppointmentUseCaseProvider;

    private Provider<GetPatientUseCase> providesGetPatientFromDbProvider;

    private Provider<ValidateVoucherUseCase> providesValidateVoucherUseCaseProvider;

    private Provider<Vouchers> providesVoucherControllerProvider;

    private Provider<Payments> providesPaymentsControllerProvider;

    private Provider<GetAdyenPaymentMethodsUseCase> providesGetAdyenPaymentMethodsProvider;

    private Provider<UIStateFactory> uIStateFactoryProvider;

    private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    /**
     * All three modules come from the caller. Providers built in initialize() read the parent's
     * repository providers, which must already be set.
     */
    private PaymentDetailsActivitySubcomponentImpl(
        AppointmentCheckoutModule appointmentCheckoutModuleParam,
        PaymentsModule paymentsModuleParam, GetPatientModule getPatientModuleParam,
        PaymentDetailsActivity arg0) {

      initialize(appointmentCheckoutModuleParam, paymentsModuleParam, getPatientModuleParam, arg0);

    }

    private ViewCustomization viewCustomization() {
      return new ViewCustomization(DaggerKnokAppComponent.this.provideSharedPreferencesManagerProvider.get(), DaggerKnokAppComponent.this.context);
    }

    private UIStateFactory uIStateFactory() {
      return new UIStateFactory(DaggerKnokAppComponent.this.context, DaggerKnokAppComponent.this.providesAnalyticsProvider.get());
    }

    private PaymentDetailsViewModel paymentDetailsViewModel() {
      // A new AppSchedulerProvider is built for every view model, unlike the use cases and
      // controllers, which come from providers. Argument order must match the factory's
      // newInstance signature.
      return injectPaymentDetailsViewModel(PaymentDetailsViewModel_Factory.newInstance(providesGetCurrentAppointmentUseCaseProvider.get(), providesSaveCurrentAppointmentUseCaseProvider.get(), providesCreateAppointmentUseCaseProvider.get(), providesGetCurrentActiveAppointmentUseCaseProvider.get(), providesGetPatientFromDbProvider.get(), providesVoucherControllerProvider.get(), providesPaymentsControllerProvider.get(), new AppSchedulerProvider()));
    }

    private ViewModelFactory<PaymentDetailsViewModel> viewModelFactoryOfPaymentDetailsViewModel(
        ) {
      // Lazy and memoized, so the payment view model is built once per factory, on first request.
      return new ViewModelFactory<PaymentDetailsViewModel>(DoubleCheck.lazy(paymentDetailsViewModelProvider));
    }

  }

}
