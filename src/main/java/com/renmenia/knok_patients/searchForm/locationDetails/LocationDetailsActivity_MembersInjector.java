/*
 * Fills the injectable fields of a LocationDetailsActivity from five providers kept since
 * construction. injectMembers takes one value from each provider per call. It routes the Android
 * injector to the Dagger AppCompat activity setter and the view customization and analytics to the
 * BaseActivity setters. It then writes the activity's own viewModel and viewModelFactory fields
 * through the two static setters at the end. Constructing the injector or calling create resolves
 * no provider; values are fetched only when injectMembers runs.
 */
package com.renmenia.knok_patients.searchForm.locationDetails;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LocationDetailsActivity_MembersInjector
    implements MembersInjector<LocationDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationDetailsViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<LocationDetailsViewModel>> viewModelFactoryProvider;

  public LocationDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LocationDetailsViewModel> viewModelProvider,
      Provider<ViewModelFactory<LocationDetailsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LocationDetailsViewModel> viewModelProvider,
      Provider<ViewModelFactory<LocationDetailsViewModel>> viewModelFactoryProvider) {
    return new LocationDetailsActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  

  /**
   * Base-class fields are written before the activity's own. Every provider is asked once per
   * call, so two activities share objects only if the supplied providers return the same ones.
   */
  @Override
  public void injectMembers(LocationDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter that assigns the field directly, so it can be used with a view model obtained
   * elsewhere without a provider.
   */
  public static void injectViewModel(LocationDetailsActivity instance,
      LocationDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment for the factory field; viewModelFactory must be accessible from this
   * package for this to compile.
   */
  public static void injectViewModelFactory(LocationDetailsActivity instance,
      ViewModelFactory<LocationDetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
