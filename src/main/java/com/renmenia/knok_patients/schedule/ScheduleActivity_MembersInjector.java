/*
 * Fills the injectable fields of an existing ScheduleActivity through Dagger's MembersInjector
 * contract. It keeps five providers and, on each injectMembers call, resolves each one once.
 * Inherited fields are written first by the DaggerAppCompatActivity and BaseActivity injectors,
 * then the activity's own view model and view-model factory. The public static setters let another
 * injector or a caller write one field without the rest.
 */
package com.renmenia.knok_patients.schedule;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ScheduleViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<ScheduleViewModel>> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved at construction time.
   */
  public ScheduleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ScheduleViewModel> viewModelProvider,
      Provider<ViewModelFactory<ScheduleViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScheduleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ScheduleViewModel> viewModelProvider,
      Provider<ViewModelFactory<ScheduleViewModel>> viewModelFactoryProvider) {
    return new ScheduleActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScheduleActivity instance) {
    // Ordering runs from the most general injector to the activity's own fields. Repeating the
    // call performs all five lookups again and overwrites every field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write with no null check, so the field must be visible from this package and is
   * replaced on each call.
   */
  public static void injectViewModel(ScheduleActivity instance, ScheduleViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment, for the factory field.
   */
  public static void injectViewModelFactory(ScheduleActivity instance,
      ViewModelFactory<ScheduleViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
