/*
 * Immutable triple of label, value and description, and all three strings must be given.
 */
package ai.powerup.stori.turbo.domain.entities

data class GATDetail(
    val label: String,
    val value: String,
    val description: String
)
