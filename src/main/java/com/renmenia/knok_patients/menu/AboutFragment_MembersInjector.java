/*
 * Fills the fields of an already created AboutFragment from five providers that are captured once,
 * when the injector is built. Each injectMembers call asks every provider for a value and writes
 * it into the fragment. The base-class fields come first: the Android injector through the
 * DaggerFragment helper, then view customization and analytics through the BaseFragment helpers.
 * The fragment's own view model and view-model factory follow. Whether two fragments share an
 * object depends on how each provider is scoped.
 */
package com.renmenia.knok_patients.menu;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseFragment_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AboutViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<AboutViewModel>> viewModelFactoryProvider;

  public AboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AboutViewModel> viewModelProvider,
      Provider<ViewModelFactory<AboutViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AboutViewModel> viewModelProvider,
      Provider<ViewModelFactory<AboutViewModel>> viewModelFactoryProvider) {
    // Static entry point that does exactly what the constructor does and returns the result typed
    // as the MembersInjector interface.
    return new AboutFragment_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  /**
   * Order matters only in that superclass fields are written before subclass fields; no value is
   * checked, so a provider returning null leaves that field null.
   */
  @Override
  public void injectMembers(AboutFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so AboutFragment.viewModel must stay
   * visible to this package; making it private breaks this line.
   */
  public static void injectViewModel(AboutFragment instance, AboutViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct write as injectViewModel, for the factory field, and usable on its own when only
   * this field needs setting.
   */
  public static void injectViewModelFactory(AboutFragment instance,
      ViewModelFactory<AboutViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
