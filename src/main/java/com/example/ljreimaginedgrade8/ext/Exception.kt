/*
 * Turns an exception raised while a view model factory builds an instance into a thrown exception,
 * so it can end a catch block.
 */
package com.example.ljreimaginedgrade8.ext

import java.lang.reflect.InvocationTargetException

fun <T> Exception.handleViewModelFactoryException(modelClass: Class<T>): Nothing {
    when (this) {
        is NoSuchMethodException,
        is SecurityException,
        is IllegalAccessException,
        is IllegalArgumentException,
        is InstantiationException -> {
            if (this !is InvocationTargetException) {
                // The listed reflection and instantiation failures are wrapped with the requested
                // class in the message; all others are rethrown unchanged.
                throw RuntimeException("Failed to create instance. $modelClass", this)
            } else {
                throw this
            }
        }
        else -> throw this
    }
}
