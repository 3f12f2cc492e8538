/*
 * Credential error; handlers that catch IllegalArgumentException also catch this subtype.
 */
package com.example.ljreimaginedgrade8.common.exceptions

class InvalidCredentialException(
    message: String? = null,
    cause: Throwable? = null,
) : IllegalArgumentException(message, cause)
