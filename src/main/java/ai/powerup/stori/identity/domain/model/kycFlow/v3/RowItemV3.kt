/*
 * Pairs an icon string with its text for one row.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

data class RowItemV3(
    val icon: String,
    val text: String
)
