/*
 * Holds a ready-made composable that renders AddressSelector with a map pin icon, fixed sample
 * address text, a zip code, three true flags and empty callbacks.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.component

import ai.powerup.stori.consumer.R
import androidx.compose.runtime.Composable

object ComposableSingletons {
  /** Address selector filled with sample data. */
  internal val addressSelectorSample: @Composable () -> Unit = {
    AddressSelector(
      R.drawable.map_pin,
      "Dirección de mi comprobante de domicílio",
      "Calle Lomas de Chapultepec, 20\nLoma Linda, Polanco, CDMX.",
      "66666",
      true,
      true,
      true,
      {},
      {},
    )
  }
}
