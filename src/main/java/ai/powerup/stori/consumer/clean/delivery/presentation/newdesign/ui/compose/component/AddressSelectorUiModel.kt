package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import androidx.annotation.StringRes

/**
 * Pairs a string-resource ID for a card title with the card's text.
 */
data class AddressSelectorUiModel(
    @StringRes val cardTitle : Int = 0,
    val cardContent: String = ""
)
