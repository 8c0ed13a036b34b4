/*
 * Fills the injectable fields of an existing HomeVisitMapFragment from five Dagger providers. A
 * component builds the injector once through create and then calls injectMembers for each
 * fragment. Each call pulls one value from every provider and assigns the values in a fixed order.
 * It starts with the android injector handled by DaggerFragment's injector, then the view
 * customization and analytics fields handled by BaseFragment's injector, and ends with the
 * fragment's own view model and view model factory. The static inject methods set a single field
 * directly, without going through a provider.
 */
package com.renmenia.knok_patients.home;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeVisitMapFragment_MembersInjector implements MembersInjector<HomeVisitMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HomeVisitMapViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<HomeVisitMapViewModel>> viewModelFactoryProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until
   * injectMembers runs.
   */
  public HomeVisitMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HomeVisitMapViewModel> viewModelProvider,
      Provider<ViewModelFactory<HomeVisitMapViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeVisitMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HomeVisitMapViewModel> viewModelProvider,
      Provider<ViewModelFactory<HomeVisitMapViewModel>> viewModelFactoryProvider) {
    return new HomeVisitMapFragment_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeVisitMapFragment instance) {
    // The order is the DaggerFragment field first, then the two BaseFragment fields, then the
    // fragment's own two fields. A provider that throws stops the sequence and leaves the later
    // fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.renmenia.knok_patients.custom.BaseFragment_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    com.renmenia.knok_patients.custom.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel in HomeVisitMapFragment cannot be private and must be
   * reachable from this package. Whatever is passed, null included, is stored unchanged.
   */
  public static void injectViewModel(HomeVisitMapFragment instance, HomeVisitMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment as injectViewModel, applied to the viewModelFactory field.
   */
  public static void injectViewModelFactory(HomeVisitMapFragment instance,
      ViewModelFactory<HomeVisitMapViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
