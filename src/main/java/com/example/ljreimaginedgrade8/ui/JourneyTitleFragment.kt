/*
 * Shows a journey title screen: the node's text, a back button, a logout icon and one full-width
 * button per call-to-action in a vertical list. Arguments arrive through fragArgs, built with
 * prepareBundle. Logout runs in a coroutine: after a successful logOut, ensureAuthorized closes
 * the activity if the user is no longer logged in. Tapping a call-to-action button logs it and
 * passes it on to navigateToNextCta.
 */
package com.example.ljreimaginedgrade8.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.example.ljreimaginedgrade8.Constants
import com.example.ljreimaginedgrade8.R
import com.example.ljreimaginedgrade8.data.models.INode
import com.example.ljreimaginedgrade8.data.models.NodeCta
import com.example.ljreimaginedgrade8.data.models.NodeMessage
import com.example.ljreimaginedgrade8.databinding.FragmentJourneyTitleBinding
import com.example.ljreimaginedgrade8.ext.fromDpToPx
import com.example.ljreimaginedgrade8.log.Loggable
import com.example.ljreimaginedgrade8.viewmodels.AuthViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import kotlin.reflect.jvm.jvmName

class JourneyTitleFragment : BaseJourneyFragment<FragmentJourneyTitleBinding, NodeMessage>(
    FragmentJourneyTitleBinding::inflate
), Loggable by Loggable(JourneyTitleFragment::class.jvmName) {
    companion object {
        /**
         * Base color for the system bars, darkened before use in changeSystemUiColor.
         */
        private const val COLOR = 0xffAB11C5.toInt()
        fun prepareBundle(
            data: JourneyFragArgsWrapper<out INode, NodeMessage>,
            bundle: Bundle = Bundle()
        ): Bundle {
            // Stored under Constants.DATA_NODE_ELEMENT; a caller-supplied bundle gets this entry
            // added and is returned as the same instance.
            bundle.putSerializable(Constants.DATA_NODE_ELEMENT, data)
            return bundle
        }
    }

    lateinit var authVMFactory: AuthViewModel.Factory
    /**
     * The delegate reads authVMFactory only on first access, so authVM must not be touched before
     * onViewCreated assigns the factory. The view model is scoped to the activity, not this
     * fragment.
     */
    internal val authVM by activityViewModels<AuthViewModel> { authVMFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before any authVM use, or the lateinit factory throws when read.
        authVMFactory = appComponent.authVMFactory()

        binding.mtvTitle.text = fragArgs.data.text

        binding.acibBack.setOnClickListener { finishJourneyMain() }
        binding.iconLogout.setOnClickListener { logOutDialog() }

        fragArgs.data.cta.forEachIndexed { i, cta ->
            val button = createCtaButton(requireContext(), cta)
            val lp = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            val margin = 16.fromDpToPx(requireContext())
            // Only buttons after the first get a top margin, so spacing falls between buttons:
            // three ctas give margins of 0, 16 and 16 dp.
            if (i != 0) lp.topMargin = margin
            binding.llcButtons.addView(button, lp)
        }

        changeSystemUiColor()
    }

    internal suspend fun ensureAuthorized() {
        // If the user is still logged in, nothing happens and the screen stays open.
        if (!authVM.isLoggedIn()) {
            requireActivity().finish()
        }
    }

    private fun logOutDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage("Are you sure you want to Logout.")
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("Yes") { dialog, _ ->
                dialog.dismiss()
                // The coroutine is tied to the fragment's lifecycle and is cancelled when that
                // lifecycle is destroyed.
                lifecycleScope.launch {
                    authVM.logOut().also {
                        // If logOut returns false, the failure is shown and ensureAuthorized is
                        // never reached.
                        if (!it) {
                            Toast.makeText(requireContext(), "Logout failed", Toast.LENGTH_LONG).show()
                            return@launch
                        }
                    }
                    ensureAuthorized()
                }
            }
            .show()
    }

    //map button to cta - pressing
    private fun createCtaButton(ctx: Context, cta: NodeCta): View {
        // The style comes from the wrapped theme; passing 0 as defStyleAttr adds no default style
        // attribute.
        val btn = AppCompatButton(
            ContextThemeWrapper(
                ctx,
                R.style.Widget_App_CtaButton
            ), null, 0
        )
        btn.text = cta.text
        btn.setOnClickListener(ClickWrapper(cta, ::handleNodeCta))
        return btn
    }

    internal fun handleNodeCta(cta: NodeCta) {
        logger.trace { cta }

        navigateToNextCta(cta)
    }

    private fun changeSystemUiColor() {
        // A ratio of 0.1 keeps 90% of COLOR and mixes in 10% black; both bars get the same result.
        val destColor = ColorUtils.blendARGB(COLOR, Color.BLACK, 0.1f)
        requireActivity().window.statusBarColor = destColor
        requireActivity().window.navigationBarColor = destColor
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
    }
}
