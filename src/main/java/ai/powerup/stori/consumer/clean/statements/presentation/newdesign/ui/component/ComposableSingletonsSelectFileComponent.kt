package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsSelectFileComponent {
  /**
   * Passes false as the Boolean argument and a callback that ignores any new value.
   */
  val lambda: @Composable () -> Unit = {
    SelectFileComponent(
      "Formato de descarga",
      "Elige el tipo de formato antes de descargar el archivo.",
      false,
      { _: Boolean -> }
    )
  }
}
