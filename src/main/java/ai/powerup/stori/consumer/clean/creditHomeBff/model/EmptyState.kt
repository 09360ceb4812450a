/*
 * Pairs a required title string with a required icon string.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model

data class EmptyState(
    val title: String,
    val icon: String
)
