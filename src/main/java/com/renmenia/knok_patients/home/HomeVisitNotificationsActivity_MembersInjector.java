/*
 * Fills the injectable fields of an existing HomeVisitNotificationsActivity from five Dagger
 * providers. A component obtains the injector through create and then calls injectMembers for each
 * activity. Each call takes one value from every provider and assigns the values in a fixed order.
 * It starts with the android injector handled by DaggerAppCompatActivity's injector, then the view
 * customization and analytics fields handled by BaseActivity's injector, and ends with the
 * activity's own view model and view model factory. The static inject methods write one field
 * directly, bypassing the providers.
 */
package com.renmenia.knok_patients.home;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeVisitNotificationsActivity_MembersInjector implements MembersInjector<HomeVisitNotificationsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HomeVisitNotificationsViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<HomeVisitNotificationsViewModel>> viewModelFactoryProvider;

  /**
   * Keeps the providers unresolved, so values are fetched only when injectMembers runs and fresh
   * calls are made for each activity injected.
   */
  public HomeVisitNotificationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HomeVisitNotificationsViewModel> viewModelProvider,
      Provider<ViewModelFactory<HomeVisitNotificationsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeVisitNotificationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HomeVisitNotificationsViewModel> viewModelProvider,
      Provider<ViewModelFactory<HomeVisitNotificationsViewModel>> viewModelFactoryProvider) {
    return new HomeVisitNotificationsActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeVisitNotificationsActivity instance) {
    // The order is the DaggerAppCompatActivity field, then the two BaseActivity fields, then the
    // activity's own fields. An exception from any provider leaves every later field unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.renmenia.knok_patients.custom.BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    com.renmenia.knok_patients.custom.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write, so viewModel in HomeVisitNotificationsActivity must be accessible from
   * this package rather than private. A null argument is stored as is.
   */
  public static void injectViewModel(HomeVisitNotificationsActivity instance,
      HomeVisitNotificationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct write as injectViewModel, here for the viewModelFactory field.
   */
  public static void injectViewModelFactory(HomeVisitNotificationsActivity instance,
      ViewModelFactory<HomeVisitNotificationsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
