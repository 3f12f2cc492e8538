// Stand-in for AnimatorInflater of androidx.core:core-animation, which no registry serves: it hands the work to the
// framework's android.animation.AnimatorInflater, whose Animator offers the setTarget/start the callers use.
package androidx.core.animation

import android.animation.Animator
import android.content.Context

object AnimatorInflater {
    @JvmStatic
    fun loadAnimator(context: Context, id: Int): Animator = android.animation.AnimatorInflater.loadAnimator(context, id)
}
