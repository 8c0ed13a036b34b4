/*
 * Sets the inherited UI state factory on an EditBillingInformationViewModel that already exists,
 * drawing a value from its one provider on each call. This is the same step the matching factory
 * performs after construction, offered for instances created elsewhere.
 */
package com.renmenia.knok_patients.menu.editProfile;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBillingInformationViewModel_MembersInjector implements MembersInjector<EditBillingInformationViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public EditBillingInformationViewModel_MembersInjector(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<EditBillingInformationViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new EditBillingInformationViewModel_MembersInjector(uiStateFactoryProvider);
  }

  /**
   * Delegates to the BaseViewModel helper because the field lives in the base view model.
   */
  @Override
  public void injectMembers(EditBillingInformationViewModel instance) {
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
