/*
 * Suspends for 100 ms, then resets an animation flag by passing false.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

import kotlinx.coroutines.delay

internal suspend fun resetAnimationAfterDelay(updateAnimation: (Boolean) -> Unit) {
  delay(100)
  updateAnimation(false)
}
