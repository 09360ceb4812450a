/*
 * Shakes content sideways by writing alternating offsets into shared float state, then returns it
 * to zero and reports completion.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

internal suspend fun shakeAnimationLoop(
    shakeRepeats: Int,
    onShakeEnd: () -> Unit,
    shakeOffset: Float,
    shakeDuration: Long,
    offsetX: MutableFloatState
) {
  // Each repeat lasts twice shakeDuration, so 3 repeats at 50 ms take 300 ms.
  repeat(shakeRepeats) {
    offsetX.floatValue = shakeOffset
    delay(shakeDuration)
    offsetX.floatValue = -shakeOffset
    delay(shakeDuration)
  }
  offsetX.floatValue = 0f
  onShakeEnd()
}
