/*
 * Routes each animator tick to one of six behaviours chosen by kind, casting target to the type
 * that branch expects. A kind whose cast does not match throws ClassCastException on the first
 * update.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.L
import com.airbnb.lottie.LottieDrawable

/**
 * Forwards animation updates to the handler selected by [kind].
 */
class AnimatorUpdateDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> com.google.android.material.navigation.DrawerLayoutUtils.a(target as androidx.drawerlayout.widget.DrawerLayout, animator)
            1 -> (target as LottieDrawable).let {
                val updatesMode = it.M ?: L.a
                // The updates mode is M, or L.a when M is null. When that mode is
                // AsyncUpdates.ENABLED, only a redraw is requested. Otherwise b.f() is passed to q
                // on p, and nothing happens if p is null.
                if (updatesMode == AsyncUpdates.ENABLED) {
                    it.invalidateSelf()
                } else {
                    val compositionLayer = it.p
                    compositionLayer?.q(it.b.f())
                }
            }
            2 -> com.google.android.material.motion.MaterialMainContainerBackHelper.a(target as com.google.android.material.internal.ClippableRoundedCornerLayout, animator)
            3 -> com.fentavio.storyly.storylylist.f.j(target as com.fentavio.storyly.storylylist.f, animator)
            4 -> com.fentavio.storyly.storylypresenter.storylylayer.j.v(target as com.fentavio.storyly.storylypresenter.storylylayer.j, animator)
            else -> (target as GradientDrawable?)?.setColor(animator.animatedValue as Int)
        }
    }
}
