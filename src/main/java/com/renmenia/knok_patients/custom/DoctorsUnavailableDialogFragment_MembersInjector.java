/*
 * Sets three fields on a DoctorsUnavailableDialogFragment: a DoctorsUnavailableViewModel, a
 * ViewModelFactory typed for that view model, and a ViewCustomization. injectMembers calls the
 * three providers once each per injection, in the order view model, factory, then view
 * customization. Each value is written straight to its field, so all three fields must stay
 * visible within this package. The static inject methods let another injector set any single field
 * on its own.
 */
package com.renmenia.knok_patients.custom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorsUnavailableDialogFragment_MembersInjector implements MembersInjector<DoctorsUnavailableDialogFragment> {
  private final Provider<DoctorsUnavailableViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<DoctorsUnavailableViewModel>> viewModelFactoryProvider;

  private final Provider<ViewCustomization> mViewCustomizationProvider;

  public DoctorsUnavailableDialogFragment_MembersInjector(
      Provider<DoctorsUnavailableViewModel> viewModelProvider,
      Provider<ViewModelFactory<DoctorsUnavailableViewModel>> viewModelFactoryProvider,
      Provider<ViewCustomization> mViewCustomizationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mViewCustomizationProvider = mViewCustomizationProvider;
  }

  public static MembersInjector<DoctorsUnavailableDialogFragment> create(
      Provider<DoctorsUnavailableViewModel> viewModelProvider,
      Provider<ViewModelFactory<DoctorsUnavailableViewModel>> viewModelFactoryProvider,
      Provider<ViewCustomization> mViewCustomizationProvider) {
    return new DoctorsUnavailableDialogFragment_MembersInjector(viewModelProvider, viewModelFactoryProvider, mViewCustomizationProvider);
  }

  @Override
  public void injectMembers(DoctorsUnavailableDialogFragment instance) {
    // The view model comes from its own provider, separate from viewModelFactory; the fragment
    // holds both.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMViewCustomization(instance, mViewCustomizationProvider.get());
  }

  public static void injectViewModel(DoctorsUnavailableDialogFragment instance,
      DoctorsUnavailableViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(DoctorsUnavailableDialogFragment instance,
      ViewModelFactory<DoctorsUnavailableViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field write with no null check; this dialog gets its view customization here rather than
   * from BaseFragment_MembersInjector.
   */
  public static void injectMViewCustomization(DoctorsUnavailableDialogFragment instance,
      ViewCustomization mViewCustomization) {
    instance.mViewCustomization = mViewCustomization;
  }
}
