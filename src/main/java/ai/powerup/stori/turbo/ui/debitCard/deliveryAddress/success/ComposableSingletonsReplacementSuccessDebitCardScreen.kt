/*
 * Declares a parameterless composable, content(), that only renders
 * ReplacementSuccessDebitCardContent.
 */
package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success

import androidx.compose.runtime.Composable

@Composable
fun content() {
    ReplacementSuccessDebitCardContent()
}
