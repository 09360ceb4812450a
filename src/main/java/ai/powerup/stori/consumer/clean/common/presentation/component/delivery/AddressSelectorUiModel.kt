/*
 * Holds one card's title resource id, body text and enabled flag.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.delivery

data class AddressSelectorUiModel(
    val cardTitle: Int = 0,
    val cardContent: String = "",
    val enabled: Boolean = true,
)
