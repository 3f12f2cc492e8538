/*
 * Turns an AnalyticsDatabase into an AnalyticsSource. On each get it resolves
 * analyticsDatabaseProvider and passes the database to AppModule.provideDataCollectionSourceRoom.
 * Together with the neighbouring factories this forms a chain: database, then source, then
 * analytics repository, then view-model factory.
 */
package com.example.ljreimaginedgrade8.di;

import com.example.ljreimaginedgrade8.data.AnalyticsDatabase;
import com.example.ljreimaginedgrade8.data.datasource.AnalyticsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataCollectionSourceRoomFactory implements Factory<AnalyticsSource> {
  private final AppModule module;

  private final Provider<AnalyticsDatabase> analyticsDatabaseProvider;

  public AppModule_ProvideDataCollectionSourceRoomFactory(AppModule module,
      Provider<AnalyticsDatabase> analyticsDatabaseProvider) {
    this.module = module;
    this.analyticsDatabaseProvider = analyticsDatabaseProvider;
  }

  @Override
  public AnalyticsSource get() {
    // The database is requested only when a source is needed, not when this factory is built.
    return provideDataCollectionSourceRoom(module, analyticsDatabaseProvider.get());
  }

  public static AppModule_ProvideDataCollectionSourceRoomFactory create(AppModule module,
      Provider<AnalyticsDatabase> analyticsDatabaseProvider) {
    return new AppModule_ProvideDataCollectionSourceRoomFactory(module, analyticsDatabaseProvider);
  }

  public static AnalyticsSource provideDataCollectionSourceRoom(AppModule instance,
      AnalyticsDatabase analyticsDatabase) {
    // Throws if the module returns null instead of passing a null source on to the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDataCollectionSourceRoom(analyticsDatabase));
  }
}
