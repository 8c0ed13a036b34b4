package com.renmenia.knok_patients;

import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the one injected field of BaseViewModel. Every view model factory and injector calls the
 * static injectUiStateFactory after the view model is constructed.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public BaseViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new BaseViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }

  /**
   * A direct field write, so uiStateFactory must stay visible to this package.
   */
  public static void injectUiStateFactory(BaseViewModel instance, UIStateFactory uiStateFactory) {
    instance.uiStateFactory = uiStateFactory;
  }
}
