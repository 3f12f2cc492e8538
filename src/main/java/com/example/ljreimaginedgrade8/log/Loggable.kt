package com.example.ljreimaginedgrade8.log

import mu.KLogger

@Suppress("MemberVisibilityCanBePrivate", "unused")
interface Loggable {
  /**
   * Implementers supply the logger; Loggable(name) gives a ready delegate for `by`.
   */
  val logger: KLogger
}
