/*
 * Modal variants that render themselves as composable content.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.domain

import androidx.compose.runtime.Composable

sealed interface DrawableDigitalCardModal : DigitalCardModal {
    @Composable
    fun Draw()
}
