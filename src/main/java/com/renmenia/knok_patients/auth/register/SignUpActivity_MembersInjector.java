/*
 * Fills the injectable fields of a SignUpActivity from five Dagger providers. The constructor or
 * create stores the providers, and injectMembers then asks each one for a value and writes it into
 * the activity. The Android injector used by DaggerAppCompatActivity goes in first, then the view
 * customization and analytics fields handled by BaseActivity_MembersInjector, and last the
 * activity's own view model and view model factory. Each static inject method sets one field and
 * can be called on its own.
 */
package com.renmenia.knok_patients.auth.register;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again. None is
   * checked for null here, so a null provider only fails, with a NullPointerException, when
   * injectMembers calls get on it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SignUpViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<SignUpViewModel>> viewModelFactoryProvider;

  public SignUpActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider, Provider<SignUpViewModel> viewModelProvider,
      Provider<ViewModelFactory<SignUpViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed only as MembersInjector.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider, Provider<SignUpViewModel> viewModelProvider,
      Provider<ViewModelFactory<SignUpViewModel>> viewModelFactoryProvider) {
    return new SignUpActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  /**
   * Inherited fields are set before the subclass's own fields. Each get runs once per call, so
   * injecting the same activity twice replaces every field with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(SignUpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private in SignUpActivity; a null view
   * model is stored as given.
   */
  public static void injectViewModel(SignUpActivity instance, SignUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(SignUpActivity instance,
      ViewModelFactory<SignUpViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
