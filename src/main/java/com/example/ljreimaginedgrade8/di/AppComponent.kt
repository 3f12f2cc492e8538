/*
 * Root Dagger graph that combines AppModule's singleton providers with the ActivityComponent
 * subcomponent, and exposes the dispatchers, the database, the journey repository and three
 * view-model factories. AppModule takes the Application in its constructor, so the graph can only
 * be built once an AppModule instance is supplied to it.
 */
package com.example.ljreimaginedgrade8.di

import com.example.ljreimaginedgrade8.common.CoroutineDispatchers
import com.example.ljreimaginedgrade8.data.AnalyticsDatabase
import com.example.ljreimaginedgrade8.data.repository.JourneyRepository
import com.example.ljreimaginedgrade8.viewmodels.AnalyticsViewModel
import com.example.ljreimaginedgrade8.viewmodels.AuthViewModel
import com.example.ljreimaginedgrade8.viewmodels.JourneyViewModel

import dagger.Component

import javax.inject.Singleton

@Component(modules = [AppModule::class, AppComponentsSubModules::class])
@Singleton
interface AppComponent {

    fun coroutineDispatchers(): CoroutineDispatchers

    fun analyticsDatabase(): AnalyticsDatabase

    fun journeyRepository(): JourneyRepository

    fun activityComponent(): ActivityComponent.Factory

    fun journeyViewModelFactory(): JourneyViewModel.Factory

    fun analyticsVMFactory(): AnalyticsViewModel.Factory

    fun authVMFactory(): AuthViewModel.Factory

}
