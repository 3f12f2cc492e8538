/*
 * Builds an AuthRepository from a local and a remote auth source. On each get it resolves
 * localSourceProvider and then remoteSourceProvider, in that order. It passes both sources to
 * AppModule.provideAuthRepository and null-checks the result. create wraps the two providers for
 * repeated use, while provideAuthRepository serves callers that already hold both sources.
 */
package com.example.ljreimaginedgrade8.di;

import com.example.ljreimaginedgrade8.data.datasource.AuthLocalSource;
import com.example.ljreimaginedgrade8.data.datasource.AuthRemoteSource;
import com.example.ljreimaginedgrade8.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final AppModule module;

  private final Provider<AuthLocalSource> localSourceProvider;

  private final Provider<AuthRemoteSource> remoteSourceProvider;

  public AppModule_ProvideAuthRepositoryFactory(AppModule module,
      Provider<AuthLocalSource> localSourceProvider,
      Provider<AuthRemoteSource> remoteSourceProvider) {
    this.module = module;
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public AuthRepository get() {
    // Java evaluates arguments left to right, so the local source is resolved before the remote
    // one. If either provider throws, the module is never called.
    return provideAuthRepository(module, localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static AppModule_ProvideAuthRepositoryFactory create(AppModule module,
      Provider<AuthLocalSource> localSourceProvider,
      Provider<AuthRemoteSource> remoteSourceProvider) {
    return new AppModule_ProvideAuthRepositoryFactory(module, localSourceProvider, remoteSourceProvider);
  }

  public static AuthRepository provideAuthRepository(AppModule instance,
      AuthLocalSource localSource, AuthRemoteSource remoteSource) {
    // Throws if the module returns null rather than returning a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(localSource, remoteSource));
  }
}
