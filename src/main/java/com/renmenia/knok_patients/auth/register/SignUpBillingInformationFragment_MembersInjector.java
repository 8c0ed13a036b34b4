/*
 * Fills the injectable fields of a SignUpBillingInformationFragment from five Dagger providers
 * held since construction. injectMembers works through the fragment's class chain from the top
 * down. It first gives DaggerFragment its Android injector, then lets BaseFragment_MembersInjector
 * set the view customization and analytics fields, and finally sets the fragment's billing view
 * model and its view model factory. The two static methods write a single field each, and
 * injectMembers uses them for its last two steps.
 */
package com.renmenia.knok_patients.auth.register;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.BaseFragment_MembersInjector;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpBillingInformationFragment_MembersInjector implements MembersInjector<SignUpBillingInformationFragment> {
  /**
   * Each provider is read only inside injectMembers, so a null one is accepted here and fails
   * later with a NullPointerException at get.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SignUpBillingViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<SignUpBillingViewModel>> viewModelFactoryProvider;

  public SignUpBillingInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider, Provider<SignUpBillingViewModel> viewModelProvider,
      Provider<ViewModelFactory<SignUpBillingViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds the same injector as the constructor, with the provider arguments in the same order,
   * and hands it back typed as MembersInjector.
   */
  public static MembersInjector<SignUpBillingInformationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider, Provider<SignUpBillingViewModel> viewModelProvider,
      Provider<ViewModelFactory<SignUpBillingViewModel>> viewModelFactoryProvider) {
    return new SignUpBillingInformationFragment_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  /**
   * The order is superclass fields, then subclass fields, and each provider's get is called
   * exactly once per call. A second injection of the same fragment overwrites all five fields with
   * fresh provider results.
   */
  @Override
  public void injectMembers(SignUpBillingInformationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment means the field must be visible from this package; nothing is validated.
   */
  public static void injectViewModel(SignUpBillingInformationFragment instance,
      SignUpBillingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(SignUpBillingInformationFragment instance,
      ViewModelFactory<SignUpBillingViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
