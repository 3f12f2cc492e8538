/*
 * Verifies credentials locally by hashing the username with one shared CRC32 instance and
 * comparing the result with the password.
 */
package com.example.ljreimaginedgrade8.data.datasource

import com.example.ljreimaginedgrade8.common.exceptions.InvalidCredentialException
import com.example.ljreimaginedgrade8.data.models.User
import java.util.zip.CRC32

class AuthRemoteSourceHash(): AuthRemoteSource {

    private val hasher = CRC32()

    // The expected password is the hex CRC32 of the username, compared case-insensitively.
    override suspend fun verifyCredentials(username: String, password: String): Result<User> {
        hasher.update(username.toByteArray())
        val expectedPassword = String.format("%x", hasher.value)
        // Reset clears the running checksum so the next call hashes only its own username.
        hasher.reset()

        return if (expectedPassword.lowercase() == password.lowercase()) {
            // All three User fields are set to the username.
            Result.success(User(username, username, username))
        } else {
            Result.failure(InvalidCredentialException("Username and password are not verified"))
        }
    }
}
