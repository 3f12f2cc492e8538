/*
 * Shows the screen that closes a journey and tints the system bars on creation. The finish button
 * starts a logout coroutine and ends the journey at once, without waiting for the logout result.
 * prepareBundle packs the fragment's arguments under Constants.DATA_NODE_ELEMENT.
 */
package com.example.ljreimaginedgrade8.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NoOpNodeElement
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyEndBinding
import com.example.ljreimaginedgrade8.log.Loggable
import com.example.ljreimaginedgrade8.viewmodels.AuthViewModel
import kotlinx.coroutines.launch

class JourneyEndFragment : BaseJourneyFragment<FragmentJourneyEndBinding, NoOpNodeElement>(
    FragmentJourneyEndBinding::inflate), Loggable by Loggable(JourneyEndFragment::class.java.simpleName) {

    /**
     * Set in onViewCreated. The authVM delegate reads it only when authVM is first used, so authVM
     * must not be touched before that assignment.
     */
    lateinit var authVMFactory: AuthViewModel.Factory
    private val authVM: AuthViewModel by activityViewModels { authVMFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        authVMFactory = appComponent.authVMFactory()

        binding.mbtnFinish.setOnClickListener {
            // Log out in the background while the journey ends right away
            lifecycleScope.launch {
                // A false result from logOut is logged; the journey still ends.
                if (!authVM.logOut()) logger.error { "Logout failed" }
            }
            // This call does not wait for logOut. The coroutine lives in the fragment's
            // lifecycleScope, so it stops if the fragment is destroyed first.
            endJourney(journeyViewModel)
        }

        changeSystemUiColor()
    }

    private fun createTextView(ctx: Context, text: String, textSize: Int, textColor: Int) =
        AppCompatTextView(ctx).apply { this.text = text; setTextSize(textSize.toFloat()); setTextColor(textColor) }

    private fun changeSystemUiColor() {
        // A ratio of 0.1 keeps 90% of COLOR and blends in 10% black, so a channel of 200 becomes
        // 180.
        val destColor = ColorUtils.blendARGB(COLOR, Color.BLACK, .1f)
        requireActivity().window.statusBarColor = destColor
        requireActivity().window.navigationBarColor = destColor
    }

    companion object {
        /**
         * The hex literal is above Int.MAX_VALUE, so it is a Long. toInt() keeps the same ARGB
         * bits as a negative Int.
         */
        private const val COLOR = 0xFFAB11C5.toInt()

        /**
         * The wrapper is stored as a Serializable. If a bundle is passed in, it is filled and
         * returned; otherwise a new one is made.
         */
        fun prepareBundle(data: JourneyFragArgsWrapper<out INode, NoOpNodeElement>, bundle: Bundle = Bundle()): Bundle {
            return bundle.apply {
                putSerializable(Constants.DATA_NODE_ELEMENT, data)
            }
        }
    }


}
