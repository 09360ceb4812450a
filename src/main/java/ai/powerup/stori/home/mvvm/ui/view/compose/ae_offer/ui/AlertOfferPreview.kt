/*
 * Shows AlertOffer in the Compose preview, called with no arguments.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun AlertOfferPreview() {
    AlertOffer()
}
