/*
 * Fills the dependency fields of a SearchAddressActivity from five providers kept since
 * construction. injectMembers pulls one value from each provider per call and writes them into the
 * given activity. The android injector, view customization and analytics fields go through the
 * parent types' helpers. This class's static helpers set the view model and its factory, and
 * callers can also use them alone.
 */
package com.renmenia.knok_patients.searchForm.searchAddress;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchAddressActivity_MembersInjector implements MembersInjector<SearchAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchAddressViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<SearchAddressViewModel>> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public SearchAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider, Provider<SearchAddressViewModel> viewModelProvider,
      Provider<ViewModelFactory<SearchAddressViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static wrapper over the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<SearchAddressActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider, Provider<SearchAddressViewModel> viewModelProvider,
      Provider<ViewModelFactory<SearchAddressViewModel>> viewModelFactoryProvider) {
    return new SearchAddressActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchAddressActivity instance) {
    // The order runs from the most general type to the activity itself; a null from any provider
    // is written as it is, since nothing here checks values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModel(SearchAddressActivity instance,
      SearchAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * A direct field write, possible because viewModelFactory is visible within this package; it
   * does not touch the other four fields.
   */
  public static void injectViewModelFactory(SearchAddressActivity instance,
      ViewModelFactory<SearchAddressViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
