/*
 * Walks the wrapper chain from the application context until it reaches an Application, and
 * returns it.
 */
package com.example.ljreimaginedgrade8.ext

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

val Context.application: Application
    get() {
        var ctx = applicationContext
        var app: Application? = null
        while (ctx is ContextWrapper) {
            if (ctx is Application) {
                app = ctx
                break
            }
            // A base context that is not itself a ContextWrapper throws ClassCastException here.
            ctx = ctx.baseContext as ContextWrapper
        }
        return app!!
    }
