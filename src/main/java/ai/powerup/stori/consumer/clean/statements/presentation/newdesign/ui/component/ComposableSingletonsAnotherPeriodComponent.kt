/*
 * Holds one composable lambda, created once with the object, that renders AnotherPeriodComponent
 * with a fixed label.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAnotherPeriodComponent {
  val lambda: @Composable () -> Unit = {
    AnotherPeriodComponent("Consultar más periodos")
  }
}
