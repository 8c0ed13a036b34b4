/*
 * Fills four fields of an EmergencyDialogFragment: view customization, analytics, its view model
 * and a factory for that view model type. Unlike the activity injector, it sets every field,
 * including customization and analytics, through its own static setters rather than through a
 * base-class injector. injectMembers pulls one value from each provider and passes it to the
 * matching setter, and each setter can also be called alone to set a single field.
 */
package com.renmenia.knok_patients.forNow.emergencyDialog;

import com.renmenia.domain.Analytics;
import com.renmenia.knok_patients.custom.ViewCustomization;
import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyDialogFragment_MembersInjector implements MembersInjector<EmergencyDialogFragment> {
  private final Provider<ViewCustomization> mViewCustomizationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EmergencyDialogViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<EmergencyDialogViewModel>> viewModelFactoryProvider;

  public EmergencyDialogFragment_MembersInjector(
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EmergencyDialogViewModel> viewModelProvider,
      Provider<ViewModelFactory<EmergencyDialogViewModel>> viewModelFactoryProvider) {
    this.mViewCustomizationProvider = mViewCustomizationProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmergencyDialogFragment> create(
      Provider<ViewCustomization> mViewCustomizationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<EmergencyDialogViewModel> viewModelProvider,
      Provider<ViewModelFactory<EmergencyDialogViewModel>> viewModelFactoryProvider) {
    return new EmergencyDialogFragment_MembersInjector(mViewCustomizationProvider, analyticsProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmergencyDialogFragment instance) {
    // Each step only stores a value, so no injected field depends on another having been set
    // first; the order follows the fields' declaration.
    injectMViewCustomization(instance, mViewCustomizationProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectMViewCustomization(EmergencyDialogFragment instance,
      ViewCustomization mViewCustomization) {
    instance.mViewCustomization = mViewCustomization;
  }

  public static void injectAnalytics(EmergencyDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModel(EmergencyDialogFragment instance,
      EmergencyDialogViewModel viewModel) {
    // A bare assignment with no null check; the value from the provider is stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(EmergencyDialogFragment instance,
      ViewModelFactory<EmergencyDialogViewModel> viewModelFactory) {
    // Storing the factory alongside a ready view model lets the fragment use either one; this
    // class does not choose between them.
    instance.viewModelFactory = viewModelFactory;
  }
}
