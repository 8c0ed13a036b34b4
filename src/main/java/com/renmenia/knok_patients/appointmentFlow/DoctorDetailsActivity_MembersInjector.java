/*
 * Fills the injectable fields of a DoctorDetailsActivity that has already been created, drawing on
 * five providers held since construction. Each injectMembers call pulls one value from each
 * provider. The Android injector, view customization and analytics are routed to the base-class
 * inject helpers. The doctor details view model and its factory are then assigned to the
 * activity's own fields through the static helpers below, which can also be called on their own.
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

public final class DoctorDetailsActivity_MembersInjector implements MembersInjector<DoctorDetailsActivity> {
  /**
   * Each provider is queried once per injectMembers call. Whether it returns a shared or a fresh
   * object is decided by its binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DoctorDetailsViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<DoctorDetailsViewModel>> viewModelFactoryProvider;

  public DoctorDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DoctorDetailsViewModel> viewModelProvider,
      Provider<ViewModelFactory<DoctorDetailsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor, taking the five providers in the same order.
   */
  public static MembersInjector<DoctorDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DoctorDetailsViewModel> viewModelProvider,
      Provider<ViewModelFactory<DoctorDetailsViewModel>> viewModelFactoryProvider) {
    return new DoctorDetailsActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorDetailsActivity instance) {
    // Base-class fields are set before the activity's own fields, with the Android injector first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Direct assignment from this package requires viewModel and viewModelFactory in
    // DoctorDetailsActivity to be accessible, so they cannot be private.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectViewModel(DoctorDetailsActivity instance,
      DoctorDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(DoctorDetailsActivity instance,
      ViewModelFactory<DoctorDetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
