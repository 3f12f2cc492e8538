/*
 * Maps a journey node's data to a navigation destination id and the argument Bundle that
 * destination expects. selectScreen dispatches first on the runtime class of the wrapper's data.
 * For message and question data it dispatches again on the data's type string. Each match hands
 * the same wrapper, cast to the concrete data type, to that destination fragment's prepareBundle,
 * and pair wraps the id and bundle in a successful Result. Any unmatched class or type string
 * yields a failed Result, so the caller decides how to react instead of catching.
 */
package com.example.ljreimaginedgrade8.ui

import android.os.Bundle
import androidx.annotation.IdRes
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.IElement
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeILEs
import com.example.ljreimaginedgrade8.data.models.NodeMessage
import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.data.models.NodeRte
import com.example.ljreimaginedgrade8.data.models.NodeThreshold
import com.example.ljreimaginedgrade8.data.models.NodeVideo
import com.example.ljreimaginedgrade8.data.models.NodeXplore
import com.example.ljreimaginedgrade8.ui.iles.JourneyILEsFragment
import com.example.ljreimaginedgrade8.ui.scrolltabview.fibtab.FibTabFragment
import com.example.ljreimaginedgrade8.ui.scrolltabview.fourpic.FourPicOneWordsFragment
import com.example.ljreimaginedgrade8.ui.scrolltabview.matchTheFollowing.MatchTheFollowingFragment
import com.example.ljreimaginedgrade8.ui.scrolltabview.mcqmo.JourneyMCQMOFragment
import com.example.ljreimaginedgrade8.ui.scrolltabview.msq.JourneyMSQFragment
import com.example.ljreimaginedgrade8.ui.scrolltabview.sorting.SortingFragment
import com.example.ljreimaginedgrade8.ui.xplore.JourneyXploreFragment

/**
 * Stateless: each call depends only on the wrapper passed in, so it can be called from anywhere
 * without setup.
 */
object ScreenSelector {
    /**
     * On success, the value is a Pair of destination id (Int) and Bundle, so callers can
     * destructure it. An unrecognised node class or type string gives a failed Result holding an
     * IllegalArgumentException, not a thrown one.
     */
    @Suppress("UNCHECKED_CAST")
    fun <N : INode, T : IElement> selectScreen(
        args: JourneyFragArgsWrapper<N, T>
    ): Result<Pair<Int, Bundle>> {
        // Reading the data into a local val lets the is branches smart-cast it, so data.type can
        // be read inside the message and question branches.
        val data = args.data
        // Branch order matters only in that the final else catches every class not listed. The
        // unchecked casts in each branch change only the generic type argument, which is erased at
        // runtime, so no check happens there. The preceding is check is what guarantees data
        // really has that class.
        return when (data) {
            is NodeMessage -> {
                // Matching is exact and case-sensitive. For example, "introduction" goes to the
                // intro screen, while "Introduction" or "intro" falls through to the failure
                // branch.
                when (data.type) {
                    "introduction" ->
                        pair(
                            fragmentId = R.id.JourneyNodeIntroFragment,
                            bundle = JourneyNodeIntroFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeMessage>)
                        )

                    "context" ->
                        pair(
                            fragmentId = R.id.JourneyContextFragment,
                            bundle = JourneyContextFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeMessage>)
                        )

                    "context_setting" ->
                        pair(
                            fragmentId = R.id.JourneyContextSettingMsgFragment,
                            bundle = JourneyContextSettingMsgFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeMessage>)
                        )

                    "title" ->
                        pair(
                            fragmentId = R.id.JourneyTitleFragment,
                            bundle = JourneyTitleFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeMessage>)
                        )

                    "segue" ->
                        pair(
                            fragmentId = R.id.JourneySegueFragment,
                            bundle = JourneySegueFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeMessage>)
                        )

                    else -> {
                        // The failure message prints args.node.type, the wrapper's node type,
                        // rather than data.type, the string that was matched above.
                        Result.failure(IllegalArgumentException("Unsupported message variant : ${args.node.type}"))
                    }
                }
            }
            is NodeVideo ->
                pair(
                    fragmentId = R.id.JourneyVideoFragment,
                    bundle = JourneyVideoFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeVideo>)
                )
            is NodeILEs ->
                pair(
                    fragmentId = R.id.JourneyILEsFragment,
                    bundle = JourneyILEsFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeILEs>)
                )
            is NodeXplore ->
                pair(
                    fragmentId = R.id.JourneyXploreFragment,
                    bundle = JourneyXploreFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeXplore>)
                )
            is NodeQuestion -> {
                // Each question type string is an exact whole-string match, so "MCQ_MO" reaches
                // only the multiple-option screen and never the "MCQ" branch. Some strings map to
                // fragments whose names differ from them. For example, "FIB_TAP" goes to
                // FibTabFragment and "BUBBLE_BURST" goes to JourneyBBQFragment. Adding a new
                // question kind needs a new branch here, or it reaches the failure branch.
                when (data.type) {
                    "MCQ_MO" ->
                        pair(
                            fragmentId = R.id.JourneyMCQMOFragment,
                            bundle = JourneyMCQMOFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeQuestion>)
                        )

                    "SORTING" ->
                        pair(
                            fragmentId = R.id.SortingFragment,
                            bundle = SortingFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeQuestion>)
                        )

                    "FIB_TAP" ->
                        pair(
                            fragmentId = R.id.FibTabFragment,
                            bundle = FibTabFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeQuestion>)
                        )

                    "ICI" ->
                        pair(
                            fragmentId = R.id.JourneyICIFragment,
                            bundle = JourneyICIFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeQuestion>)
                        )

                    "MCQ" ->
                        pair(
                            fragmentId = R.id.JourneyMCQFragment,
                            bundle = JourneyMCQFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeQuestion>)
                        )

                    "MSQ" ->
                        pair(
                            fragmentId = R.id.JourneyMSQFragment,
                            bundle = JourneyMSQFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeQuestion>)
                        )

                    "FPOW" ->
                        pair(
                            fragmentId = R.id.FourPicOneWordsFragment,
                            bundle = FourPicOneWordsFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeQuestion>)
                        )

                    "LTPQ" ->
                        pair(
                            fragmentId = R.id.JourneyLTPQFragment,
                            bundle = JourneyLTPQFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeQuestion>)
                        )

                    "BUBBLE_BURST" ->
                        pair(
                            fragmentId = R.id.JourneyBBQFragment,
                            bundle = JourneyBBQFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeQuestion>)
                        )

                    "MATCH_THE_FOLLOWING" ->
                        pair(
                            fragmentId = R.id.MatchTheFollowingFragment,
                            bundle = MatchTheFollowingFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeQuestion>)
                        )

                    else -> {
                        // Any question type not listed above, including a differently cased listed
                        // one, ends here with the node type in the message.
                        Result.failure(IllegalArgumentException("Unsupported question variant : ${args.node.type}"))
                    }
                }
            }

            is NodeThreshold ->
                pair(
                    fragmentId = R.id.JourneyThresholdFragment,
                    bundle = JourneyThresholdFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeThreshold>)
                )
            is NodeRte ->
                pair(
                    fragmentId = R.id.JourneyRteFragment,
                    bundle = JourneyRteFragment.prepareBundle(args as JourneyFragArgsWrapper<N, NodeRte>)
                )

            else -> {
                // Reached for any data class without a branch above. The message embeds the whole
                // wrapper's string form, so its content depends on how JourneyFragArgsWrapper
                // renders itself.
                Result.failure(IllegalArgumentException("Unsupported node element $args"))
            }
        }
    }

    /**
     * Wraps the destination id and its arguments in a successful result.
     */
    private inline fun pair(
        @IdRes fragmentId: Int,
        bundle: Bundle
    ) = Result.success(fragmentId to bundle)
}
