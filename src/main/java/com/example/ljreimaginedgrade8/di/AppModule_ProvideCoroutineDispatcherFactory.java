/*
 * Supplies the CoroutineDispatchers object through AppModule.provideCoroutineDispatcher. Other
 * factories in this package take it through a provider: the local journey source, the journey
 * repository and the auth view-model factory.
 */
package com.example.ljreimaginedgrade8.di;

import com.example.ljreimaginedgrade8.common.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatchers> {
  private final AppModule module;

  public AppModule_ProvideCoroutineDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatchers get() {
    return provideCoroutineDispatcher(module);
  }

  public static AppModule_ProvideCoroutineDispatcherFactory create(AppModule module) {
    return new AppModule_ProvideCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatchers provideCoroutineDispatcher(AppModule instance) {
    // Throws if the module returns null, so dependents never receive null dispatchers.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcher());
  }
}
