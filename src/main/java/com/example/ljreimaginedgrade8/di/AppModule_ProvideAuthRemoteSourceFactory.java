/*
 * Supplies an AuthRemoteSource by calling AppModule.provideAuthRemoteSource on every get, with no
 * arguments and no cached instance.
 */
package com.example.ljreimaginedgrade8.di;

import com.example.ljreimaginedgrade8.data.datasource.AuthRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAuthRemoteSourceFactory implements Factory<AuthRemoteSource> {
  private final AppModule module;

  public AppModule_ProvideAuthRemoteSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AuthRemoteSource get() {
    return provideAuthRemoteSource(module);
  }

  public static AppModule_ProvideAuthRemoteSourceFactory create(AppModule module) {
    return new AppModule_ProvideAuthRemoteSourceFactory(module);
  }

  public static AuthRemoteSource provideAuthRemoteSource(AppModule instance) {
    // Throws if the module returns null, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRemoteSource());
  }
}
