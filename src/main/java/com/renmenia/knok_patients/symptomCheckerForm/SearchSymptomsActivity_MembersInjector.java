/*
 * Holds one provider per injected field of SearchSymptomsActivity and stores them without calling
 * them. Values are fetched only when injectMembers runs, and each is then assigned. The android
 * injector goes through DaggerAppCompatActivity's injector, view customization and analytics go
 * through BaseActivity's, and viewModel and viewModelFactory are set directly.
 */
package com.renmenia.knok_patients.symptomCheckerForm;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SearchSymptomsActivity that already exists. The activity is constructed
 * elsewhere, so nothing here can use constructor injection.
 */
public final class SearchSymptomsActivity_MembersInjector implements MembersInjector<SearchSymptomsActivity> {
  /**
   * Each provider is asked once per injectMembers call; whether it hands back a shared or a new
   * object depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchSymptomsViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<SearchSymptomsViewModel>> viewModelFactoryProvider;

  public SearchSymptomsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchSymptomsViewModel> viewModelProvider,
      Provider<ViewModelFactory<SearchSymptomsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * A static counterpart of the constructor with the same five parameters in the same order; it
   * only forwards them.
   */
  public static MembersInjector<SearchSymptomsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchSymptomsViewModel> viewModelProvider,
      Provider<ViewModelFactory<SearchSymptomsViewModel>> viewModelFactoryProvider) {
    return new SearchSymptomsActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set from the base classes down: the android injector first, then the BaseActivity
   * fields, then this activity's own.
   */
  @Override
  public void injectMembers(SearchSymptomsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // These two fields are assigned directly on the instance, so both must stay non-private and
    // reachable from this package.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, like the BaseActivity_MembersInjector setters used above, so a caller holding a value
   * can set this one field without any provider. Any earlier value is overwritten.
   */
  public static void injectViewModel(SearchSymptomsActivity instance,
      SearchSymptomsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same shape as injectViewModel: a plain assignment with no null check, replacing whatever
   * factory the activity held.
   */
  public static void injectViewModelFactory(SearchSymptomsActivity instance,
      ViewModelFactory<SearchSymptomsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
