/*
 * Completes a RecoverPasswordActivity after creation by writing five injected fields. The
 * constructor and create() only keep the providers. injectMembers then calls each provider once,
 * setting the Dagger activity base's Android injector first, then the view customization and
 * analytics held by the common base activity, and finally the activity's own view model and view
 * model factory. The two static methods at the end do the final two assignments and are also
 * usable separately.
 */
package com.renmenia.knok_patients.auth;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.auth.viewModels.RecoverPasswordViewModel;
import com.renmenia.knok_patients.custom.BaseActivity_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordActivity_MembersInjector implements MembersInjector<RecoverPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RecoverPasswordViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<RecoverPasswordViewModel>> viewModelFactoryProvider;

  /**
   * Saves the five providers as final fields; no provider is called here, so building this
   * injector has no effect on them.
   */
  public RecoverPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RecoverPasswordViewModel> viewModelProvider,
      Provider<ViewModelFactory<RecoverPasswordViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecoverPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RecoverPasswordViewModel> viewModelProvider,
      Provider<ViewModelFactory<RecoverPasswordViewModel>> viewModelFactoryProvider) {
    return new RecoverPasswordActivity_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordActivity instance) {
    // Order matters only in that base-class state is complete before the password recovery fields
    // are touched; each provider is asked exactly once per call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The activity receives a RecoverPasswordViewModel instance and also a factory for that type,
    // taken from two different providers.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModel(RecoverPasswordActivity instance,
      RecoverPasswordViewModel viewModel) {
    // Writes the package-visible field directly; a second call simply replaces the earlier view
    // model.
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(RecoverPasswordActivity instance,
      ViewModelFactory<RecoverPasswordViewModel> viewModelFactory) {
    // Stores whatever factory is passed, including null, without checking it.
    instance.viewModelFactory = viewModelFactory;
  }
}
