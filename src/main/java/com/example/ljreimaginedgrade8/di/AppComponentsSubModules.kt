/*
 * Registers ActivityComponent as a subcomponent of whichever component includes this module.
 */
package com.example.ljreimaginedgrade8.di

import dagger.Module

@Module(subcomponents = [ActivityComponent::class])
class AppComponentsSubModules
