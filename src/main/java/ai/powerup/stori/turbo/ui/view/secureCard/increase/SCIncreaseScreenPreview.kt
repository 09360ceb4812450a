/*
 * Shows SecureCardIncreaseContent with a default SCIncreaseUiState, and ignores all events and
 * back presses.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

import androidx.compose.runtime.Composable

@Composable
fun SCIncreaseScreenPreview() {
    SecureCardIncreaseContent(
        state = SecureCardIncreaseContract.SCIncreaseUiState(),
        onEvent = {},
        onBack = {},
    )
}
