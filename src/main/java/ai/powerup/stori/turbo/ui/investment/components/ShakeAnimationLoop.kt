/*
 * Shakes a view sideways by swinging a shared offset between plus and minus shakeOffset, then
 * recentres it and notifies the caller.
 */
package ai.powerup.stori.turbo.ui.investment.components

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

///////////////////////////////////////////////////////////////////////////////////////////////////
// region SHAKE_ANIMATION
///////////////////////////////////////////////////////////////////////////////////////////////////

private suspend fun shakeAnimationLoop(
    shakeRepeats: Int,
    onShakeEnd: () -> Unit,
    shakeOffset: Float,
    shakeDuration: Long,
    offsetX: MutableFloatState
) {
    // Each repeat takes two shakeDurations, so 3 repeats at 50 ms take 300 ms. Zero repeats only
    // recentre and call back.
    repeat(shakeRepeats) {
        offsetX.floatValue = shakeOffset
        delay(shakeDuration)
        offsetX.floatValue = -shakeOffset
        delay(shakeDuration)
    }
    offsetX.floatValue = 0f

    onShakeEnd()
}
