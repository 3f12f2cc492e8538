/*
 * Builds the app-wide object graph from an AppModule. Each provider wraps a module factory in
 * DoubleCheck, so nothing is created until its first get(), and every later get() returns that
 * same instance. The journey and auth chains share one CoroutineDispatchers provider, and the
 * analytics chain is built on the database provider. Builder must be given an AppModule before
 * build(). activityComponent() hands out factories whose components keep a reference back to this
 * component.
 */
package com.example.ljreimaginedgrade8.di;

import com.example.ljreimaginedgrade8.common.CoroutineDispatchers;
import com.example.ljreimaginedgrade8.data.AnalyticsDatabase;
import com.example.ljreimaginedgrade8.data.datasource.AnalyticsSource;
import com.example.ljreimaginedgrade8.data.datasource.AuthLocalSource;
import com.example.ljreimaginedgrade8.data.datasource.AuthRemoteSource;
import com.example.ljreimaginedgrade8.data.datasource.JourneySource;
import com.example.ljreimaginedgrade8.data.repository.AnalyticsRepository;
import com.example.ljreimaginedgrade8.data.repository.AuthRepository;
import com.example.ljreimaginedgrade8.data.repository.JourneyRepository;
import com.example.ljreimaginedgrade8.ui.MainActivity;
import com.example.ljreimaginedgrade8.viewmodels.AnalyticsViewModel;
import com.example.ljreimaginedgrade8.viewmodels.AuthViewModel;
import com.example.ljreimaginedgrade8.viewmodels.JourneyViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Passed to every ActivityComponentFactory so activity-level components can reach this graph.
  private final DaggerAppComponent appComponent = this;

  private Provider<AnalyticsViewModel.Factory> provideAnalyticsVMFactoryProvider;

  private Provider<AnalyticsDatabase> provideAnalyticsDatabaseProvider;

  private Provider<AnalyticsSource> provideDataCollectionSourceRoomProvider;

  private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

  private Provider<AuthViewModel.Factory> provideAuthVMFactoryProvider;

  private Provider<AuthLocalSource> provideAuthLocalSourceProvider;

  private Provider<AuthRemoteSource> provideAuthRemoteSourceProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  // Shared by the journey source, the journey repository and the auth view model factory, so all
  // three get the same dispatchers instance.
  private Provider<CoroutineDispatchers> provideCoroutineDispatcherProvider;

  private Provider<JourneySource> provideLocalJourneySourceProvider;

  private Provider<JourneyRepository> provideJourneyRepositoryProvider;

  private Provider<JourneyViewModel.Factory> provideJourneyViewModelFactoryProvider;

  // Private, so Builder.build() is the only way to construct the graph.
  private DaggerAppComponent(AppModule appModuleParam) {

    initialize(appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // The nested assignments run innermost first. Java evaluates arguments left to right, so
    // provideCoroutineDispatcherProvider is assigned inside the journey source argument before it
    // is read again as the repository's second argument.
    this.provideJourneyViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideJourneyViewModelFactoryFactory.create(appModuleParam, this.provideJourneyRepositoryProvider = DoubleCheck.provider(AppModule_ProvideJourneyRepositoryFactory.create(appModuleParam, this.provideLocalJourneySourceProvider = DoubleCheck.provider(AppModule_ProvideLocalJourneySourceFactory.create(appModuleParam, this.provideCoroutineDispatcherProvider = DoubleCheck.provider(AppModule_ProvideCoroutineDispatcherFactory.create(appModuleParam)))), this.provideCoroutineDispatcherProvider))));
    // Analytics chain: database, then Room source, then repository, then view model factory. These
    // are only wrapped here; construction waits until the first get().
    this.provideAnalyticsVMFactoryProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsVMFactoryFactory.create(appModuleParam, this.provideAnalyticsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsRepositoryFactory.create(appModuleParam, this.provideDataCollectionSourceRoomProvider = DoubleCheck.provider(AppModule_ProvideDataCollectionSourceRoomFactory.create(appModuleParam, this.provideAnalyticsDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsDatabaseFactory.create(appModuleParam))))))));
    // Both auth source fields must be assigned before the next statement reads them; otherwise
    // null providers would be passed to the repository factory.
    this.provideAuthLocalSourceProvider = DoubleCheck.provider(AppModule_ProvideAuthLocalSourceFactory.create(appModuleParam));
    this.provideAuthRemoteSourceProvider = DoubleCheck.provider(AppModule_ProvideAuthRemoteSourceFactory.create(appModuleParam));
    // Reads provideCoroutineDispatcherProvider, so it has to stay after the journey statement that
    // assigns it.
    this.provideAuthVMFactoryProvider = DoubleCheck.provider(AppModule_ProvideAuthVMFactoryFactory.create(appModuleParam, this.provideAuthRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAuthRepositoryFactory.create(appModuleParam, provideAuthLocalSourceProvider, provideAuthRemoteSourceProvider)), provideCoroutineDispatcherProvider));
  }

  @Override
  public ActivityComponent.Factory activityComponent() {
    // A new factory on every call, each holding this component.
    return new ActivityComponentFactory(appComponent);
  }

  @Override
  public CoroutineDispatchers coroutineDispatchers() {
    // The first call constructs the dispatchers, and later calls return the cached instance.
    return provideCoroutineDispatcherProvider.get();
  }

  @Override
  public JourneyRepository journeyRepository() {
    return provideJourneyRepositoryProvider.get();
  }

  @Override
  public JourneyViewModel.Factory journeyViewModelFactory() {
    return provideJourneyViewModelFactoryProvider.get();
  }

  @Override
  public AnalyticsViewModel.Factory analyticsVMFactory() {
    return provideAnalyticsVMFactoryProvider.get();
  }

  @Override
  public AuthViewModel.Factory authVMFactory() {
    return provideAuthVMFactoryProvider.get();
  }

  @Override
  public AnalyticsDatabase analyticsDatabase() {
    // The same database instance that the analytics Room source receives.
    return provideAnalyticsDatabaseProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    @Deprecated
    public Builder appComponentsSubModules(AppComponentsSubModules appComponentsSubModules) {
      Preconditions.checkNotNull(appComponentsSubModules);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails right away with a NullPointerException from Preconditions.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule() was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }

  private static final class ActivityComponentFactory implements ActivityComponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityComponent create() {
      // Each create() call returns a new activity component.
      return new ActivityComponentImpl(appComponent);
    }
  }

  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityComponentImpl activityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ActivityComponentImpl(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(MainActivity activity) {
    }
  }
}
