/*
 * Sets the UIStateFactory field of an already constructed LocationDetailsViewModel through the
 * base view model setter. It resolves the stored provider once per injectMembers call, repeating
 * the step LocationDetailsViewModel_Factory.get performs after construction.
 */
package com.renmenia.knok_patients.searchForm.locationDetails;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationDetailsViewModel_MembersInjector
    implements MembersInjector<LocationDetailsViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public LocationDetailsViewModel_MembersInjector(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<LocationDetailsViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new LocationDetailsViewModel_MembersInjector(uiStateFactoryProvider);
  }

  
  // Calling it again on the same instance overwrites the field with whatever the provider returns
  // next.
  @Override
  public void injectMembers(LocationDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
