/*
 * Injects a FutureAppointmentSummaryActivity in one pass, in the same pattern as the fragment
 * injector. It sets the dispatching Android injector from DaggerAppCompatActivity, then the view
 * customization and analytics members from BaseActivity, then the activity's own
 * FutureAppointmentViewModel and its view model factory. The constructor only stores the five
 * providers, and each provider is read once per injectMembers call. The static inject methods
 * assign fields directly, so those fields must be reachable from this package.
 */
package com.renmenia.knok_patients.menu.myAppointments.futureAppointments;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FutureAppointmentSummaryActivity_MembersInjector implements MembersInjector<FutureAppointmentSummaryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FutureAppointmentViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<FutureAppointmentViewModel>> viewModelFactoryProvider;

  public FutureAppointmentSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FutureAppointmentViewModel> viewModelProvider,
      Provider<ViewModelFactory<FutureAppointmentViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FutureAppointmentSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FutureAppointmentViewModel> viewModelProvider,
      Provider<ViewModelFactory<FutureAppointmentViewModel>> viewModelFactoryProvider) {
    return new FutureAppointmentSummaryActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FutureAppointmentSummaryActivity instance) {
    // Superclass members go in before the activity's own, starting at the top of the hierarchy.
    // That way the base fields are already set by the time the subclass fields are.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The view model and its factory are fetched separately. This code does not link the two, and
    // which one the activity relies on is left to the activity.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns without checks, so a null view model is stored as is and a second call overwrites the
   * first.
   */
  public static void injectViewModel(FutureAppointmentSummaryActivity instance,
      FutureAppointmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(FutureAppointmentSummaryActivity instance,
      ViewModelFactory<FutureAppointmentViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
