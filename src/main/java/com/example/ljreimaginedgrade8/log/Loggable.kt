package com.example.ljreimaginedgrade8.log

import mu.KLogger
import mu.KotlinLogging

@Suppress("MemberVisibilityCanBePrivate", "unused")
interface Loggable {
  /**
   * Implementers supply the logger; Loggable(name) gives a ready delegate for `by`.
   */
  val logger: KLogger
}

/**
 * Each call builds a new logger holder for the name, for use with `by` delegation.
 */
fun Loggable(name: String): Loggable {
  return object : Loggable {
    override val logger: KLogger = KotlinLogging.logger(name)
  }
}

/**
 * Same as Loggable(name), named after T's simple class name.
 */
inline fun <reified T> Loggable(): Loggable = Loggable(T::class.java.simpleName)
