/*
 * Supplies an AuthLocalSource by calling AppModule.provideAuthLocalSource on every get, with no
 * arguments and no cached instance.
 */
package com.example.ljreimaginedgrade8.di;

import com.example.ljreimaginedgrade8.data.datasource.AuthLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAuthLocalSourceFactory implements Factory<AuthLocalSource> {
  private final AppModule module;

  public AppModule_ProvideAuthLocalSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AuthLocalSource get() {
    return provideAuthLocalSource(module);
  }

  public static AppModule_ProvideAuthLocalSourceFactory create(AppModule module) {
    return new AppModule_ProvideAuthLocalSourceFactory(module);
  }

  public static AuthLocalSource provideAuthLocalSource(AppModule instance) {
    // Throws if the module returns null, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthLocalSource());
  }
}
