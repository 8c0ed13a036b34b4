/*
 * Exposes LauncherModule's providesDynamicLinkDestination as a Dagger Factory. It needs no other
 * dependency, so get simply asks the module.
 */
package com.renmenia.knok_patients.launcher;

import com.renmenia.knok_patients.DynamicLinkDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauncherModule_ProvidesDynamicLinkDestinationFactory implements Factory<DynamicLinkDestination> {
  private final LauncherModule module;

  public LauncherModule_ProvidesDynamicLinkDestinationFactory(LauncherModule module) {
    this.module = module;
  }

  @Override
  public DynamicLinkDestination get() {
    return providesDynamicLinkDestination(module);
  }

  public static LauncherModule_ProvidesDynamicLinkDestinationFactory create(
      LauncherModule module) {
    return new LauncherModule_ProvidesDynamicLinkDestinationFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so any destination returned from
   * here is non-null.
   */
  public static DynamicLinkDestination providesDynamicLinkDestination(LauncherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDynamicLinkDestination());
  }
}
