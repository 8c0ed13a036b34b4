/*
 * Fills the injectable fields of an existing PastAppointmentSummaryActivity through Dagger's
 * MembersInjector contract. The five providers are stored at construction, and each injectMembers
 * call asks every provider once. The values go first to the DaggerAppCompatActivity and
 * BaseActivity injectors for the Android injector, ViewCustomization and Analytics, and then to
 * this class's own setters for the view model and its factory. The static setters can also be
 * called alone to write a single field.
 */
package com.renmenia.knok_patients.menu.myAppointments.pastAppointments;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PastAppointmentSummaryActivity_MembersInjector implements MembersInjector<PastAppointmentSummaryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PastAppointmentViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<PastAppointmentViewModel>> viewModelFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public PastAppointmentSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PastAppointmentViewModel> viewModelProvider,
      Provider<ViewModelFactory<PastAppointmentViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor that returns the MembersInjector interface type rather
   * than the concrete class.
   */
  public static MembersInjector<PastAppointmentSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PastAppointmentViewModel> viewModelProvider,
      Provider<ViewModelFactory<PastAppointmentViewModel>> viewModelFactoryProvider) {
    return new PastAppointmentSummaryActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PastAppointmentSummaryActivity instance) {
    // The fields handled by the DaggerAppCompatActivity and BaseActivity injectors are written
    // before the activity's own viewModel and viewModelFactory. A second call repeats every
    // provider lookup and overwrites all five fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package; there is no null check,
   * and any earlier value is replaced.
   */
  public static void injectViewModel(PastAppointmentSummaryActivity instance,
      PastAppointmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct write as injectViewModel, for the factory field.
   */
  public static void injectViewModelFactory(PastAppointmentSummaryActivity instance,
      ViewModelFactory<PastAppointmentViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
