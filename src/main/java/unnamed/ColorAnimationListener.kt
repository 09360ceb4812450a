/*
 * Sets a gradient drawable's fill color on every animator frame, interpolating between two ARGB
 * colors at the animation's current fraction. The evaluator and both colors are fixed at
 * construction, and every kind value runs the same steps. With a null drawable the color is still
 * evaluated each frame but nothing is painted. If the evaluator returns null, the color change is
 * skipped and a cast-error message is passed to a helper instead.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

/**
 * Animates the fill color of [drawable] between [startColor] and [endColor].
 */
class ColorAnimationListener(
    @JvmField val evaluator: ArgbEvaluator,
    @JvmField val startColor: Int,
    @JvmField val endColor: Int,
    @JvmField val drawable: GradientDrawable?,
    @JvmField val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val layerFlag = com.fentavio.storyly.storylypresenter.storylylayer.q.s
                // Example: fraction 0 gives startColor, fraction 1 gives endColor, and fraction
                // 0.5 between opaque black and opaque white gives a mid grey, with each channel
                // interpolated separately.
                val color = evaluator.evaluate(animation.animatedFraction, startColor, endColor)
                if (color != null) {
                    val intValue = color as Int
                    // The drawable is nullable and checked on every frame, so a listener built
                    // without one is harmless to attach.
                    if (drawable != null) {
                        drawable.setColor(intValue)
                    }
                } else {
                    com.telrofen.welcome_sdk.ui.camera.selfie.w.f("null cannot be cast to non-null type kotlin.Int")
                }
                return
            }
            1 -> {
                val layerFlag = com.fentavio.storyly.storylypresenter.storylylayer.q.s
                val color = evaluator.evaluate(animation.animatedFraction, startColor, endColor)
                if (color != null) {
                    val intValue = color as Int
                    if (drawable != null) {
                        drawable.setColor(intValue)
                    }
                } else {
                    com.telrofen.welcome_sdk.ui.camera.selfie.w.f("null cannot be cast to non-null type kotlin.Int")
                }
                return
            }
            else -> {
                val layerFlag = com.fentavio.storyly.storylypresenter.storylylayer.q.s
                val color = evaluator.evaluate(animation.animatedFraction, startColor, endColor)
                if (color != null) {
                    val intValue = color as Int
                    if (drawable != null) {
                        drawable.setColor(intValue)
                    }
                } else {
                    com.telrofen.welcome_sdk.ui.camera.selfie.w.f("null cannot be cast to non-null type kotlin.Int")
                }
                return
            }
        }
    }
}
