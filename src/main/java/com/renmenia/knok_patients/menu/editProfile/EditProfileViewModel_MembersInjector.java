/*
 * Fills the UIStateFactory member of an existing EditProfileViewModel through the shared
 * BaseViewModel_MembersInjector helper. The provider is stored at construction and is read only
 * when injectMembers runs.
 */
package com.renmenia.knok_patients.menu.editProfile;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileViewModel_MembersInjector implements MembersInjector<EditProfileViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public EditProfileViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<EditProfileViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new EditProfileViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(EditProfileViewModel instance) {
    // The provider is asked for a factory on every call, so injecting twice does two lookups. A
    // null provider given at construction fails only here.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
