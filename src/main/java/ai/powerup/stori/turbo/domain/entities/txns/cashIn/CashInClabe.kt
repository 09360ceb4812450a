/*
 * Gathers nullable parts of a CLABE screen; none has a default, so callers pass each.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

data class CashInClabe(
    val userData: UserData?,
    val clabeScreen: ClabeScreen?,
    val warningBanner: WarningBanner?,
    val interestPill: Pill?,
    val clabeAttributes: List<ClabeAttributes>?,
    val shareClabeButton: ShareClabeButton?
)
