/*
 * Builds the enter and exit Animation for an in-app message view, choosing by the message's type.
 * Slideup messages move vertically by one full view height, from or to the edge named by
 * slideFrom, over 300 ms. Every other type fades alpha over 200 ms. Show animations decelerate and
 * hide animations accelerate, so each pair mirrors itself. Each call returns a new Animation, and
 * the factory keeps no state between calls.
 */
package ai.powerup.stori.optimus.inappmessage.factories

import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusMessageType
import ai.powerup.stori.optimus.inappmessage.models.OptimusSlideFrom
import ai.powerup.stori.optimus.inappmessage.models.OptimusSlideupMessage

import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

/**
 * Default animation factory for all in-app message types.
 * - Other types: fade in/out
 * - Slideup: translate from edge
 */
class DefaultOptimusAnimationFactory {

    /**
     * Create the "show" animation for an in-app message.
     */
    fun createShowAnimation(message: OptimusInAppMessage): Animation {
        return when (message.type) {
            OptimusMessageType.SLIDEUP -> {
                // The cast assumes that every SLIDEUP-typed message is an OptimusSlideupMessage; a
                // mismatch throws ClassCastException.
                val slideupMsg = message as OptimusSlideupMessage
                // Y values are fractions of the view's own height. TOP starts at -1.0, one height
                // above the final spot; any other slideFrom starts at 1.0, one height below. Both
                // settle at 0.
                val fromY = if (slideupMsg.slideFrom == OptimusSlideFrom.TOP) -1.0f else 1.0f
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, 0f,
                ).apply {
                    duration = 300
                    interpolator = DecelerateInterpolator()
                }
            }
            else -> {
                AlphaAnimation(0f, 1f).apply {
                    duration = 200
                    interpolator = DecelerateInterpolator()
                }
            }
        }
    }

    /**
     * Create the "hide" animation for an in-app message.
     */
    fun createHideAnimation(message: OptimusInAppMessage): Animation {
        return when (message.type) {
            OptimusMessageType.SLIDEUP -> {
                val slideupMsg = message as OptimusSlideupMessage
                // Mirrors the show animation: the view ends at -1.0 for TOP and 1.0 otherwise, so
                // it leaves toward the edge it came from.
                val toY = if (slideupMsg.slideFrom == OptimusSlideFrom.TOP) -1.0f else 1.0f
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, toY,
                ).apply {
                    duration = 300
                    interpolator = AccelerateInterpolator()
                }
            }
            else -> {
                AlphaAnimation(1f, 0f).apply {
                    duration = 200
                    interpolator = AccelerateInterpolator()
                }
            }
        }
    }

    companion object
}
