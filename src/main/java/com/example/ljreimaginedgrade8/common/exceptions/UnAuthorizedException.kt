/*
 * Authorization failure; it extends Exception directly, so IllegalArgumentException handlers miss
 * it.
 */
package com.example.ljreimaginedgrade8.common.exceptions

class UnAuthorizedException(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
