@file:JvmName("LoggableKt")

package com.example.ljreimaginedgrade8.log

import mu.KLogger
import mu.KotlinLogging

/**
 * Each call builds a new logger holder for the name, for use with `by` delegation.
 */
fun Loggable(name: String): Loggable {
  return object : Loggable {
    override val logger: KLogger = KotlinLogging.logger(name)
  }
}
