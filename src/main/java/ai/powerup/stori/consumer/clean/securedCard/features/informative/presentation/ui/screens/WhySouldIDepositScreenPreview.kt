/*
 * Renders the deposit explanation screen for preview, passing an empty lambda as its argument.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.screens

import androidx.compose.runtime.Composable

internal object WhySouldIDepositScreenPreview {

	@Composable
	operator fun invoke() {
        WhyShouldIDepositScreen({})
    }
}
