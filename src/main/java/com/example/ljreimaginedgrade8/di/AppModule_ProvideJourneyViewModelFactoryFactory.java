/*
 * Produces a JourneyViewModel.Factory from a JourneyRepository. get resolves
 * journeyRepositoryProvider and passes the repository to AppModule.provideJourneyViewModelFactory.
 * create keeps the provider for repeated use. The static provide method serves callers that
 * already hold a repository.
 */
package com.example.ljreimaginedgrade8.di;

import com.example.ljreimaginedgrade8.data.repository.JourneyRepository;
import com.example.ljreimaginedgrade8.viewmodels.JourneyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJourneyViewModelFactoryFactory implements Factory<JourneyViewModel.Factory> {
  private final AppModule module;

  private final Provider<JourneyRepository> journeyRepositoryProvider;

  public AppModule_ProvideJourneyViewModelFactoryFactory(AppModule module,
      Provider<JourneyRepository> journeyRepositoryProvider) {
    this.module = module;
    this.journeyRepositoryProvider = journeyRepositoryProvider;
  }

  @Override
  public JourneyViewModel.Factory get() {
    // The repository is resolved on every call, not at construction, so this factory holds only
    // the provider.
    return provideJourneyViewModelFactory(module, journeyRepositoryProvider.get());
  }

  public static AppModule_ProvideJourneyViewModelFactoryFactory create(AppModule module,
      Provider<JourneyRepository> journeyRepositoryProvider) {
    return new AppModule_ProvideJourneyViewModelFactoryFactory(module, journeyRepositoryProvider);
  }

  public static JourneyViewModel.Factory provideJourneyViewModelFactory(AppModule instance,
      JourneyRepository journeyRepository) {
    // Throws if the module returns null, so callers of get never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyViewModelFactory(journeyRepository));
  }
}
