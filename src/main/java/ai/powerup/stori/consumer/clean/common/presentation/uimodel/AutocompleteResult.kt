/*
 * Immutable autocomplete entry: a place identifier with short and full address text.
 */
package ai.powerup.stori.consumer.clean.common.presentation.uimodel

data class AutocompleteResult(
    val placeId: String = "",
    val addressShort: String = "",
    val addressFull: String = "",
)
