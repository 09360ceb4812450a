/*
 * Key and value pair that AmountField turns into a map for lookup.
 */
package ai.powerup.stori.turbo.domain.entities.generic

data class HelpText(
    val key: String,
    val value: String
)
