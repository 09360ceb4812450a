/*
 * Animates one layout dimension of a view from an Int-valued ValueAnimator: type 0 sets the left
 * margin, 1 the height and any other value the right margin. Each frame calls requestLayout() so
 * the change is laid out.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout

class LayoutMarginAnimationListener(
    val view: View,
    val type: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(updatedAnimation: ValueAnimator) {
        when (type) {
            0 -> {
                // Margins change only when the params are LinearLayout.LayoutParams. Otherwise the
                // new value is dropped, though layout is still requested.
                val value = updatedAnimation.animatedValue as Int

                (view.layoutParams as? LinearLayout.LayoutParams)?.let {
                    it.leftMargin = value
                }
                view.requestLayout()
            }
            1 -> {
                val value = updatedAnimation.animatedValue as Int

                view.layoutParams.let {
                    it.height = value
                }
                view.requestLayout()
            }
            else -> {
                val value = updatedAnimation.animatedValue as Int

                (view.layoutParams as? LinearLayout.LayoutParams)?.let {
                    it.rightMargin = value
                }
                view.requestLayout()
            }
        }
    }
}
