package com.renmenia.data.di;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MixpanelAPI from AnalyticsModule.providesMixpanelInstance. Each get() calls the module
 * again with fresh values from its provider; any caching is left to the caller.
 */
public final class AnalyticsModule_ProvidesMixpanelInstanceFactory implements Factory<MixpanelAPI> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvidesMixpanelInstanceFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    return providesMixpanelInstance(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvidesMixpanelInstanceFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvidesMixpanelInstanceFactory(module, contextProvider);
  }

  /**
   * A null from providesMixpanelInstance throws NullPointerException here instead of being
   * injected.
   */
  public static MixpanelAPI providesMixpanelInstance(AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesMixpanelInstance(context));
  }
}
