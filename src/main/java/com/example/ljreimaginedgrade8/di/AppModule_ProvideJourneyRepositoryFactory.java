/*
 * Builds a JourneyRepository from a JourneySource and a CoroutineDispatchers. On each get it
 * resolves dataSourceProvider first and coroutineDispatchersProvider second. It then passes both
 * to AppModule.provideJourneyRepository and null-checks the result. If dataSourceProvider is
 * backed by the local journey source factory, which also needs dispatchers, one get here asks for
 * dispatchers twice: once through the source and once directly.
 */
package com.example.ljreimaginedgrade8.di;

import com.example.ljreimaginedgrade8.common.CoroutineDispatchers;
import com.example.ljreimaginedgrade8.data.datasource.JourneySource;
import com.example.ljreimaginedgrade8.data.repository.JourneyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJourneyRepositoryFactory implements Factory<JourneyRepository> {
  private final AppModule module;

  private final Provider<JourneySource> dataSourceProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public AppModule_ProvideJourneyRepositoryFactory(AppModule module,
      Provider<JourneySource> dataSourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public JourneyRepository get() {
    // The data source is resolved before the dispatchers, following Java's left-to-right argument
    // order. If either provider throws, the module is never called.
    return provideJourneyRepository(module, dataSourceProvider.get(), coroutineDispatchersProvider.get());
  }

  public static AppModule_ProvideJourneyRepositoryFactory create(AppModule module,
      Provider<JourneySource> dataSourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new AppModule_ProvideJourneyRepositoryFactory(module, dataSourceProvider, coroutineDispatchersProvider);
  }

  public static JourneyRepository provideJourneyRepository(AppModule instance,
      JourneySource dataSource, CoroutineDispatchers coroutineDispatchers) {
    // Throws if the module returns null, so get never returns a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyRepository(dataSource, coroutineDispatchers));
  }
}
