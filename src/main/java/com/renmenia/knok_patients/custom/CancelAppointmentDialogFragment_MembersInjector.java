/*
 * Sets two fields on a CancelAppointmentDialogFragment: a ready CancelAppointmentViewModel and a
 * ViewModelFactory typed for that view model. injectMembers calls the view model provider first
 * and the factory provider second, once each per injection. The injector sets only these two
 * fields and touches nothing else on the fragment. Both fields are assigned directly, so they must
 * stay visible within this package.
 */
package com.renmenia.knok_patients.custom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelAppointmentDialogFragment_MembersInjector implements MembersInjector<CancelAppointmentDialogFragment> {
  private final Provider<CancelAppointmentViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<CancelAppointmentViewModel>> viewModelFactoryProvider;

  public CancelAppointmentDialogFragment_MembersInjector(
      Provider<CancelAppointmentViewModel> viewModelProvider,
      Provider<ViewModelFactory<CancelAppointmentViewModel>> viewModelFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancelAppointmentDialogFragment> create(
      Provider<CancelAppointmentViewModel> viewModelProvider,
      Provider<ViewModelFactory<CancelAppointmentViewModel>> viewModelFactoryProvider) {
    return new CancelAppointmentDialogFragment_MembersInjector(viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancelAppointmentDialogFragment instance) {
    // The view model comes from its own provider, not from the injected viewModelFactory, so the
    // two are separate objects unless their providers return linked ones.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that other injectors can set this single field.
   */
  public static void injectViewModel(CancelAppointmentDialogFragment instance,
      CancelAppointmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * No check is made on the factory; a null factory is stored as is.
   */
  public static void injectViewModelFactory(CancelAppointmentDialogFragment instance,
      ViewModelFactory<CancelAppointmentViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
