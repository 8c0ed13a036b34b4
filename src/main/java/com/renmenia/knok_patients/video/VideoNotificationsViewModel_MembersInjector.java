/*
 * Sets the injectable members of an existing VideoNotificationsViewModel. That is only the base
 * view model's UI state factory, read fresh from the held provider on each call.
 */
package com.renmenia.knok_patients.video;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoNotificationsViewModel_MembersInjector implements MembersInjector<VideoNotificationsViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public VideoNotificationsViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<VideoNotificationsViewModel> create(Provider<UIStateFactory> uiStateFactoryProvider) {
    return new VideoNotificationsViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(VideoNotificationsViewModel instance) {
    // The same write happens inside VideoNotificationsViewModel_Factory.get. Running both on one
    // instance would assign the field twice.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
