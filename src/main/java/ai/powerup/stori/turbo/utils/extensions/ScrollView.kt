/*
 * Animates a NestedScrollView's scroll position with an eased ObjectAnimator instead of jumping
 * there.
 */
package ai.powerup.stori.turbo.utils.extensions

import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.widget.NestedScrollView

/**
 * ObjectAnimator looks up the property by this name and drives the view's scrollY setter, so the
 * name must stay exactly as it is.
 */
const val SCROLL_Y_VALUE = "scrollY"
const val TIME_AUTO_SCROLL = 300L

fun NestedScrollView.smoothScrollToY(scrollY: Int, duration: Long) {
    ObjectAnimator.ofInt(this, SCROLL_Y_VALUE, scrollY).apply {
        setDuration(duration)
        interpolator = AccelerateDecelerateInterpolator()
        start()
    }
}
