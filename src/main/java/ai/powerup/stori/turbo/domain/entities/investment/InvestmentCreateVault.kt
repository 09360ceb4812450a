/*
 * Groups a vault identifier, an auto-renewal flag and an effective time as text, with no defaults.
 */
package ai.powerup.stori.turbo.domain.entities.investment

import ai.powerup.stori.turbo.domain.valueobject.Indentifier

data class InvestmentCreateVault(
    val vaultId: Indentifier,
    val isAutoRenewalEnabled: Boolean,
    val effectiveTime: String
)
