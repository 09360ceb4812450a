/*
 * Holds one card detail row: title, description and an action flag.
 */
package ai.powerup.stori.consumer.clean.cardDetail.model

data class CardDetailListItem(
    val title: String,
    val description: String,
    val hasAction: Boolean
)
