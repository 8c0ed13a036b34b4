/*
 * Injects a RefundDialogFragment after it has been created, setting its viewModel and
 * viewModelFactory fields from two providers. The static inject methods write those fields
 * directly, so the fields must not be made private.
 */
package com.renmenia.knok_patients.custom;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundDialogFragment_MembersInjector implements MembersInjector<RefundDialogFragment> {
  private final Provider<RefundDialogViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<RefundDialogViewModel>> viewModelFactoryProvider;

  public RefundDialogFragment_MembersInjector(
      Provider<RefundDialogViewModel> viewModelProvider,
      Provider<ViewModelFactory<RefundDialogViewModel>> viewModelFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RefundDialogFragment> create(
      Provider<RefundDialogViewModel> viewModelProvider,
      Provider<ViewModelFactory<RefundDialogViewModel>> viewModelFactoryProvider) {
    return new RefundDialogFragment_MembersInjector(viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RefundDialogFragment instance) {
    // The view model is set before the factory. Each call asks both providers again, so every
    // injection can hand the fragment new objects unless their bindings are scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModel(RefundDialogFragment instance, RefundDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(RefundDialogFragment instance,
      ViewModelFactory<RefundDialogViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
