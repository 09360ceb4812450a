/*
 * Shared contract for PIN modals, each drawing itself in Compose.
 */
package ai.powerup.stori.consumer.clean.pin.feature.view

import androidx.compose.runtime.Composable

sealed interface PinModal {
    @Composable fun Draw()
}
