/*
 * Declares local storage for the signed-in user: login state and user details wrapped in Result,
 * plus raw login data and an ljId kept as strings.
 */
package com.example.ljreimaginedgrade8.data.datasource

import com.example.ljreimaginedgrade8.data.models.User

interface AuthLocalSource {
    suspend fun getLoginInfo(): Result<User>
    suspend fun storeLoginInfo(user: User): Boolean
    suspend fun isLoggedIn(): Boolean
    suspend fun clearLoginInfo(): Boolean
    fun storeLoginFirebaseInfo(user: User): Boolean
    fun storeLoginDataInfo(data: String): Boolean
    fun getLoginDataInfo(): String?
    fun storeLjId(ljId: String): Boolean
    fun getLjId(): String?
}
