/*
 * Holds the state of one learner's journey session: the signed-in user, the journey list and
 * per-node answers, results and retry attempts. Journey fetch requests go through an actor, which
 * calls the repository and publishes each result to a StateFlow. Answers are stored per node and
 * attempt, and readers only see the attempt matching the node's current retry count. startJourney
 * opens a session and clears answers and results, while endActiveJourney also resets retry counts.
 */
package com.example.ljreimaginedgrade8.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.example.ljreimaginedgrade8.data.models.Journey
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.data.models.User
import com.example.ljreimaginedgrade8.data.repository.JourneyRepository
import com.example.ljreimaginedgrade8.ext.handleViewModelFactoryException
import com.example.ljreimaginedgrade8.log.Loggable
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

class JourneyViewModel(
    application: Application,
    private val journeyRepository: JourneyRepository
) : AndroidViewModel(application), Loggable by Loggable(TAG) {
    companion object {
        const val TAG = "JourneyViewModel"
    }

    /**
     * Stays null until setUserDetails is called, and the user getter depends on it.
     */
    private var _user: User? = null

    var currentJourneyContext: JourneyContext? = null
        private set

    /**
     * The actor handles one fetch request at a time, in send order, and publishes each repository
     * result as a success.
     */
    private val fetchJourneyActor = viewModelScope.actor<Unit> {
        for (msg in channel) {
            val journeysResult = journeyRepository.getJourneysAsync()
            _journeyList.value = Result.success(journeysResult)
        }
    }

    private val _journeyList = MutableStateFlow<Result<List<Journey>>>(Result.success(listOf()))
    /**
     * The actor's channel has no buffer, so this suspends until the actor takes the request.
     */
    suspend fun fetchJourneys() {
        fetchJourneyActor.send(Unit)
    }

    val journeyList: StateFlow<Result<List<Journey>>> get() = _journeyList

    private val nodeRetries = mutableMapOf<String, Int>()
    /**
     * Reading also writes: an unseen node is stored with attempt 1, so the first attempt is always
     * 1.
     */
    fun getNodeRetryCount(node: String): Int {
        if (!nodeRetries.containsKey(node)) {
            nodeRetries[node] = 1
        }
        return nodeRetries[node]!!
    }
    /**
     * For example, an unseen node is first stored as 1 and then becomes 2.
     */
    fun incrementNodeRetryCount(node: String) {
        nodeRetries[node] = getNodeRetryCount(node) + 1
    }

    // Answered questions keyed by node id and retry attempt
    private val _answeredQuestion = mutableMapOf<Pair<String, Int>, MutableList<Pair<NodeQuestion, NodeQuestion.Option>>>()
    /**
     * Keeps only entries for each node's current attempt. For example, if node "a" has answers
     * under attempts 1 and 2 and its count is 2, only the attempt-2 list is returned, keyed by
     * "a".
     */
    val answeredQuestion: Map<String, List<Pair<NodeQuestion, NodeQuestion.Option>>> get() {
        return _answeredQuestion.filterKeys { it.second == getNodeRetryCount(it.first) }
            .mapKeys { it.key.first }
    }
    private val _nodeResult = mutableMapOf<String, Pair<String, Boolean?>>()
    val nodeResult: Map<String, Pair<String, Boolean?>> get() = _nodeResult

    /**
     * Answers go to the node's current attempt. A question with the same id in that attempt has
     * its option replaced rather than being added again.
     */
    fun saveAnsweredQuestion(node: String, question: NodeQuestion, option: NodeQuestion.Option) {
        val nodeInfo = Pair(node, getNodeRetryCount(node))
        if (_answeredQuestion[nodeInfo] == null) _answeredQuestion[nodeInfo] = mutableListOf()
        val questionAnswers = _answeredQuestion[nodeInfo]!!
        val data = questionAnswers.find { it.first.id == question.id }
        if (data != null) {
            val idx = questionAnswers.indexOf(data)
            questionAnswers[idx] = data.copy(second = option)
        } else questionAnswers.add(question to option)
    }
    fun saveNodeResult(node: String, nodeGoal: String, isPositive: Boolean) {
        _nodeResult[node] = nodeGoal to isPositive
    }

    /**
     * Each start gets a fresh random session id. Retry counts are kept here and only reset by
     * endActiveJourney.
     */
    fun startJourney(journey: Journey) {
        currentJourneyContext = JourneyContext(sessionId = UUID.randomUUID().toString(), journey = journey)
        if (_answeredQuestion.isNotEmpty()) _answeredQuestion.clear()
        if (_nodeResult.isNotEmpty()) _nodeResult.clear()
    }
    fun endActiveJourney() {
        _answeredQuestion.clear()
        _nodeResult.clear()
        nodeRetries.clear()
    }

    /**
     * Reading this before setUserDetails throws NullPointerException.
     */
    val user: User get() = _user!!
    fun setUserDetails(user: User) {
        _user = user
    }

    data class JourneyContext(val sessionId: String, val journey: Journey)

    class Factory(private val application: Application, private val journeyRepository: JourneyRepository): ViewModelProvider.NewInstanceFactory() {
        /**
         * Builds the view model through its (Application, JourneyRepository) constructor using
         * reflection. Failures go to handleViewModelFactoryException, and other classes use the
         * default factory.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val viewModel = if (JourneyViewModel::class.java.isAssignableFrom(modelClass)) {
                try {
                    modelClass.getConstructor(Application::class.java, JourneyRepository::class.java)
                        .newInstance(application, journeyRepository)
                } catch (e: Exception) {
                    e.handleViewModelFactoryException(modelClass)
                }
            } else super.create(modelClass)
            return viewModel as T
        }
    }
}
