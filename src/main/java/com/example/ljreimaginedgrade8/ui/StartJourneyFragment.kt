/*
 * Starts a journey inside a nested navigation host. Once the view exists, it pulls the view model
 * factories and dispatchers from the application's component and reads the active journey context
 * from a view model shared with the activity. It then resolves the journey's entry CTA to a node
 * and element and picks a screen for them. Entry analytics go out on the IO dispatcher while the
 * child graph is started at that screen. Back presses go to the child controller first, and only
 * at its root does a quit confirmation appear.
 */
package com.example.ljreimaginedgrade8.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.MainApplication
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.common.CoroutineDispatchers
import com.example.ljreimaginedgrade8.data.models.GotoTypes
import com.example.ljreimaginedgrade8.data.models.IElement
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.Journey
import com.example.ljreimaginedgrade8.data.models.JourneyNavAnalytics
import com.example.ljreimaginedgrade8.data.models.NodeCta
import com.example.ljreimaginedgrade8.databinding.FragmentStartJourneyBinding
import com.example.ljreimaginedgrade8.di.AppComponent
import com.example.ljreimaginedgrade8.ext.findElement
import com.example.ljreimaginedgrade8.ext.findGotoType
import com.example.ljreimaginedgrade8.log.Loggable
import com.example.ljreimaginedgrade8.viewmodels.AnalyticsViewModel
import com.example.ljreimaginedgrade8.viewmodels.JourneyViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch

class StartJourneyFragment : Fragment(), Loggable by Loggable(TAG) {
    private var _binding: FragmentStartJourneyBinding? = null

    lateinit var appComponent: AppComponent

    lateinit var journeyViewModelFactory: JourneyViewModel.Factory

    /**
     * Activity-scoped, so every fragment in the activity shares this instance; the factory lambda
     * runs on first access, which must come after onViewCreated assigns journeyViewModelFactory,
     * or the lateinit read throws.
     */
    private val journeyViewModel: JourneyViewModel by activityViewModels {
        journeyViewModelFactory
    }

    private lateinit var analyticsVMFactory: AnalyticsViewModel.Factory

    private val analyticsVM: AnalyticsViewModel by activityViewModels {
        analyticsVMFactory
    }

    /**
     * Assigned as the first step of initJourneyUi, so it is set even when the journey ends
     * immediately.
     */
    private lateinit var journeyContext: JourneyViewModel.JourneyContext

    private lateinit var childNavController: NavController
    private lateinit var dispatchers: CoroutineDispatchers

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStartJourneyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appComponent = (requireActivity().application as MainApplication).appComponent
        journeyViewModelFactory = appComponent.journeyViewModelFactory()
        analyticsVMFactory = appComponent.analyticsVMFactory()
        dispatchers = appComponent.coroutineDispatchers()

        // initJourneyUi reads both view models, so it must run after the three factory and
        // dispatcher assignments above.
        prepareActivityUi()
        initJourneyUi()
        logger.trace { journeyContext.journey.description }

        // Back press pops the child back stack first; at its root, ask whether to quit
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // popBackStack returns false once the child stack holds only its start destination.
            val popStack = childNavController.popBackStack()
            if (popStack.not()) {
                finishJourney()
                logger.debug { "Failed to pop child backstack. now popping parent backstack" }
            } else {
                logger.debug { "Popped child backstack" }
            }
        }
    }

    private fun finishJourney() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage("Are you sure you want to quit")
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("Yes") { dialog, _ ->
                dialog.dismiss()
                // Finishes the whole host activity, not just this fragment; "No" leaves the
                // journey where it was.
                requireActivity().finish()
            }.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }

    private fun initJourneyUi() {
        // Throws IllegalArgumentException when no journey context was set before this fragment was
        // shown.
        journeyContext = requireNotNull(journeyViewModel.currentJourneyContext)

        val journey = journeyContext.journey
        val entryCta: NodeCta = journey.entryCta

        // An entry that goes straight to the end closes the journey and removes this fragment from
        // the outer back stack without building any screen.
        if (entryCta.findGotoType() == GotoTypes.END_OF_JOURNEY) {
            journeyViewModel.endActiveJourney()
            findNavController().popBackStack()
            return
        }

        // For ELEMENT the element is looked up in the journey itself, which then acts as the node;
        // for NODE the target node's own entry CTA picks the element; any other goto type throws.
        val nextElement: Pair<INode, IElement> = when (entryCta.findGotoType()) {
            GotoTypes.ELEMENT -> {
                val element = journey.findElement(entryCta).getOrThrow()
                Pair(journey, element)
            }

            GotoTypes.NODE -> {
                val nextNode = journey.nodes.firstOrNull { it.id == entryCta.goto }
                    ?: throw IllegalArgumentException("${entryCta.goto} node not found")

                val element = nextNode.findElement(nextNode.entryCta).getOrThrow()
                Pair(nextNode, element)
            }

            else -> throw IllegalArgumentException(
                "Unhandled element type ${entryCta.gotoType} found"
            )
        }

        // select screen
        val (screenId, bundle) = ScreenSelector.selectScreen(
            JourneyFragArgsWrapper(
                node = nextElement.first,
                data = nextElement.second,
                cta = entryCta
            )
        ).getOrThrow()

        // Runs on IO under lifecycleScope, so it is cancelled if the fragment is destroyed first;
        // current and next fields both come from entryCta because entering has no earlier
        // position.
        lifecycleScope.launch(dispatchers.IO) {
            // track analytics
            analyticsVM.trackJourneyNav(
                JourneyNavAnalytics(
                    epoch = System.currentTimeMillis(),
                    currentGoto = entryCta.goto,
                    currentGotoType = entryCta.gotoType,
                    CurrentGotoExtra = entryCta.gotoExtra,
                    nextGoto = entryCta.goto,
                    nextGotoType = entryCta.gotoType,
                    nextGotoExtra = entryCta.gotoExtra,
                    sessionId = journeyContext.sessionId,
                    userName = journeyViewModel.user.userName,
                    ljId = journeyContext.journey.id,
                    nodeReattemptCount = journeyViewModel.getNodeRetryCount(nextElement.first.id)
                )
            )
        }

        // enter
        val childHostFragment: NavHostFragment =
            childFragmentManager.findFragmentById(R.id.fcvJourney) as NavHostFragment
        // R.id.fcvJourney must hold a NavHostFragment, otherwise the cast above throws
        // ClassCastException.
        childNavController = childHostFragment.navController
        val navGraph = childNavController.navInflater
            .inflate(R.navigation.nav_graph_journey)

        // Overrides the graph's declared start with the selected screen, and the bundle becomes
        // that start destination's arguments; the result is that entering a journey never shows
        // the graph's default start screen.
        navGraph.setStartDestination(screenId)
        childNavController.setGraph(navGraph, bundle)
    }

    private fun prepareActivityUi() {
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
    }

    companion object {
        const val TAG = "StartJourneyFragment"

        /**
         * Stores the journey as Serializable under Constants.DATA_JOURNEY; with the default
         * argument a fresh Bundle is returned, otherwise the given bundle is filled and returned
         * as the same instance.
         */
        fun prepareBundle(journey: Journey, bundle: Bundle = Bundle()): Bundle {
            bundle.putSerializable(Constants.DATA_JOURNEY, journey)

            return bundle
        }
    }
}
