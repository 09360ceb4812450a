/*
 * Dispatches each ValueAnimator frame to one of five update behaviours, chosen by kind, which is
 * fixed at construction along with the untyped target and extra. Each branch casts target and
 * extra to the types it expects, so a listener built with a mismatched pair throws
 * ClassCastException on its first frame rather than at construction. Kinds 2 and 3 only forward to
 * static helpers. The other branches read the animator's value or fraction and write it into their
 * target.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import com.braze.ui.inappmessage.listeners.SwipeDismissTouchListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.telrofen.camera.IncodeCameraOverlayView

class AnimatorUpdateDispatcher2(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val appBarLayout: AppBarLayout = target as AppBarLayout
                val materialShapeDrawable: MaterialShapeDrawable = extra as MaterialShapeDrawable
                // The animator must produce Float values. Both drawables receive the same frame
                // value, but the layout's own drawable v only when it is a MaterialShapeDrawable.
                val floatValue: Float = animator.animatedValue as Float
                materialShapeDrawable.m(floatValue)
                val shapeDrawable: Drawable? = appBarLayout.v
                if (shapeDrawable is MaterialShapeDrawable) shapeDrawable.m(floatValue)
                val iterator = appBarLayout.r.iterator()
                if (iterator.hasNext()) {
                    throw IteratorErrors.unexpectedElement(iterator)
                }
                return
            }

            1 -> {
                val incodeCameraOverlayView: IncodeCameraOverlayView =
                    target as IncodeCameraOverlayView
                val valueAnimator: ValueAnimator = extra as ValueAnimator
                // Maps the fraction onto 30..50, so 0.5 gives 40. A fraction above 1, which some
                // interpolators produce, is clamped to 50 below, and that frame skips
                // invalidate().
                incodeCameraOverlayView.c = valueAnimator.animatedFraction * 20.0f + 30.0f
                if (incodeCameraOverlayView.c > 50.0f) {
                    IncodeCameraOverlayView.e = (IncodeCameraOverlayView.f + 73) % 128
                    incodeCameraOverlayView.c = 50.0f
                } else {
                    incodeCameraOverlayView.invalidate()
                }
                // The size above comes from the extra animator's fraction, while alpha comes from
                // the animator being updated, which must emit Floats.
                incodeCameraOverlayView.alpha = animator.animatedValue as Float
                val counter = IncodeCameraOverlayView.e + 77
                IncodeCameraOverlayView.f = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }

            2 -> {
                SwipeDismissTouchListener.a(
                    target as SwipeDismissTouchListener,
                    extra as ViewGroup.LayoutParams,
                    animator,
                )
                return
            }

            3 -> {
                ViewPropertyAnimatorCompat.a(
                    target as ViewPropertyAnimatorUpdateListener,
                    extra as View,
                    animator,
                )
                return
            }

            else -> {
                val animatedView = target as com.fentavio.storyly.util.ui.m
                val callback = extra as com.fentavio.storyly.util.ui.m.a
                // While b0 is set, each frame stores the value in V and counts P down by one; once
                // P is negative, the next frame calls setAnimating(false). Starting from P = 1
                // that is 1 → 0 → -1, then setAnimating(false) on the third frame. When b0 is
                // clear, no frame state is touched and callback.a() runs instead.
                if (animatedView.b0) {
                    animatedView.V = animator.animatedValue as Float
                    val remaining = animatedView.P
                    if (remaining >= 0.0f) {
                        animatedView.P = remaining - 1.0f
                    } else {
                        animatedView.setAnimating(false)
                    }
                    animatedView.invalidate()
                } else {
                    callback.a()
                }
                return
            }
        }
    }
}
