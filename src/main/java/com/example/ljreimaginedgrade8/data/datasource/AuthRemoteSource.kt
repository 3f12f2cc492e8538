/*
 * Declares a check of a username and password that yields a User.
 */
package com.example.ljreimaginedgrade8.data.datasource

import com.example.ljreimaginedgrade8.data.models.User

interface AuthRemoteSource {
    suspend fun verifyCredentials(username: String, password: String): Result<User>
}
