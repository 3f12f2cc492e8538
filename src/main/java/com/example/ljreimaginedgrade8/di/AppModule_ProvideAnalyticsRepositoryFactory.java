/*
 * Builds an AnalyticsRepository from the AnalyticsSource held by localSourceProvider. On every get
 * it resolves that provider and passes the source to AppModule.provideAnalyticsRepository. The
 * static create method keeps the provider in a reusable factory. The static provide method serves
 * callers that already hold a source.
 */
package com.example.ljreimaginedgrade8.di;

import com.example.ljreimaginedgrade8.data.datasource.AnalyticsSource;
import com.example.ljreimaginedgrade8.data.repository.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final AppModule module;

  private final Provider<AnalyticsSource> localSourceProvider;

  public AppModule_ProvideAnalyticsRepositoryFactory(AppModule module,
      Provider<AnalyticsSource> localSourceProvider) {
    this.module = module;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // The source is resolved here, on each get, not when the factory is constructed. Building the
    // factory therefore builds none of its dependencies.
    return provideAnalyticsRepository(module, localSourceProvider.get());
  }

  public static AppModule_ProvideAnalyticsRepositoryFactory create(AppModule module,
      Provider<AnalyticsSource> localSourceProvider) {
    return new AppModule_ProvideAnalyticsRepositoryFactory(module, localSourceProvider);
  }

  public static AnalyticsRepository provideAnalyticsRepository(AppModule instance,
      AnalyticsSource localSource) {
    // Throws if the module returns null instead of passing a null repository on.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRepository(localSource));
  }
}
