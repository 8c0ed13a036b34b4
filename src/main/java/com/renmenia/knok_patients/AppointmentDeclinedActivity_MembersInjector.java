/*
 * The constructor, or the static create, stores five providers. injectMembers then pulls one value
 * from each provider and writes it into the activity, handing the inherited fields to the
 * DaggerAppCompatActivity and BaseActivity injectors and setting the activity's own two fields
 * here. Each get() runs when the activity is injected, so a provider's scoping decides whether the
 * activity shares an instance or receives a fresh one.
 */
package com.renmenia.knok_patients;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a AppointmentDeclinedActivity that already exists. The activity is constructed
 * elsewhere, so nothing here can use constructor injection.
 */
public final class AppointmentDeclinedActivity_MembersInjector implements MembersInjector<AppointmentDeclinedActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that dagger.android stores on the activity for
   * injecting its child Android components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The view model arrives both directly and through the factory below, and each injection fills
   * both fields.
   */
  private final Provider<AppointmentDeclinedViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<AppointmentDeclinedViewModel>> viewModelFactoryProvider;

  public AppointmentDeclinedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppointmentDeclinedViewModel> viewModelProvider,
      Provider<ViewModelFactory<AppointmentDeclinedViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor; each call returns a new injector holding the same
   * providers.
   */
  public static MembersInjector<AppointmentDeclinedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppointmentDeclinedViewModel> viewModelProvider,
      Provider<ViewModelFactory<AppointmentDeclinedViewModel>> viewModelFactoryProvider) {
    return new AppointmentDeclinedActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set from the base classes down: the android injector first, then the BaseActivity
   * fields, then this activity's own.
   */
  @Override
  public void injectMembers(AppointmentDeclinedActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write with no null check, so viewModel must stay visible to this package. Being
   * static, it can be called on any instance without an injector object.
   */
  public static void injectViewModel(AppointmentDeclinedActivity instance,
      AppointmentDeclinedViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct write as injectViewModel, here for the factory field.
   */
  public static void injectViewModelFactory(AppointmentDeclinedActivity instance,
      ViewModelFactory<AppointmentDeclinedViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
