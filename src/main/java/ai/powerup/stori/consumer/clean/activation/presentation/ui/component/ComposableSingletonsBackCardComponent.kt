/*
 * Holds two composable lambdas that call `BackCardComponent` with fixed arguments and an empty
 * callback; `activatedBackCard` and `notActivatedBackCard` swap both boolean arguments.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBackCardComponentKt {
  internal val activatedBackCard: @Composable () -> Unit = {
      BackCardComponent(true, "6666", {
      
  }, false)
  }
  internal val notActivatedBackCard: @Composable () -> Unit = {
      BackCardComponent(false, "6666", {
      
  }, true)
  }
}
