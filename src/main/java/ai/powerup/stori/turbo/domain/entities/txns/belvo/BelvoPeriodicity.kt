/*
 * Groups screen texts with the list of frequency options offered.
 */
package ai.powerup.stori.turbo.domain.entities.txns.belvo

data class BelvoPeriodicity(
    val header: String,
    val title: String,
    val buttonText: String,
    val frequencies: List<BelvoFrequecies>
)
