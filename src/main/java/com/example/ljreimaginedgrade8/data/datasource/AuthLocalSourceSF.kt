/*
 * Keeps login state in SharedPreferences. The store methods write the user fields together with an
 * authenticated flag, and getLoginInfo reads them back only while that flag is set. clearLoginInfo
 * wipes the whole preferences file. Every write goes through commit, so it finishes before
 * returning and its Boolean reports whether it reached storage.
 */
package com.example.ljreimaginedgrade8.data.datasource

import android.content.SharedPreferences
import com.example.ljreimaginedgrade8.common.exceptions.UnAuthorizedException
import com.example.ljreimaginedgrade8.data.models.User

class AuthLocalSourceSF(private val sharedPreferences: SharedPreferences): AuthLocalSource {

    override suspend fun isLoggedIn(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_AUTHENTICATED, false)
    }

    /**
     * Username, email, display name and the flag are written in one edit, so they are applied
     * together.
     */
    override suspend fun storeLoginInfo(user: User): Boolean {
        return sharedPreferences.edit()
            .putString(KEY_USERNAME, user.userName)
            .putString(KEY_EMAIL, user.email)
            .putString(KEY_DISPLAY_NAME, user.displayName)
            .putBoolean(KEY_IS_AUTHENTICATED, true)
            .commit()
    }

    /**
     * Writes the same keys as storeLoginInfo but is not a suspend function, so it can be called
     * outside a coroutine.
     */
    override fun storeLoginFirebaseInfo(user: User): Boolean {
        return sharedPreferences.edit()
            .putString(KEY_USERNAME, user.userName)
            .putString(KEY_EMAIL, user.email)
            .putString(KEY_DISPLAY_NAME, user.displayName)
            .putBoolean(KEY_IS_AUTHENTICATED, true)
            .commit()
    }

    /**
     * clear removes every key in this preferences file, including the login data and ljId, not
     * only the user fields.
     */
    override suspend fun clearLoginInfo(): Boolean {
        return sharedPreferences.edit().clear().commit()
    }

    override suspend fun getLoginInfo(): Result<User> {
        if (!isLoggedIn()) {
            return Result.failure(UnAuthorizedException("User not authenticated, please use isLoggedIn before call"))
        }
        // Relies on all three strings having been written; if one is absent while the flag is set,
        // its !! throws instead of returning a failure.
        return Result.success(
            User(
                sharedPreferences.getString(KEY_USERNAME, null)!!,
                sharedPreferences.getString(KEY_EMAIL, null)!!,
                sharedPreferences.getString(KEY_DISPLAY_NAME, null)!!
            )
        )
    }

    override fun storeLoginDataInfo(data: String): Boolean {
        return sharedPreferences.edit()
            .putString(KEY_STORE_LOGIN_DATA, data).commit()
    }

    /**
     * Returns an empty string rather than null when nothing was stored.
     */
    override fun getLoginDataInfo(): String? {
        return sharedPreferences.getString(KEY_STORE_LOGIN_DATA, "")
    }

    override fun storeLjId(ljId: String): Boolean {
        return sharedPreferences.edit()
            .putString(KEY_STORE_LJ_ID, ljId).commit()
    }

    override fun getLjId(): String? {
        return sharedPreferences.getString(KEY_STORE_LJ_ID, "")

    }


    companion object {
        private const val KEY_USERNAME = "awsn%1Yqw_arg1"
        private const val KEY_EMAIL = "awsn%1Yqw_arg2"
        private const val KEY_DISPLAY_NAME = "awsn%1Yqw_arg3"
        private const val KEY_IS_AUTHENTICATED = "awsn%1Yqw_arg4"
        private const val KEY_STORE_LOGIN_DATA = "awsn%1Yqw_arg5"
        private const val KEY_STORE_LJ_ID = "awsn%1Yqw_arg6"
        private const val KEY_STORE_USER_ATTEMPT = "awsn%1Yqw_arg7"

    }
}
