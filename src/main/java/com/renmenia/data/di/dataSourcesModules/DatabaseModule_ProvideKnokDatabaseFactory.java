package com.renmenia.data.di.dataSourcesModules;

import android.content.Context;

import com.renmenia.data.db.KnokDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies KnokDatabase from DatabaseModule.provideKnokDatabase. Each get() calls the module again
 * with fresh values from its provider; any caching is left to the caller.
 */
public final class DatabaseModule_ProvideKnokDatabaseFactory implements Factory<KnokDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideKnokDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KnokDatabase get() {
    return provideKnokDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideKnokDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideKnokDatabaseFactory(module, contextProvider);
  }

  /**
   * A null from provideKnokDatabase throws NullPointerException here instead of being injected.
   */
  public static KnokDatabase provideKnokDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideKnokDatabase(context));
  }
}
