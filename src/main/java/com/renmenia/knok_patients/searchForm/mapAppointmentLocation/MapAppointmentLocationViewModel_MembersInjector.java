/*
 * Sets the one injectable field a MapAppointmentLocationViewModel has beyond its constructor
 * arguments, the UI state factory from the base view model, on an instance that already exists.
 */
package com.renmenia.knok_patients.searchForm.mapAppointmentLocation;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapAppointmentLocationViewModel_MembersInjector implements MembersInjector<MapAppointmentLocationViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public MapAppointmentLocationViewModel_MembersInjector(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<MapAppointmentLocationViewModel> create(
      Provider<UIStateFactory> uiStateFactoryProvider) {
    return new MapAppointmentLocationViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(MapAppointmentLocationViewModel instance) {
    // Same step the factory's get performs after construction, calling the provider once per
    // injection.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
