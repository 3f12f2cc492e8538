/*
 * Passes login, login-data storage, the stored LJ id and logout straight through to
 * AuthRepository. Only logOut moves its work onto the injected IO dispatcher. The other methods
 * run in the caller's context, and some of them are not suspend functions. Factory constructs the
 * view model by reflection from the application, repository and dispatchers it holds.
 */
package com.example.ljreimaginedgrade8.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.ljreimaginedgrade8.common.CoroutineDispatchers
import com.example.ljreimaginedgrade8.data.models.User
import com.example.ljreimaginedgrade8.data.repository.AuthRepository
import com.example.ljreimaginedgrade8.ext.handleViewModelFactoryException

import kotlinx.coroutines.withContext

class AuthViewModel(
    application: Application,
    private val authRepository: AuthRepository,
    private val dispatchers: CoroutineDispatchers
) : AndroidViewModel(application) {

    suspend fun isLoggedIn(): Boolean = authRepository.isLoggedIn()

    suspend fun getLoginInfo(): Result<User> =
        authRepository.getLoginInfo()

    /**
     * This is a plain blocking call that returns the repository's Boolean unchanged.
     */
    fun loginFirebase(userName: String) : Boolean {
        return authRepository.loginFirebase(userName)
    }

    fun storeLoginData(loginUserData: String) =
        authRepository.storeLoginData(loginUserData)

    fun storeLjId(ljId: String) =
        authRepository.storeLjId(ljId)

    /**
     * The result is nullable, so callers must handle null.
     */
    fun getLjId(): String? = authRepository.getLjId()

    /**
     * This is the only method here that changes dispatcher. The caller suspends until the
     * repository's logOut finishes on dispatchers.IO and then receives its Boolean.
     */
    suspend fun logOut(): Boolean = withContext(dispatchers.IO) {
        authRepository.logOut()
    }

    class Factory(
        private val application: Application,
        private val authRepository: AuthRepository,
        private val dispatchers: CoroutineDispatchers
    ) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
            AuthViewModel::class.java.isAssignableFrom(modelClass) -> try {
                // The constructor must take (Application, AuthRepository, CoroutineDispatchers) in
                // exactly this order. The trailing comma after the last type is legal Kotlin.
                modelClass.getConstructor(
                    Application::class.java,
                    AuthRepository::class.java,
                    CoroutineDispatchers::class.java,

                    ).newInstance(
                    application,
                    authRepository,
                    dispatchers
                )
            } catch (e: Exception) {
                // The exception result is cast to T along with the other branches.
                e.handleViewModelFactoryException(modelClass)
            }

            else -> super.create(modelClass)
        } as T

    }
}
