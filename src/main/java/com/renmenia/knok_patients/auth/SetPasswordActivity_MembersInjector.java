/*
 * Injects the fields of a SetPasswordActivity after the activity exists. injectMembers pulls one
 * value from each of five providers and writes them in a fixed sequence: the Android injector for
 * the Dagger activity base, then view customization and analytics through
 * BaseActivity_MembersInjector, and then the activity's set password view model and its factory.
 * Those last two writes go through the static inject methods, which other code can also call on
 * their own.
 */
package com.renmenia.knok_patients.auth;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.auth.viewModels.SetPasswordViewModel;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SetPasswordActivity_MembersInjector implements MembersInjector<SetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SetPasswordViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<SetPasswordViewModel>> viewModelFactoryProvider;

  /**
   * Holds the providers without resolving them; resolution happens once per injectMembers call.
   */
  public SetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider, Provider<SetPasswordViewModel> viewModelProvider,
      Provider<ViewModelFactory<SetPasswordViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider, Provider<SetPasswordViewModel> viewModelProvider,
      Provider<ViewModelFactory<SetPasswordViewModel>> viewModelFactoryProvider) {
    return new SetPasswordActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    // Superclass members are written before the subclass's own, so the base activity's state is
    // complete first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Two separate providers supply a view model instance and a factory for the same
    // SetPasswordViewModel type.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModel(SetPasswordActivity instance, SetPasswordViewModel viewModel) {
    // Plain assignment to a field that must be non-private for this same-package write; any
    // earlier value is overwritten.
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(SetPasswordActivity instance,
      ViewModelFactory<SetPasswordViewModel> viewModelFactory) {
    // The factory is stored as passed, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
