/*
 * The constructor, or create, keeps five providers, and injectMembers asks each one for a value
 * when a MainActivity is injected. The base-class injectors set the android injector, view
 * customization and analytics, and this class writes the view model and its factory. Each
 * injection calls get() on every provider again, so unscoped bindings produce new objects for each
 * activity instance.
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
 * Fills the injected fields of a MainActivity that already exists. The activity is constructed
 * elsewhere, so nothing here can use constructor injection.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Provides the DispatchingAndroidInjector stored on the activity by DaggerAppCompatActivity's
   * injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Both this direct view model and the factory below are injected, and each injection sets both.
   */
  private final Provider<MainActivityViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<MainActivityViewModel>> viewModelFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MainActivityViewModel> viewModelProvider,
      Provider<ViewModelFactory<MainActivityViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static form of the constructor that returns a new injector for each call.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MainActivityViewModel> viewModelProvider,
      Provider<ViewModelFactory<MainActivityViewModel>> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set from the base classes down: the android injector first, then the BaseActivity
   * fields, then this activity's own.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so viewModel must stay visible to this package.
   */
  public static void injectViewModel(MainActivity instance, MainActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct field write like injectViewModel, for the view model factory.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory<MainActivityViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
