// Stand-in for net.cachapa ExpandableLayout, which no registry serves: a FrameLayout that starts
// collapsed (zero height, GONE) and animates its height to show or hide its children on toggle().
package net.cachapa.expandablelayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.roundToInt

class ExpandableLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** Called on every step with the shown fraction (0 collapsed .. 1 expanded) and the state. */
    fun interface OnExpansionUpdateListener {
        fun onExpansionUpdate(expansionFraction: Float, state: Int)
    }

    private var expansion = 0f
    private var state = COLLAPSED
    private var animator: ValueAnimator? = null
    private var listener: OnExpansionUpdateListener? = null

    init {
        visibility = GONE
    }

    fun setOnExpansionUpdateListener(listener: OnExpansionUpdateListener?) {
        this.listener = listener
    }

    /** Expands when collapsed or collapsing, collapses otherwise. */
    fun toggle() {
        val expand = state == COLLAPSED || state == COLLAPSING
        val target = if (expand) 1f else 0f
        animator?.cancel()
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = 300
            addUpdateListener { setExpansion(it.animatedValue as Float, if (expand) EXPANDING else COLLAPSING) }
            addListener(object : AnimatorListenerAdapter() {
                private var canceled = false
                override fun onAnimationCancel(animation: Animator) { canceled = true }
                override fun onAnimationEnd(animation: Animator) {
                    if (!canceled) setExpansion(target, if (expand) EXPANDED else COLLAPSED)
                }
            })
            start()
        }
    }

    private fun setExpansion(fraction: Float, newState: Int) {
        expansion = fraction
        state = newState
        visibility = if (newState == COLLAPSED) GONE else VISIBLE
        listener?.onExpansionUpdate(fraction, newState)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Children keep their full size; only the shown fraction of it is taken (and drawn).
        setMeasuredDimension(measuredWidth, (measuredHeight * expansion).roundToInt())
    }

    private companion object {
        const val COLLAPSED = 0
        const val COLLAPSING = 1
        const val EXPANDING = 2
        const val EXPANDED = 3
    }
}
