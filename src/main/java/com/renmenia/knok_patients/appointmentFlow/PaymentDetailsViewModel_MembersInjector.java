/*
 * Sets the one member PaymentDetailsViewModel inherits from its base view model, the UI state
 * factory, on an instance that already exists. It delegates to BaseViewModel_MembersInjector, the
 * same call the view model factory makes after construction.
 */
package com.renmenia.knok_patients.appointmentFlow;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDetailsViewModel_MembersInjector implements MembersInjector<PaymentDetailsViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public PaymentDetailsViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<PaymentDetailsViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new PaymentDetailsViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentDetailsViewModel instance) {
    // The provider is asked once per call, so injecting the same instance twice replaces its
    // factory with whatever the second call returns.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
