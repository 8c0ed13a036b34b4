/*
 * Fills the dependency fields of an AppointmentLocationMapActivity from five providers held since
 * construction. A caller builds it through create or the constructor, then calls injectMembers on
 * each activity. That call pulls one value from every provider and writes it into the activity.
 * The parent types' helpers set the inherited android-injector, view-customization and analytics
 * fields, and this class sets the view model and its factory itself.
 */
package com.renmenia.knok_patients.searchForm.mapAppointmentLocation;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AppointmentLocationMapActivity_MembersInjector implements MembersInjector<AppointmentLocationMapActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MapAppointmentLocationViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<MapAppointmentLocationViewModel>> viewModelFactoryProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until
   * injectMembers runs.
   */
  public AppointmentLocationMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MapAppointmentLocationViewModel> viewModelProvider,
      Provider<ViewModelFactory<MapAppointmentLocationViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the constructor with the same five providers in the same order.
   */
  public static MembersInjector<AppointmentLocationMapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MapAppointmentLocationViewModel> viewModelProvider,
      Provider<ViewModelFactory<MapAppointmentLocationViewModel>> viewModelFactoryProvider) {
    return new AppointmentLocationMapActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppointmentLocationMapActivity instance) {
    // Inherited members are set first, through the parent types' own helpers, then the activity's
    // own two fields; each get() is called once per injection, and no value is checked for null.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which only compiles because viewModel is not private in
   * AppointmentLocationMapActivity and this class shares its package.
   */
  public static void injectViewModel(AppointmentLocationMapActivity instance,
      MapAppointmentLocationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(AppointmentLocationMapActivity instance,
      ViewModelFactory<MapAppointmentLocationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
