/*
 * Fills the injectable fields of an already-created PaymentDetailsActivity from five providers
 * stored at construction. On each injectMembers call, one value is taken from every provider. The
 * Android injector, view customization and analytics are passed to the base-class inject helpers
 * first. The payment details view model and its factory are then stored in the activity's own
 * fields by the two static helpers, which can also set either field alone.
 */
package com.renmenia.knok_patients.appointmentFlow;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PaymentDetailsActivity_MembersInjector implements MembersInjector<PaymentDetailsActivity> {
  /**
   * Each provider is called once per injectMembers call. Whether the same object comes back each
   * time depends on its binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PaymentDetailsViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<PaymentDetailsViewModel>> viewModelFactoryProvider;

  public PaymentDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PaymentDetailsViewModel> viewModelProvider,
      Provider<ViewModelFactory<PaymentDetailsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static shortcut for the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<PaymentDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PaymentDetailsViewModel> viewModelProvider,
      Provider<ViewModelFactory<PaymentDetailsViewModel>> viewModelFactoryProvider) {
    return new PaymentDetailsActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentDetailsActivity instance) {
    // Base-class fields are injected before this activity's own fields, starting with the Android
    // injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Assigns PaymentDetailsActivity fields directly from this package, so viewModel and
    // viewModelFactory there cannot be private.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null view model is stored as is.
   */
  public static void injectViewModel(PaymentDetailsActivity instance,
      PaymentDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(PaymentDetailsActivity instance,
      ViewModelFactory<PaymentDetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
