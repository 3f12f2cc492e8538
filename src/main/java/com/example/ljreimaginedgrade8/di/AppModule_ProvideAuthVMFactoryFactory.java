/*
 * Produces an AuthViewModel.Factory from an AuthRepository and a CoroutineDispatchers. Each get
 * resolves the repository provider, then the dispatchers provider, and hands both to
 * AppModule.provideAuthVMFactory. The returned factory is null-checked before it is returned.
 * Nothing is cached here, so repeated get calls resolve both providers again.
 */
package com.example.ljreimaginedgrade8.di;

import com.example.ljreimaginedgrade8.common.CoroutineDispatchers;
import com.example.ljreimaginedgrade8.data.repository.AuthRepository;
import com.example.ljreimaginedgrade8.viewmodels.AuthViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthVMFactoryFactory implements Factory<AuthViewModel.Factory> {
  private final AppModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public AppModule_ProvideAuthVMFactoryFactory(AppModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AuthViewModel.Factory get() {
    // The repository is resolved before the dispatchers, following Java's left-to-right argument
    // order. A failure in either stops the call before the module runs.
    return provideAuthVMFactory(module, authRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static AppModule_ProvideAuthVMFactoryFactory create(AppModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new AppModule_ProvideAuthVMFactoryFactory(module, authRepositoryProvider, dispatchersProvider);
  }

  public static AuthViewModel.Factory provideAuthVMFactory(AppModule instance,
      AuthRepository authRepository, CoroutineDispatchers dispatchers) {
    // Throws if the module returns null, so get never yields a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthVMFactory(authRepository, dispatchers));
  }
}
