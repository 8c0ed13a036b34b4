/*
 * Sets the two injected fields of an existing SymptomCheckerFormFragment from two providers.
 * injectMembers fetches the view model and then its factory, and hands each to a static setter.
 */
package com.renmenia.knok_patients.symptomCheckerForm;

import com.renmenia.knok_patients.custom.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns viewModel and viewModelFactory directly, so both fields on SymptomCheckerFormFragment
 * must stay non-private and reachable from this package. The fragment has no injected base class.
 */
public final class SymptomCheckerFormFragment_MembersInjector implements MembersInjector<SymptomCheckerFormFragment> {
  private final Provider<SymptomCheckerFormViewModel> viewModelProvider;

  private final Provider<ViewModelFactory<SymptomCheckerFormViewModel>> viewModelFactoryProvider;

  public SymptomCheckerFormFragment_MembersInjector(
      Provider<SymptomCheckerFormViewModel> viewModelProvider,
      Provider<ViewModelFactory<SymptomCheckerFormViewModel>> viewModelFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SymptomCheckerFormFragment> create(
      Provider<SymptomCheckerFormViewModel> viewModelProvider,
      Provider<ViewModelFactory<SymptomCheckerFormViewModel>> viewModelFactoryProvider) {
    return new SymptomCheckerFormFragment_MembersInjector(viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SymptomCheckerFormFragment instance) {
    // The view model is set before the factory; neither setter reads the other field, so the order
    // does not change the values.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so a caller holding a value can set the field without a provider. An
   * earlier value is overwritten, and null is assigned as is.
   */
  public static void injectViewModel(SymptomCheckerFormFragment instance,
      SymptomCheckerFormViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(SymptomCheckerFormFragment instance,
      ViewModelFactory<SymptomCheckerFormViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
