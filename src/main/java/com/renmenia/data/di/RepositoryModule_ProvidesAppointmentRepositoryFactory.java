/*
 * Obtains an AppointmentRepository from an ApiManager, a KnokDatabase and an Android Context
 * through RepositoryModule. The factory holds only the module and three providers, so creating it
 * does no work. get resolves the dependencies and passes them to the static
 * providesAppointmentRepository, which asks the module for the repository. That static method can
 * be called directly with ready values, bypassing the providers entirely.
 */
package com.renmenia.data.di;

import android.content.Context;

import com.renmenia.data.db.KnokDatabase;
import com.renmenia.data.remote.ApiManager;
import com.renmenia.domain.repositories.AppointmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppointmentRepository from RepositoryModule.providesAppointmentRepository. Each get()
 * calls the module again with fresh values from its providers; any caching is left to the caller.
 */
public final class RepositoryModule_ProvidesAppointmentRepositoryFactory implements Factory<AppointmentRepository> {
  private final RepositoryModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<KnokDatabase> databaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameter order matches create and the static method: API, database, context. The provider
   * types all differ, so passing them in the wrong order would not compile.
   */
  public RepositoryModule_ProvidesAppointmentRepositoryFactory(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider, Provider<KnokDatabase> databaseProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppointmentRepository get() {
    // Arguments are evaluated left to right, so the ApiManager is obtained before the database and
    // the Context. If an earlier provider throws, the later ones are not called and no repository
    // is produced.
    return providesAppointmentRepository(module, apiManagerProvider.get(), databaseProvider.get(),
        contextProvider.get());
  }

  public static RepositoryModule_ProvidesAppointmentRepositoryFactory create(RepositoryModule module,
      Provider<ApiManager> apiManagerProvider, Provider<KnokDatabase> databaseProvider,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidesAppointmentRepositoryFactory(module, apiManagerProvider,
        databaseProvider, contextProvider);
  }

  /**
   * A null from providesAppointmentRepository throws NullPointerException here instead of being
   * injected.
   */
  public static AppointmentRepository providesAppointmentRepository(RepositoryModule instance,
      ApiManager apiManager, KnokDatabase database, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppointmentRepository(apiManager, database,
        context));
  }
}
