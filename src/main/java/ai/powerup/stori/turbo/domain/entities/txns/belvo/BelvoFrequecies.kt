/*
 * Pairs a numeric id with a display name for one frequency.
 */
package ai.powerup.stori.turbo.domain.entities.txns.belvo

data class BelvoFrequecies(
    val id: Long,
    val name: String
)
