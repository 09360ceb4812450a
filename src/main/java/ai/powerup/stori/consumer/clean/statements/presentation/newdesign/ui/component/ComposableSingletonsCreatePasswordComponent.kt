package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsCreatePasswordComponent {
  /**
   * Both callbacks do nothing: the String one ignores its argument, so input is never acted on
   * here.
   */
  val lambda: @Composable () -> Unit = {
    CreatePasswordComponent(
      "Protege tu PDF con una contraseña",
      "Protege tu PDF con una contraseña única para mantener tu información privada y segura.",
      "Descargar PDF",
      { _: String -> },
      {},
    )
  }
}
