/*
 * Groups the default, IO and main dispatchers into one injectable, replaceable value.
 */
package com.example.ljreimaginedgrade8.common

import kotlinx.coroutines.CoroutineDispatcher

data class CoroutineDispatchers(
    val DEFAULT: CoroutineDispatcher,
    val IO: CoroutineDispatcher,
    val MAIN: CoroutineDispatcher,
)
