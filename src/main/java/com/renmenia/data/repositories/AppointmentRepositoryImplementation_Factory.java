/*
 * Supplies AppointmentRepositoryImplementation objects to dagger, built from an ApiManager, a
 * KnokDatabase and an android Context. The three providers are kept unresolved until get(), which
 * reads each once and passes the results to newInstance in constructor order.
 */
package com.renmenia.data.repositories;

import android.content.Context;

import com.renmenia.data.db.KnokDatabase;
import com.renmenia.data.remote.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentRepositoryImplementation_Factory implements Factory<AppointmentRepositoryImplementation> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<KnokDatabase> databaseProvider;

  // The Context is held as a provider like the others, so the repository receives whatever Context
  // that binding yields at the moment get() runs.
  private final Provider<Context> contextProvider;

  public AppointmentRepositoryImplementation_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<KnokDatabase> databaseProvider, Provider<Context> contextProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
  }

  // A new repository is created on every call; no instance is cached here.
  @Override
  public AppointmentRepositoryImplementation get() {
    return newInstance(apiManagerProvider.get(), databaseProvider.get(), contextProvider.get());
  }

  public static AppointmentRepositoryImplementation_Factory create(
      Provider<ApiManager> apiManagerProvider, Provider<KnokDatabase> databaseProvider,
      Provider<Context> contextProvider) {
    return new AppointmentRepositoryImplementation_Factory(apiManagerProvider, databaseProvider, contextProvider);
  }

  // Argument order must match the repository constructor: api manager, database, then context.
  public static AppointmentRepositoryImplementation newInstance(ApiManager apiManager,
      KnokDatabase database, Context context) {
    return new AppointmentRepositoryImplementation(apiManager, database, context);
  }
}
