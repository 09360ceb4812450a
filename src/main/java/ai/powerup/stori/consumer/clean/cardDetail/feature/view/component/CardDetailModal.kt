/*
 * Contract for a card-detail modal that draws itself through a composable Draw call.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.view.component

import androidx.compose.runtime.Composable

interface CardDetailModal {
    @Composable
    fun Draw()
}
