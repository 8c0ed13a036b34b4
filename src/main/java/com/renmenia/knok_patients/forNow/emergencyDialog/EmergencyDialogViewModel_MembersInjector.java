/*
 * Injects the UIStateFactory field that EmergencyDialogViewModel inherits from its base view
 * model, for an instance that was built elsewhere. It reuses BaseViewModel_MembersInjector, the
 * same setter EmergencyDialogViewModel_Factory calls after construction, so both paths fill the
 * field in the same way.
 */
package com.renmenia.knok_patients.forNow.emergencyDialog;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyDialogViewModel_MembersInjector implements MembersInjector<EmergencyDialogViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public EmergencyDialogViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<EmergencyDialogViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new EmergencyDialogViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(EmergencyDialogViewModel instance) {
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
