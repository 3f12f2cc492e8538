/*
 * Qualifier separating the remote auth source binding from local bindings.
 */
package com.example.ljreimaginedgrade8.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RemoteSource
