/*
 * Sets the injectable members of an existing VideoViewModel. That is only the base view model's UI
 * state factory, read fresh from the held provider on each call.
 */
package com.renmenia.knok_patients.video;

import com.renmenia.knok_patients.BaseViewModel_MembersInjector;
import com.renmenia.knok_patients.custom.UIStateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoViewModel_MembersInjector implements MembersInjector<VideoViewModel> {
  private final Provider<UIStateFactory> uiStateFactoryProvider;

  public VideoViewModel_MembersInjector(Provider<UIStateFactory> uiStateFactoryProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
  }

  public static MembersInjector<VideoViewModel> create(Provider<UIStateFactory> uiStateFactoryProvider) {
    return new VideoViewModel_MembersInjector(uiStateFactoryProvider);
  }

  @Override
  public void injectMembers(VideoViewModel instance) {
    // VideoViewModel_Factory.get does the same write, so this is for instances built some other
    // way.
    BaseViewModel_MembersInjector.injectUiStateFactory(instance, uiStateFactoryProvider.get());
  }
}
