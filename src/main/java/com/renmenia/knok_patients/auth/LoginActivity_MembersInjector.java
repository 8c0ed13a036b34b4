/*
 * Injects a LoginActivity's fields once the activity exists, using five providers stored at
 * construction. Each injectMembers call asks every provider once and writes the results in a fixed
 * order: the Dagger activity base's Android injector, then view customization and analytics on the
 * shared base activity, then the login view model and its factory. The static injectViewModel and
 * injectViewModelFactory methods perform those last two writes and can be called alone.
 */
package com.renmenia.knok_patients.auth;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.auth.viewModels.LoginViewModel;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider;

  /**
   * Keeps the providers unresolved; their get() methods run only inside injectMembers.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider, Provider<LoginViewModel> viewModelProvider,
      Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider, Provider<LoginViewModel> viewModelProvider,
      Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base-class fields are filled before the subclass fields, matching the order of the class
    // hierarchy from the Dagger activity down to LoginActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Both the view model itself and a factory typed to LoginViewModel are injected; they come
    // from separate providers.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
    // Assigns the field directly, which only works because LoginActivity shares this package and
    // the field is not private; calling this again overwrites the previous value.
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelFactory<LoginViewModel> viewModelFactory) {
    // Stores the factory as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
