/*
 * Supplies the AnalyticsDatabase by calling AppModule.provideAnalyticsDatabase on every get. It
 * keeps no instance of its own, so each call reaches the module again.
 */
package com.example.ljreimaginedgrade8.di;

import com.example.ljreimaginedgrade8.data.AnalyticsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAnalyticsDatabaseFactory implements Factory<AnalyticsDatabase> {
  private final AppModule module;

  public AppModule_ProvideAnalyticsDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsDatabase get() {
    return provideAnalyticsDatabase(module);
  }

  public static AppModule_ProvideAnalyticsDatabaseFactory create(AppModule module) {
    return new AppModule_ProvideAnalyticsDatabaseFactory(module);
  }

  public static AnalyticsDatabase provideAnalyticsDatabase(AppModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsDatabase());
  }
}
