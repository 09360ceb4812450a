/*
 * Turns a downward fling on the sheet's card into a dismissal. onDown returns true so that the
 * detector keeps getting the gesture. onFling dismisses only when the vertical travel is downward
 * and both that travel and the vertical speed exceed 100.
 */
package ai.powerup.stori.design.containers

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

internal class StoriBottomSheetFlingListener(private val bottomSheet: StoriBottomSheet) :
    GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        var handled = false
        return try {
            // If there is no start event, the travel is measured from y 0.
            val deltaY = e2.y - (e1?.y ?: 0f)
            if (abs(deltaY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (deltaY > 0) {
                    handled = true
                    bottomSheet.dismiss()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        } catch (e: Throwable) {
            e.stackTrace.joinToString("\n")
            handled
        }
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
