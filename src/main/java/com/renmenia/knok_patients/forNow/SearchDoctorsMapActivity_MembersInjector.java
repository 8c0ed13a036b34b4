/*
 * Fills the injectable fields of a SearchDoctorsMapActivity from five providers. injectMembers
 * first sets the fields inherited from the Android-injection activity base and from BaseActivity,
 * using those classes' own injectors, and then sets the activity's own viewModel and
 * viewModelFactory. The two static setters write straight to fields the activity exposes to this
 * package, so a caller can also set either field on its own.
 */
package com.renmenia.knok_patients.forNow;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchDoctorsMapActivity_MembersInjector implements MembersInjector<SearchDoctorsMapActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchDoctorsMapViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<SearchDoctorsMapViewModel>> viewModelFactoryProvider;

  public SearchDoctorsMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchDoctorsMapViewModel> viewModelProvider,
      Provider<ViewModelFactory<SearchDoctorsMapViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchDoctorsMapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchDoctorsMapViewModel> viewModelProvider,
      Provider<ViewModelFactory<SearchDoctorsMapViewModel>> viewModelFactoryProvider) {
    return new SearchDoctorsMapActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchDoctorsMapActivity instance) {
    // Inherited members are set before the subclass's own fields, so base-class fields are already
    // present when viewModel and viewModelFactory are stored.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Both a ready view model and a factory for the same type are stored; each get() here may
    // yield a new object, depending on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModel(SearchDoctorsMapActivity instance,
      SearchDoctorsMapViewModel viewModel) {
    // A plain assignment with no null check, so whatever the provider returned is stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(SearchDoctorsMapActivity instance,
      ViewModelFactory<SearchDoctorsMapViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
