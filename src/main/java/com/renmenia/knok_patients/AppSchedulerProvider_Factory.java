package com.renmenia.knok_patients;

import dagger.internal.Factory;

/**
 * AppSchedulerProvider has a no-argument constructor, so one shared factory instance serves every
 * caller. Each get() still builds a new provider.
 */
public final class AppSchedulerProvider_Factory implements Factory<AppSchedulerProvider> {
  @Override
  public AppSchedulerProvider get() {
    return newInstance();
  }

  public static AppSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSchedulerProvider newInstance() {
    return new AppSchedulerProvider();
  }

  private static final class InstanceHolder {
    private static final AppSchedulerProvider_Factory INSTANCE = new AppSchedulerProvider_Factory();
  }
}
