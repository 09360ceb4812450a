/*
 * Moves one edge of view on each animator tick. When layer.j() holds, the animated Int becomes the
 * right edge; otherwise it is subtracted from startX to set the left edge, so a value of 40 with
 * startX 300 gives a left edge of 260. Both kinds apply the same update.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View

import com.fentavio.storyly.storylypresenter.storylylayer.m3

class SlideAnimationListener(
    @JvmField val layer: m3,
    @JvmField val view: View,
    @JvmField val startX: Int,
    @JvmField val kind: Int,
)  : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                if (layer.j()) {
                    view.right = animator.animatedValue as Int
                } else {
                    view.left = startX - (animator.animatedValue as Int)
                }
            }
            else -> {
                if (layer.j()) {
                    view.right = animator.animatedValue as Int
                } else {
                    view.left = startX - (animator.animatedValue as Int)
                }
            }
        }
    }
}
