/*
 * Fills the UI state factory of a DoctorsUnavailableViewModel that already exists, for instances
 * not built by its factory, by handing the work to the base view model's injector.
 */
package com.renmenia.knok_patients.custom;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorsUnavailableViewModel_MembersInjector implements MembersInjector<DoctorsUnavailableViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public DoctorsUnavailableViewModel_MembersInjector(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<DoctorsUnavailableViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new DoctorsUnavailableViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorsUnavailableViewModel instance) {
    // A fresh value is requested from the provider on each call, so injecting twice may replace
    // the field.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
