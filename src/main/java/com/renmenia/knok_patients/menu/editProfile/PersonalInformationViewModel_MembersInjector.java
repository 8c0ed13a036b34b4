/*
 * Supplies the UIStateFactory to an already built PersonalInformationViewModel, the same step
 * PersonalInformationViewModel_Factory.get() performs after construction. The work is passed on to
 * BaseViewModel_MembersInjector.
 */
package com.renmenia.knok_patients.menu.editProfile;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationViewModel_MembersInjector implements MembersInjector<PersonalInformationViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public PersonalInformationViewModel_MembersInjector(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<PersonalInformationViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new PersonalInformationViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalInformationViewModel instance) {
    // The factory is fetched from the provider on each call rather than held by this injector.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
