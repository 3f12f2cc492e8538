/*
 * Produces an AnalyticsViewModel.Factory from an AnalyticsRepository. Each get first resolves
 * analyticsRepositoryProvider, then hands the repository to AppModule.provideAnalyticsVMFactory
 * and null-checks the result. Nothing is cached here, so every get asks the provider and the
 * module afresh.
 */
package com.example.ljreimaginedgrade8.di;

import com.example.ljreimaginedgrade8.data.repository.AnalyticsRepository;
import com.example.ljreimaginedgrade8.viewmodels.AnalyticsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsVMFactoryFactory implements Factory<AnalyticsViewModel.Factory> {
  private final AppModule module;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AppModule_ProvideAnalyticsVMFactoryFactory(AppModule module,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.module = module;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsViewModel.Factory get() {
    // The repository is resolved before the module is called. If that provider throws, the module
    // method is never reached.
    return provideAnalyticsVMFactory(module, analyticsRepositoryProvider.get());
  }

  public static AppModule_ProvideAnalyticsVMFactoryFactory create(AppModule module,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AppModule_ProvideAnalyticsVMFactoryFactory(module, analyticsRepositoryProvider);
  }

  public static AnalyticsViewModel.Factory provideAnalyticsVMFactory(AppModule instance,
      AnalyticsRepository analyticsRepository) {
    // Throws if the module returns null, so callers of get never see a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsVMFactory(analyticsRepository));
  }
}
