/*
 * Keeps one composable lambda that lays out four ImageListItem entries with fixed text; only the
 * last two also pass a description.
 */
package ai.powerup.stori.consumer.clean.promotions.presentation.ui.compose.component

import androidx.compose.runtime.Composable

object ComposableSingletonsImageListItemKt {
  /**
   * Sample promotion items.
   */
  val `lambda-1`: @Composable () -> Unit = { ->
    ImageListItem(
	  title = "Amazon"
	)
    ImageListItem(
	  title = "Mercado libre"
	)
    ImageListItem(
	  title = "20% en Shein",
	  description = "En una compra mayor de $2,000.00 MXN obtienes un 20% en Cashback"
	)
    ImageListItem(
	  title = "15% en Playstation Store",
	  description = "En la compra digitales obtén un 15% de Cashback al instante"
	)
  }
}
