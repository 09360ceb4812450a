/*
 * Resizes the poll result bar of a story layer on every animation frame. The animated Int becomes
 * the bar's width, and the height is fixed at 20.6 percent of containerHeight, truncated. Both
 * kinds run identical steps.
 */
package unnamed

import android.animation.ValueAnimator
import android.widget.RelativeLayout

import kotlin.Unit

class PollBarAnimationListener(
    val layer: com.fentavio.storyly.storylypresenter.storylylayer.d,
    val containerHeight: Int,
    val marginStart: Int,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val layerView = layer
                val container = containerHeight
                val margin = marginStart
                val pollResultAnimatedBar = layerView.getPollResultAnimatedBar()
                val raw = animator.getAnimatedValue()
                if (raw != null) {
                    val v = raw as Int
                    // For example, containerHeight 1000 gives a height of 206, and 333 gives 68
                    // because 68.598 is truncated.
                    val params = RelativeLayout.LayoutParams(v, (container * 0.206f).toInt())
                    // New params are built on every frame, aligned to the top and start of the
                    // option image container, and offset from both by marginStart.
                    params.addRule(RelativeLayout.ALIGN_TOP, layerView.getOptionImageContainer().id)
                    params.addRule(RelativeLayout.ALIGN_START, layerView.getOptionImageContainer().id)
                    params.topMargin = margin
                    params.setMarginStart(margin)
                    pollResultAnimatedBar.setLayoutParams(params)
                } else {
                    // A null animated value skips the resize and passes this message to w.f
                    // instead.
                    com.telrofen.welcome_sdk.ui.camera.selfie.w.f("null cannot be cast to non-null type kotlin.Int")
                }
            }
            else -> {
                val layerView = layer
                val container = containerHeight
                val margin = marginStart
                val pollResultAnimatedBar = layerView.getPollResultAnimatedBar()
                val raw = animator.getAnimatedValue()
                if (raw != null) {
                    val v = raw as Int
                    val params = RelativeLayout.LayoutParams(v, (container * 0.206f).toInt())
                    params.addRule(RelativeLayout.ALIGN_TOP, layerView.getOptionImageContainer().id)
                    params.addRule(RelativeLayout.ALIGN_START, layerView.getOptionImageContainer().id)
                    params.topMargin = margin
                    params.setMarginStart(margin)
                    pollResultAnimatedBar.setLayoutParams(params)
                } else {
                    com.telrofen.welcome_sdk.ui.camera.selfie.w.f("null cannot be cast to non-null type kotlin.Int")
                }
            }
        }
        return Unit
    }
}
