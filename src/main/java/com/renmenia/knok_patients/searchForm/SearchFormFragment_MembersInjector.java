/*
 * Fills the injectable fields of a SearchFormFragment from five providers stored at construction.
 * injectMembers takes one value from each provider per call. It passes the Android injector to the
 * Dagger fragment setter and the view customization and analytics to the BaseFragment setters. It
 * then writes the fragment's own viewModel and viewModelFactory fields through the two static
 * setters at the end. The constructor and create only store the providers, so no provider is
 * queried until injectMembers runs.
 */
package com.renmenia.knok_patients.searchForm;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseFragment_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFormFragment_MembersInjector
    implements MembersInjector<SearchFormFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchFormViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<SearchFormViewModel>> viewModelFactoryProvider;

  public SearchFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchFormViewModel> viewModelProvider,
      Provider<ViewModelFactory<SearchFormViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchFormViewModel> viewModelProvider,
      Provider<ViewModelFactory<SearchFormViewModel>> viewModelFactoryProvider) {
    return new SearchFormFragment_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  

  /**
   * Base-class members are written before the fragment's own two fields. Every provider's get is
   * called once per injection, so two fragments share objects only if the supplied providers
   * return the same ones.
   */
  @Override
  public void injectMembers(SearchFormFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter that assigns the field directly, so a caller can inject a view model it already
   * holds without going through a provider; the field must be visible from this package.
   */
  public static void injectViewModel(SearchFormFragment instance, SearchFormViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment for the factory field, with the same package visibility requirement.
   */
  public static void injectViewModelFactory(SearchFormFragment instance,
      ViewModelFactory<SearchFormViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
