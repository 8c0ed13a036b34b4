/*
 * Obtains an Analytics object for the injection graph by handing a MixpanelAPI and a
 * SharedPreferencesManager to AnalyticsModule. Building the factory, either directly or through
 * create, only stores the module and the two providers, so no dependency is resolved until get
 * runs. get then pulls both values and routes them through the static providesAnalytics. That
 * static method can also be called on its own when the caller already holds the module and both
 * arguments.
 */
package com.renmenia.data.di;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.renmenia.data.SharedPreferencesManager;
import com.renmenia.domain.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Analytics from AnalyticsModule.providesAnalytics. Each get() calls the module again
 * with fresh values from its providers; any caching is left to the caller.
 */
public final class AnalyticsModule_ProvidesAnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<SharedPreferencesManager> sharedPrefManagerProvider;

  public AnalyticsModule_ProvidesAnalyticsFactory(AnalyticsModule module,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<SharedPreferencesManager> sharedPrefManagerProvider) {
    this.module = module;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public Analytics get() {
    // Java evaluates arguments left to right, so the Mixpanel provider is resolved before the
    // preferences provider. Side effects or exceptions from those providers happen in that order,
    // and a throw from the first means the second is never called.
    return providesAnalytics(module, mixpanelAPIProvider.get(), sharedPrefManagerProvider.get());
  }

  public static AnalyticsModule_ProvidesAnalyticsFactory create(AnalyticsModule module,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<SharedPreferencesManager> sharedPrefManagerProvider) {
    return new AnalyticsModule_ProvidesAnalyticsFactory(module, mixpanelAPIProvider,
        sharedPrefManagerProvider);
  }

  /**
   * A null from providesAnalytics throws NullPointerException here instead of being injected.
   */
  public static Analytics providesAnalytics(AnalyticsModule instance, MixpanelAPI mixpanelAPI,
      SharedPreferencesManager sharedPrefManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnalytics(mixpanelAPI,
        sharedPrefManager));
  }
}
