/*
 * Fills the injectable fields of a SignUpPersonalInformationFragment from five Dagger providers
 * stored by the constructor or create. injectMembers goes from the top of the class chain down. It
 * first sets DaggerFragment's Android injector, then lets BaseFragment_MembersInjector set view
 * customization and analytics, and finally writes the fragment's personal information view model
 * and its factory. The static inject methods are the single-field writers that injectMembers uses
 * for those last two steps, and they can also be called on their own.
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

public final class SignUpPersonalInformationFragment_MembersInjector implements MembersInjector<SignUpPersonalInformationFragment> {
  /**
   * Kept as providers, not values, so each injection asks for current instances. A null provider
   * is not rejected here; it fails only when injectMembers calls get.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SignUpPersonalInformationViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<SignUpPersonalInformationViewModel>> viewModelFactoryProvider;

  public SignUpPersonalInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SignUpPersonalInformationViewModel> viewModelProvider,
      Provider<ViewModelFactory<SignUpPersonalInformationViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SignUpPersonalInformationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SignUpPersonalInformationViewModel> viewModelProvider,
      Provider<ViewModelFactory<SignUpPersonalInformationViewModel>> viewModelFactoryProvider) {
    return new SignUpPersonalInformationFragment_MembersInjector(androidInjectorProvider, mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  /**
   * Superclass fields are set before the fragment's own, and each provider is read once per call.
   * Repeating the call on the same fragment replaces all five fields with whatever the providers
   * return then.
   */
  @Override
  public void injectMembers(SignUpPersonalInformationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewCustomization(instance, mViewCustomizationProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so the field cannot be private in the fragment; the value is stored
   * without checks.
   */
  public static void injectViewModel(SignUpPersonalInformationFragment instance,
      SignUpPersonalInformationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(SignUpPersonalInformationFragment instance,
      ViewModelFactory<SignUpPersonalInformationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
