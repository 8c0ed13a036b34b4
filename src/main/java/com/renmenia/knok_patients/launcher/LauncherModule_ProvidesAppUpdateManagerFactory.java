/*
 * Wraps LauncherModule's providesAppUpdateManager as a Dagger Factory: each get takes a Context
 * from its provider and lets the module build the AppUpdateManager from it.
 */
package com.renmenia.knok_patients.launcher;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvidesAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final LauncherModule module;

  private final Provider<Context> contextProvider;

  public LauncherModule_ProvidesAppUpdateManagerFactory(LauncherModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    // Nothing is cached here, so whether repeated calls share one manager depends on the module
    // method and on any scoping applied around this factory.
    return providesAppUpdateManager(module, contextProvider.get());
  }

  public static LauncherModule_ProvidesAppUpdateManagerFactory create(LauncherModule module,
      Provider<Context> contextProvider) {
    return new LauncherModule_ProvidesAppUpdateManagerFactory(module, contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of reaching the injected
   * field.
   */
  public static AppUpdateManager providesAppUpdateManager(LauncherModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppUpdateManager(context));
  }
}
