/*
 * Supplies the application-wide dependencies to the Dagger graph, each scoped @Singleton so one
 * instance lives per AppComponent. Data goes from sources to repositories to view-model factories:
 * Room backs analytics, a raw resource backs journeys, and SharedPreferences plus
 * AuthRemoteSourceHash back authentication. The @LocalSource and @RemoteSource qualifiers link
 * each source to the repository provider that requests it, so changing a qualifier means changing
 * both sides.
 */
package com.example.ljreimaginedgrade8.di

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.common.CoroutineDispatchers
import com.example.ljreimaginedgrade8.data.AnalyticsDatabase
import com.example.ljreimaginedgrade8.data.datasource.AnalyticsSource
import com.example.ljreimaginedgrade8.data.datasource.AnalyticsSourceRoom
import com.example.ljreimaginedgrade8.data.datasource.AuthLocalSource
import com.example.ljreimaginedgrade8.data.datasource.AuthLocalSourceSF
import com.example.ljreimaginedgrade8.data.datasource.AuthRemoteSource
import com.example.ljreimaginedgrade8.data.datasource.AuthRemoteSourceHash
import com.example.ljreimaginedgrade8.data.datasource.JourneySource
import com.example.ljreimaginedgrade8.data.datasource.LocalJourneySource
import com.example.ljreimaginedgrade8.data.repository.AnalyticsRepository
import com.example.ljreimaginedgrade8.data.repository.AuthRepository
import com.example.ljreimaginedgrade8.data.repository.JourneyRepository
import com.example.ljreimaginedgrade8.viewmodels.AnalyticsViewModel
import com.example.ljreimaginedgrade8.viewmodels.AuthViewModel
import com.example.ljreimaginedgrade8.viewmodels.JourneyViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

@Module(subcomponents = [ActivityComponent::class])
class AppModule(
    private val app: Application,
) {
    /**
     * With no migration defined, a schema version change makes Room drop and recreate the tables,
     * so stored analytics are lost instead of the app failing to open the database.
     */
    @Provides
    @Singleton
    fun provideAnalyticsDatabase(): AnalyticsDatabase =
        Room.databaseBuilder(app, AnalyticsDatabase::class.java, Constants.ANALYTICS_DB_NAME)
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Hands out the standard Default, IO and Main dispatchers, in that order, as one shared
     * instance.
     */
    @Provides
    @Singleton
    fun provideCoroutineDispatcher(): CoroutineDispatchers =
        CoroutineDispatchers(Dispatchers.Default, Dispatchers.IO, Dispatchers.Main)

    @LocalSource
    @Provides
    @Singleton
    fun provideLocalJourneySource(
        coroutineDispatchers: CoroutineDispatchers
    ): JourneySource =
        LocalJourneySource(R.raw.data, app, coroutineDispatchers)

    @Provides
    @Singleton
    fun provideJourneyRepository(
        @LocalSource dataSource: JourneySource,
        coroutineDispatchers: CoroutineDispatchers
    ): JourneyRepository = JourneyRepository(dataSource, coroutineDispatchers)

    /**
     * Wraps the singleton Room database, so all analytics reads and writes go through one database
     * instance.
     */
    @LocalSource
    @Provides
    @Singleton
    fun provideDataCollectionSourceRoom(
        analyticsDatabase: AnalyticsDatabase
    ): AnalyticsSource =
        AnalyticsSourceRoom(analyticsDatabase)

    @Provides
    @Singleton
    fun provideAnalyticsRepository(
        @LocalSource localSource: AnalyticsSource
    ): AnalyticsRepository =
        AnalyticsRepository(localSource)

    /**
     * Keeps auth data in the private "auth" preferences file; renaming the file would leave
     * previously saved login data behind in the old one.
     */
    @LocalSource
    @Provides
    @Singleton
    fun provideAuthLocalSource(): AuthLocalSource =
        AuthLocalSourceSF(app.getSharedPreferences("auth", Context.MODE_PRIVATE))

    @RemoteSource
    @Provides
    @Singleton
    fun provideAuthRemoteSource(): AuthRemoteSource =
        AuthRemoteSourceHash()

    @Provides
    @Singleton
    fun provideAuthRepository(
        @LocalSource localSource: AuthLocalSource,
        @RemoteSource remoteSource: AuthRemoteSource
    ): AuthRepository =
        AuthRepository(localSource, remoteSource)

    /**
     * The view-model factories are singletons holding the Application and their repository, so
     * every view model built by one shares those instances.
     */
    @Provides
    @Singleton
    fun provideJourneyViewModelFactory(
        journeyRepository: JourneyRepository
    ): JourneyViewModel.Factory = JourneyViewModel.Factory(app, journeyRepository)

    @Provides
    @Singleton
    fun provideAnalyticsVMFactory(
        analyticsRepository: AnalyticsRepository
    ): AnalyticsViewModel.Factory = AnalyticsViewModel.Factory(app, analyticsRepository)

    /**
     * Unlike the other two factories, the auth factory also receives the shared dispatchers.
     */
    @Provides
    @Singleton
    fun provideAuthVMFactory(
        authRepository: AuthRepository, dispatchers: CoroutineDispatchers
    ): AuthViewModel.Factory = AuthViewModel.Factory(app, authRepository, dispatchers)

}
