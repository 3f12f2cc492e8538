// Stand-in for SeekableAnimatedVectorDrawable of androidx.vectordrawable:vectordrawable-seekable, which no registry
// serves. It reads the <animated-vector> resource, draws its vector with VectorDrawableCompat (served) and, on each
// seek, moves the object animator of every <target> to that play time and writes the animated values onto the named
// group or path through its setters (reached from this package, as the androidx library does). Object animators only.
package androidx.vectordrawable.graphics.drawable

import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Xml
import org.xmlpull.v1.XmlPullParser

class SeekableAnimatedVectorDrawable private constructor(
    private val vector: VectorDrawableCompat,
    private val targets: List<Pair<Any, ObjectAnimator>>
) : Drawable() {

    /** The longest animator's total duration, in ms. */
    val totalDuration: Long = targets.maxOfOrNull { it.second.totalDuration } ?: 0L

    var currentPlayTime: Long = 0L
        set(value) {
            field = value
            for ((target, animator) in targets) {
                animator.currentPlayTime = value - animator.startDelay
                for (holder in animator.values) {
                    val setter = "set" + holder.propertyName.replaceFirstChar { it.uppercase() }
                    target.javaClass.methods.first { it.name == setter && it.parameterTypes.size == 1 }
                        .invoke(target, animator.getAnimatedValue(holder.propertyName))
                }
            }
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) = vector.draw(canvas)
    override fun onBoundsChange(bounds: Rect) { vector.bounds = bounds }
    override fun getIntrinsicWidth() = vector.intrinsicWidth
    override fun getIntrinsicHeight() = vector.intrinsicHeight
    override fun setAlpha(alpha: Int) { vector.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { vector.colorFilter = colorFilter }
    override fun setTintList(tint: ColorStateList?) = vector.setTintList(tint)
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = vector.opacity

    companion object {
        private const val ANDROID = "http://schemas.android.com/apk/res/android"

        /**
         * Parse and I/O errors propagate from this stub, so its nullable result is never null; the
         * androidx create logs such errors and returns null.
         */
        @JvmStatic
        fun create(context: Context, resId: Int): SeekableAnimatedVectorDrawable? {
            val res = context.resources
            var drawableId = 0
            val animations = mutableListOf<Pair<String, Int>>()
            val parser = res.getXml(resId)
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "animated-vector" -> drawableId = parser.getAttributeResourceValue(ANDROID, "drawable", 0)
                    "target" -> animations += parser.getAttributeValue(ANDROID, "name") to
                        parser.getAttributeResourceValue(ANDROID, "animation", 0)
                }
            }
            parser.close()
            val vectorParser = res.getXml(drawableId)
            while (vectorParser.next() != XmlPullParser.START_TAG) {}
            val vector = VectorDrawableCompat.createFromXmlInner(res, vectorParser, Xml.asAttributeSet(vectorParser), context.theme)
            vector.setAllowCaching(false)
            return SeekableAnimatedVectorDrawable(vector, animations.map { (name, animation) ->
                vector.getTargetByName(name) to AnimatorInflater.loadAnimator(context, animation) as ObjectAnimator
            })
        }
    }
}
