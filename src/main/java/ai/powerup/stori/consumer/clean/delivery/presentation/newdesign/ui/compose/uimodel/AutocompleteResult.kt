/*
 * Holds one place suggestion: its id plus short and full address texts.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel

data class AutocompleteResult(
    val placeId: String = "",
    val addressShort: String = "",
    val addressFull: String = ""
)
