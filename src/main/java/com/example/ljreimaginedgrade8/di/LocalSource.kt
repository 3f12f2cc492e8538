/*
 * Marks bindings for on-device sources: journeys, analytics and auth storage.
 */
package com.example.ljreimaginedgrade8.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalSource
