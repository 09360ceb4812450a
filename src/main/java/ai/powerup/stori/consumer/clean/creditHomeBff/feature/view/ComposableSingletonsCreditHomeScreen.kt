/*
 * Composable that draws CreditHomeScreen, driven by a new CreditHomePresenterPreview instance.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.view

import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenterPreview
import androidx.compose.runtime.Composable

@Composable
fun previewCreditHome() {
    // The presenter is not remembered, so each recomposition builds a fresh one.
    CreditHomeScreen(
        presenter = CreditHomePresenterPreview()
    )
}
