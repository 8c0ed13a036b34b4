/*
 * Fills the injectable fields of an already-created AppointmentDetailsActivity from five providers
 * that are fixed at construction. Each injectMembers call takes one value from each provider. The
 * first three values go through the inject helpers of the activity's base classes. The view model
 * and its factory are then written straight into the activity's own fields by the two static
 * helpers, which can also be called alone to set just one field.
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

public final class AppointmentDetailsActivity_MembersInjector implements MembersInjector<AppointmentDetailsActivity> {
  /**
   * Each provider is asked for a value once per injectMembers call. Whether repeated calls return
   * the same object depends on how that provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppointmentDetailsViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<AppointmentDetailsViewModel>> viewModelFactoryProvider;

  public AppointmentDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppointmentDetailsViewModel> viewModelProvider,
      Provider<ViewModelFactory<AppointmentDetailsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static shortcut that only wraps the constructor. It takes the same five providers in the same
   * order.
   */
  public static MembersInjector<AppointmentDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppointmentDetailsViewModel> viewModelProvider,
      Provider<ViewModelFactory<AppointmentDetailsViewModel>> viewModelFactoryProvider) {
    return new AppointmentDetailsActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppointmentDetailsActivity instance) {
    // Fields declared in the base classes are filled first, starting with the Android injector.
    // After that come the view customization and analytics, and only then this activity's own
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // This assigns the activity's fields directly from this package, so viewModel and
    // viewModelFactory in AppointmentDetailsActivity cannot be made private.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the field null.
   */
  public static void injectViewModel(AppointmentDetailsActivity instance,
      AppointmentDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(AppointmentDetailsActivity instance,
      ViewModelFactory<AppointmentDetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
