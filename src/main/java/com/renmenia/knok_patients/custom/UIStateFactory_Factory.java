package com.renmenia.knok_patients.custom;

import android.content.Context;

import com.renmenia.domain.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new UIStateFactory per get(), pulling a Context and an Analytics from their
 * providers each time. Sharing one instance depends on how this factory is bound.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UIStateFactory_Factory implements Factory<UIStateFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public UIStateFactory_Factory(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UIStateFactory get() {
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static UIStateFactory_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    return new UIStateFactory_Factory(contextProvider, analyticsProvider);
  }

  public static UIStateFactory newInstance(Context context, Analytics analytics) {
    return new UIStateFactory(context, analytics);
  }
}
