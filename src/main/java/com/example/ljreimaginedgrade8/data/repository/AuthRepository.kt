package com.example.ljreimaginedgrade8.data.repository

import com.example.ljreimaginedgrade8.data.datasource.AuthLocalSource
import com.example.ljreimaginedgrade8.data.datasource.AuthRemoteSource
import com.example.ljreimaginedgrade8.data.models.User

/**
 * Only login reaches the remote source; every other method reads or writes local storage.
 */
class AuthRepository(
    private val localSource: AuthLocalSource,
    private val remoteSource: AuthRemoteSource
) {
    /**
     * Returns true if there's a complete ([User]) given user was authenticated
     */
    suspend fun isLoggedIn() = localSource.isLoggedIn()

    /**
     * Gets [User] login information
     * @return Result of type [User]. [Result.onFailure] contains exception. If a [User] was authenticated than [Result.onSuccess] will contain [User]
     */
    suspend fun getLoginInfo() = localSource.getLoginInfo()

    /**
     * Login with userName and password and verify the credentials.
     * Then saves user to local if authentication successful, otherwise clears stored login info
     */
    suspend fun login(userName: String, password: String): Result<User> {
        remoteSource.verifyCredentials(userName, password).let { result ->
            if (result.isFailure) {
                // Any failed verification wipes the stored login, so a bad attempt also signs out
                // a user who was stored before.
                localSource.clearLoginInfo()
                return result
            }
            // The failure case has already returned, so getOrThrow cannot throw here.
            localSource.storeLoginInfo(result.getOrThrow())
            return result
        }
    }

    fun loginFirebase(userName: String): Boolean {
        // Stores a User with userName in all three constructor slots, and no password is checked.
        return localSource.storeLoginFirebaseInfo(User(userName, userName,userName))
    }

    fun storeLoginData(loginUserData: String): Boolean {
        return localSource.storeLoginDataInfo(loginUserData)
    }

    fun storeLjId(ljId: String): Boolean {
        return localSource.storeLjId(ljId)
    }

    fun getLoginData(): String? {
        return localSource.getLoginDataInfo()
    }

    fun getLjId(): String? {
        return localSource.getLjId()
    }


    /**
     * Clears user login info
     */
    suspend fun logOut() = localSource.clearLoginInfo()
}
