/*
 * Shows AEOfferContent in the Compose preview with a sample validity range string.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun AEOfferContentPreview() {
    AEOfferContent(
        validityStart = "1 de nov al 1 de dic",
    )
}
