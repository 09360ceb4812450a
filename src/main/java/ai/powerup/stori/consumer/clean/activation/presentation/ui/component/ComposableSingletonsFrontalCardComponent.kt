/*
 * Holds two composable lambdas that render `FrontalCardComponent` with the same fixed name string;
 * they differ only in the first boolean, true for redacted and false for unredacted.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFrontalCardComponentKt {
  internal val redactedFrontalCard: @Composable () -> Unit = {
      FrontalCardComponent(true, "Smitty Werben Jagerman Jensen")
  }
  internal val unredactedFrontalCard: @Composable () -> Unit = {
      FrontalCardComponent(false, "Smitty Werben Jagerman Jensen")
  }
}
