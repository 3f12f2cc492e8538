/*
 * Base for every screen inside a journey: it reads its node, element and cta from the fragment
 * arguments and takes the shared journey and analytics view models from the activity. It moves the
 * user on from a tapped cta and logs analytics as it goes. The cta's goto type picks a target: an
 * element in the same node, the entry element of another node, or the end of the journey. That
 * target is turned into a destination id and bundle by ScreenSelector. Before the screen moves on,
 * screen and navigation analytics are logged in a coroutine on the IO dispatcher. Subclasses must
 * leave onCreate to run first, because that is where the lateinit factories, dispatchers and
 * journey context are set.
 */
package com.example.ljreimaginedgrade8.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.addCallback
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.MainApplication
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.common.CoroutineDispatchers
import com.example.ljreimaginedgrade8.data.models.GotoTypes
import com.example.ljreimaginedgrade8.data.models.IElement
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.Journey
import com.example.ljreimaginedgrade8.data.models.JourneyNavAnalytics
import com.example.ljreimaginedgrade8.data.models.NoOpNodeElement
import com.example.ljreimaginedgrade8.data.models.NodeCta
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.data.models.QuestionAnalytics
import com.example.ljreimaginedgrade8.data.models.ScreenAnalytics
import com.example.ljreimaginedgrade8.di.AppComponent
import com.example.ljreimaginedgrade8.ext.application
import com.example.ljreimaginedgrade8.ext.findElement
import com.example.ljreimaginedgrade8.ext.findGotoType
import com.example.ljreimaginedgrade8.viewmodels.AnalyticsViewModel
import com.example.ljreimaginedgrade8.viewmodels.JourneyViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch

/**
 * Base class that any fragment within a journey must extend to correctly handle any nav events that
 * lead to events CTA destructuring, nav graph execution, etc.
 */
abstract class BaseJourneyFragment<B : ViewDataBinding, ArgT : IElement>(inflateCall: InflateFragBindingFn<B>) :
    BaseDataBindingFragment<B>(inflateCall) {

    /**
     * Built on first use from the activity window and this fragment's root view, so it may only be
     * touched once the view exists; hideSystemUi and showSystemUi are its only users.
     */
    private val insetController: WindowInsetsControllerCompat by lazy {
        WindowInsetsControllerCompat(requireActivity().window, requireView())
    }
    protected lateinit var appComponent: AppComponent
    protected lateinit var journeyViewModelFactory: JourneyViewModel.Factory
    /**
     * The factory lambda reads journeyViewModelFactory, so this property must not be read before
     * onCreate assigns the factory, or the lateinit access throws.
     */
    protected val journeyViewModel: JourneyViewModel by activityViewModels { journeyViewModelFactory }
    protected lateinit var analyticsVMFactory: AnalyticsViewModel.Factory
    protected val analyticsVM: AnalyticsViewModel by activityViewModels { analyticsVMFactory }
    protected lateinit var dispatchers: CoroutineDispatchers
    protected lateinit var journeyContext: JourneyViewModel.JourneyContext
    /**
     * Stays -1 until onCreate stamps the creation time; it is then used as timeSpendStart in both
     * screen and question analytics.
     */
    private var startTime = -1L
    /**
     * Read lazily from the serialized arguments under DATA_NODE_ELEMENT; a missing argument throws
     * here, and because the cast is unchecked, a wrong element type only fails when a member of
     * data is used as ArgT.
     */
    protected val fragArgs: JourneyFragArgsWrapper<INode, ArgT> by lazy {
        requireArguments().getSerializable(Constants.DATA_NODE_ELEMENT)!!.let { args ->
            @Suppress("UNCHECKED_CAST")
            args as JourneyFragArgsWrapper<INode, ArgT>
        }
    }
    /**
     * With launchSingleTop, navigating to the destination already on top of the back stack reuses
     * it instead of stacking a second copy.
     */
    protected val navOptions: NavOptions = navOptions {
        launchSingleTop = true
    }

    /**
     * Runs the screen's delayed steps. What is still pending when the view is destroyed is dropped,
     * so no step runs on a screen that is gone.
     */
    protected val handler = Handler(Looper.getMainLooper())

    override fun onDestroyView() {
        // Pending callbacks are cleared before the superclass tears the view down.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTime = System.currentTimeMillis()
        // The factories and dispatchers are taken from the application's component before the view
        // models are first touched. This is required, because the two activityViewModels delegates
        // read the factories.
        appComponent = (requireContext().application as MainApplication).appComponent

        journeyViewModelFactory = appComponent.journeyViewModelFactory()
        analyticsVMFactory = appComponent.analyticsVMFactory()
        dispatchers = appComponent.coroutineDispatchers()
        // Reading journeyViewModel here creates or fetches the activity-scoped instance. It throws
        // when no journey is active, because currentJourneyContext is asserted non-null.
        journeyContext = journeyViewModel.currentJourneyContext!!
        // The callback is tied to this fragment's lifecycle and starts enabled. While it is
        // enabled, the system back action does nothing inside a journey; leaving the journey goes
        // through finishJourney or finishJourneyMain.
        requireActivity().onBackPressedDispatcher
            .addCallback(this, true) {
                // Back presses are consumed while inside a journey
            }
    }

    /**
     * Asks for confirmation, then ends the currently active journey
     */
    protected fun finishJourney() {
        // Only the Yes button ends the journey, through endJourney; No just closes the dialog and
        // leaves the journey running.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage("Are you sure you want to quit")
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("Yes") { dialog, _ ->
                endJourney(journeyViewModel)
                // The dialog is dismissed after endJourney has already asked the activity to
                // finish.
                dialog.dismiss()
            }
            .show()
    }
    /**
     * Same confirmation as finishJourney, but it finishes through the nullable activity, so when
     * the fragment is already detached the finish call is skipped instead of throwing.
     */
    protected fun finishJourneyMain() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage("Are you sure you want to quit")
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("Yes") { dialog, _ ->

                journeyViewModel.endActiveJourney()
                // The upload is scheduled with the application context so it does not hold on to
                // the activity that is about to finish.
                Constants.scheduleDataUpload(requireContext().applicationContext)
                activity?.finish()
                dialog.dismiss()

            }
            .show()
    }
    /**
     * Ends the active journey, schedules the data upload, then finishes the hosting activity;
     * requireActivity throws if the fragment is no longer attached.
     */
    protected fun endJourney(journeyViewModel: JourneyViewModel) {
        journeyViewModel.endActiveJourney()
        Constants.scheduleDataUpload(requireContext().applicationContext)
        requireActivity().finish()
    }
    protected fun hideSystemUi() {
        // Keeps content laid out inside the system bar insets, then hides the bars; with the
        // transient behaviour a swipe shows them briefly without restoring them.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        insetController.hide(WindowInsetsCompat.Type.systemBars())
        insetController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * Undoes hideSystemUi by showing the status and navigation bars again.
     */
    protected fun showSystemUi() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        insetController.show(WindowInsetsCompat.Type.systemBars())
    }


    /**
     * Common analytics being tracked for a screen, irrespective if there is an associated Question
     * @param endTime Timestamp of when the screen ended
     * @param currentFragArgs Fragment argument currently in use
     */
    protected suspend fun trackScreenAnalytics(
        endTime: Long,
        currentFragArgs: JourneyFragArgsWrapper<out INode, out IElement>
    ) {

        /* Log screen specific info with or without question analytics. */
        analyticsVM.trackScreen(
            ScreenAnalytics(
                timeSpendStart = startTime,
                timeSpendEnd = endTime,
                elementId = currentFragArgs.data.id,
                elementType = currentFragArgs.cta.goto,
                nodeId = currentFragArgs.node.id,
                sessionId = journeyContext.sessionId,
                userName = journeyViewModel.user.userName,
                ljId = journeyContext.journey.id,
                nodeReattemptCount = journeyViewModel.getNodeRetryCount(currentFragArgs.node.id)
            )
        )
    }

    /**
     * Common analytics for any journey nav event
     * @param endTime timestamp of when the journey nav event ended
     * @param currentFragArgs Fragment argument currently in use
     * @param nextFragArgs Fragment argument to navigate to
     */
    protected suspend fun trackJourneyNavAnalytics(
        endTime: Long,
        currentFragArgs: JourneyFragArgsWrapper<out INode, out IElement>,
        nextFragArgs: JourneyFragArgsWrapper<out INode, out IElement>
    ) {
        // The current and next fields come from the two wrappers' ctas, so one record holds both
        // ends of the move. nodeReattemptCount is taken for the current node, not the target.
        analyticsVM.trackJourneyNav(
            JourneyNavAnalytics(
                epoch = endTime,
                nextGoto = nextFragArgs.cta.goto,
                nextGotoType = nextFragArgs.cta.gotoType,
                nextGotoExtra = nextFragArgs.cta.gotoExtra,
                currentGoto = currentFragArgs.cta.goto,
                currentGotoType = currentFragArgs.cta.gotoType,
                CurrentGotoExtra = currentFragArgs.cta.gotoExtra,
                sessionId = journeyContext.sessionId,
                userName = journeyViewModel.user.userName,
                ljId = journeyContext.journey.id,
                nodeReattemptCount = journeyViewModel.getNodeRetryCount(currentFragArgs.node.id)
            )
        )
    }

    /**
     * Used when no next screen exists: the current and next goto fields both take the values of
     * the terminating cta.
     */
    protected suspend fun trackJourneyNavAnalyticsEOJ(
        endTime: Long,
        currentFragArgs: JourneyFragArgsWrapper<out INode, out IElement>,
        cta: NodeCta
    ) {
        analyticsVM.trackJourneyNav(
            JourneyNavAnalytics(
                epoch = endTime,
                nextGoto = cta.goto,
                nextGotoType = cta.gotoType,
                nextGotoExtra = cta.gotoExtra,
                currentGoto = cta.goto,
                currentGotoType = cta.gotoType,
                CurrentGotoExtra = cta.gotoExtra,
                sessionId = journeyContext.sessionId,
                userName = journeyViewModel.user.userName,
                ljId = journeyContext.journey.id,
                nodeReattemptCount = journeyViewModel.getNodeRetryCount(currentFragArgs.node.id)
            )
        )
    }

    /**
     * Common analytics for any journey nav event that has a Question attached
     * @param currentFragArgs Fragment argument currently in use
     * @param selectedOption the option of [NodeQuestion] chosen
     * @param endTime Timestamp of when the Question analytics ended
     */
    protected suspend fun trackQuestionAnalytics(
        currentFragArgs: JourneyFragArgsWrapper<out INode, NodeQuestion>,
        selectedOption: NodeQuestion.Option,
        currentAttempt: Int,
        endTime: Long
    ) {
        /* Log Question specific info*/
        val questionAnalytics = QuestionAnalytics(
            questionId = currentFragArgs.data.id,
            questionType = currentFragArgs.data.type,
            questionText = currentFragArgs.data.text,
            questionOptionValue = selectedOption.value,
            totalAttempts = currentAttempt,
            nodeReattemptCount = journeyViewModel.getNodeRetryCount(currentFragArgs.node.id),
            timeSpendStart = startTime,
            timeSpendEnd = endTime,
            questionOptionIsCorrect = selectedOption.isCorrect,
            sessionId = journeyContext.sessionId,
            nodeId = currentFragArgs.node.id,
            userName = journeyViewModel.user.userName,
            ljId = journeyContext.journey.id
        )
        // totalAttempts is the caller's attempt count for this question. nodeReattemptCount is
        // read from the view model for the whole node.
        analyticsVM.trackQuestion(questionAnalytics)
    }
    /**
     * The sort option is passed where a NodeQuestion.Option is expected, so it is recorded exactly
     * like a regular option.
     */
    protected suspend fun trackSortQuestionAnalytics(
        currentFragArgs: JourneyFragArgsWrapper<out INode, NodeQuestion>,
        selectedOption: NodeQuestion.sortOption,
        currentAttempt: Int,
        endTime: Long
    ) = trackQuestionAnalytics(currentFragArgs, selectedOption, currentAttempt, endTime)
    /**
     * Matching options go through the same shared question record as sort options.
     */
    protected suspend fun trackmtfQuestionAnalytics(
        currentFragArgs: JourneyFragArgsWrapper<out INode, NodeQuestion>,
        selectedOption: NodeQuestion.mtfOption,
        currentAttempt: Int,
        endTime: Long
    ) = trackQuestionAnalytics(currentFragArgs, selectedOption, currentAttempt, endTime)


    /**
     * Resolves the cta into the next screen's arguments, logs analytics for the screen being left,
     * and navigates. Any lookup failure throws before anything is logged or navigated.
     */
    protected fun navigateToNextCta(
        cta: NodeCta
    ) {
        // One timestamp is taken before branching, so the screen's end time and the navigation
        // event share the same epoch.
        val endTime = System.currentTimeMillis()
        val currentJourney: Journey = journeyContext.journey
        val currentNode = fragArgs.node
        val nextFragArgs =
            when (cta.findGotoType()) {

                GotoTypes.END_OF_JOURNEY -> {
                    // The end screen gets the current node, a no-op element and the terminating
                    // cta, because there is no further element to show.
                    val navArgs = JourneyEndFragment.prepareBundle(
                        JourneyFragArgsWrapper(currentNode, NoOpNodeElement(), cta)
                    )
                    // Last cta, terminates the journey
                    lifecycleScope.launch(dispatchers.IO) {
                        trackScreenAnalytics(
                            endTime,
                            fragArgs,
                        )
                        trackJourneyNavAnalyticsEOJ(
                            endTime = endTime,
                            currentFragArgs = fragArgs,
                            cta = cta,
                        )
                    }
                    // Navigation does not wait for the analytics coroutine launched just above.
                    // The early return skips ScreenSelector, because the end screen's id is fixed.
                    findNavController().navigate(R.id.JourneyEndFragment, navArgs, navOptions)
                    return
                }
                GotoTypes.ELEMENT -> {
                    // Stays in the same node; getOrThrow rethrows the lookup failure when the node
                    // has no element matching the cta.
                    val element = currentNode.findElement(cta).getOrThrow()
                    JourneyFragArgsWrapper<INode, IElement>(currentNode, element, cta)
                }

                GotoTypes.NODE -> {
                    // Destination is a new node find the next node & the default goto element
                    val nextNode = currentJourney.nodes.firstOrNull {
                        // Matches the first node whose id equals the cta's goto. With duplicate
                        // ids, later nodes are never reached.
                        it.id == cta.goto
                    } ?: throw IllegalArgumentException("${cta.goto} node not found")
                    // Opens the new node at its entry element. The wrapper still stores the cta
                    // that led here, so navigation analytics record that cta, not entryCta.
                    val element = nextNode.findElement(nextNode.entryCta).getOrThrow()
                    JourneyFragArgsWrapper<INode, IElement>(nextNode, element, cta)
                }

                else -> {
                    // Goto types other than end of journey, element or node are rejected by
                    // throwing.
                    throw IllegalArgumentException(
                        "Unhandled element type ${cta.gotoType} found"
                    )
                }
            }

        // A failed screen selection throws here, before the analytics coroutine starts, so a move
        // that cannot be shown is never logged.
        val (navId, dataBundle) = ScreenSelector.selectScreen(nextFragArgs).getOrThrow()
        // The coroutine runs on the IO dispatcher inside this fragment's lifecycleScope. fragArgs
        // still describes the screen being left, and nextFragArgs the destination.
        lifecycleScope.launch(dispatchers.IO) {
            trackScreenAnalytics(
                endTime,
                fragArgs
            )
            trackJourneyNavAnalytics(endTime, fragArgs, nextFragArgs)
        }

        // The navigation runs on the calling thread right after the launch, without waiting for
        // the analytics.
        findNavController().navigate(navId, dataBundle, navOptions)
    }
    /**
     * Follows the same element and node resolution as navigateToNextCta, but handles the end of
     * the journey differently.
     */
    protected fun navigateToNextSort(
        cta: NodeCta
    ) {
        // As in navigateToNextCta, one timestamp serves both the screen end and the navigation
        // event.
        val endTime = System.currentTimeMillis()
        val currentJourney: Journey = journeyContext.journey
        val currentNode = fragArgs.node
        val nextFragArgs =
            when (cta.findGotoType()) {

                // At the end of the journey this path skips the end screen and the confirmation
                // dialog, and logs no analytics.
                GotoTypes.END_OF_JOURNEY -> {

                    // Last cta, terminates the journey
                    endJourney(journeyViewModel)
                    // Returns at once, because endJourney has already finished the activity and
                    // there is no destination to pick.
                    return
                }
                GotoTypes.ELEMENT -> {
                    // Stays in the current node; an element that cannot be found for the cta
                    // throws here.
                    val element = currentNode.findElement(cta).getOrThrow()
                    JourneyFragArgsWrapper<INode, IElement>(currentNode, element, cta)
                }

                GotoTypes.NODE -> {
                    // Destination is a new node find the next node & the default goto element
                    val nextNode = currentJourney.nodes.firstOrNull {
                        // Takes the first node whose id equals the cta's goto; when none matches,
                        // an IllegalArgumentException is thrown.
                        it.id == cta.goto
                    } ?: throw IllegalArgumentException("${cta.goto} node not found")
                    // The destination is the new node's entry element, while the stored cta stays
                    // the one that was tapped.
                    val element = nextNode.findElement(nextNode.entryCta).getOrThrow()
                    JourneyFragArgsWrapper<INode, IElement>(nextNode, element, cta)
                }

                else -> {
                    // Any other goto type is rejected in the same way as in navigateToNextCta.
                    throw IllegalArgumentException(
                        "Unhandled element type ${cta.gotoType} found"
                    )
                }
            }

        // Throws before any analytics are launched when no screen matches the resolved element.
        val (navId, dataBundle) = ScreenSelector.selectScreen(nextFragArgs).getOrThrow()
        // Both records are for the screen being left and use the shared endTime.
        lifecycleScope.launch(dispatchers.IO) {
            trackScreenAnalytics(
                endTime,
                fragArgs
            )
            trackJourneyNavAnalytics(endTime, fragArgs, nextFragArgs)
        }

        // Goes to the selected destination with launchSingleTop, without waiting for the
        // analytics.
        findNavController().navigate(navId, dataBundle, navOptions)
    }
}
