/*
 * Records three kinds of analytics events (question answers, journey navigation and screen views)
 * by passing each one to AnalyticsRepository through a suspend call. Factory builds the view model
 * by reflection from the application and repository it holds, and hands any other class to
 * NewInstanceFactory.
 */
package com.example.ljreimaginedgrade8.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.ljreimaginedgrade8.data.models.JourneyNavAnalytics
import com.example.ljreimaginedgrade8.data.models.QuestionAnalytics
import com.example.ljreimaginedgrade8.data.models.ScreenAnalytics
import com.example.ljreimaginedgrade8.data.repository.AnalyticsRepository
import com.example.ljreimaginedgrade8.ext.handleViewModelFactoryException
import com.example.ljreimaginedgrade8.log.Loggable

class AnalyticsViewModel(
    application: Application,
    private val analyticsRepository: AnalyticsRepository
) : AndroidViewModel(application), Loggable by Loggable(AnalyticsViewModel::class.java.simpleName) {

    /**
     * This method does not switch dispatcher itself, so the save is called in the caller's
     * coroutine context and the caller resumes only when the save returns.
     */
    suspend fun trackQuestion(questionAnalytics: QuestionAnalytics) {
        analyticsRepository.saveQuestionAnalytics(questionAnalytics)
    }

    suspend fun trackJourneyNav(journeyNavAnalytics: JourneyNavAnalytics) {
        analyticsRepository.saveJourneyNavAnalytics(journeyNavAnalytics)
    }

    suspend fun trackScreen(screenAnalytics: ScreenAnalytics) {
        analyticsRepository.saveScreenAnalytics(screenAnalytics)
    }

    class Factory(
        private val application: Application,
        private val analyticsRepository: AnalyticsRepository
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * The when result is cast to T without a check. Only AnalyticsViewModel or its subclasses
         * take the reflective path.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
            AnalyticsViewModel::class.java.isAssignableFrom(modelClass) -> try {
                // The class must have a public constructor taking exactly (Application,
                // AnalyticsRepository) in that order. If it does not, for example a subclass with
                // other parameters, getConstructor throws NoSuchMethodException, which is caught
                // below.
                modelClass.getConstructor(
                    Application::class.java,
                    AnalyticsRepository::class.java
                ).newInstance(
                    application,
                    analyticsRepository
                )
            } catch (e: Exception) {
                // Any reflection failure is passed to handleViewModelFactoryException, and
                // whatever that returns becomes the result of create.
                e.handleViewModelFactoryException(modelClass)
            }
            else -> super.create(modelClass)
        } as T
    }
}
