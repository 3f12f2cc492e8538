/*
 * Supplies a JourneySource by resolving CoroutineDispatchers and passing them to
 * AppModule.provideLocalJourneySource on each get. No source is cached, so every get calls the
 * module again.
 */
package com.example.ljreimaginedgrade8.di;

import com.example.ljreimaginedgrade8.common.CoroutineDispatchers;
import com.example.ljreimaginedgrade8.data.datasource.JourneySource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalJourneySourceFactory implements Factory<JourneySource> {
  private final AppModule module;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public AppModule_ProvideLocalJourneySourceFactory(AppModule module,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.module = module;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public JourneySource get() {
    // The dispatchers are fetched here, on demand, so constructing the factory does not resolve
    // them.
    return provideLocalJourneySource(module, coroutineDispatchersProvider.get());
  }

  public static AppModule_ProvideLocalJourneySourceFactory create(AppModule module,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new AppModule_ProvideLocalJourneySourceFactory(module, coroutineDispatchersProvider);
  }

  public static JourneySource provideLocalJourneySource(AppModule instance,
      CoroutineDispatchers coroutineDispatchers) {
    // Throws if the module returns null, so a null source never reaches consumers of this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalJourneySource(coroutineDispatchers));
  }
}
