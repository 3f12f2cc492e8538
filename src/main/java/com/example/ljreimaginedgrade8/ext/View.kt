/*
 * Routes clicks to a conflated actor in the given scope, so block runs one click at a time. Clicks
 * arriving meanwhile collapse to the latest one.
 */
package com.example.ljreimaginedgrade8.ext

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor

fun <T : View> T.onClick(scope: CoroutineScope, block: suspend T.() -> Unit) {
    val actor = scope.actor<T>(capacity = Channel.CONFLATED) {
        for (event in channel) block(event)
    }

    this.setOnClickListener {
        @Suppress("UNCHECKED_CAST")
        actor.trySend(it as T)
    }
}
