/*
 * Gathers the secure card home screen's section models into one value; all sections are fixed
 * except the warning banner, which can be reassigned or null.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.WarningBanner

data class SecureCardHomeUI(
    val screenSectionConfigUI: ScreenSectionConfigUI,
    val frozenBalanceSection: FrozenBalanceSectionUI,
    val amountsSection: AmountsSectionUI,
    var warningBanner: WarningBanner?,
    val vaultActionsSection: VaultActionsSectionUI,
    val autoFundSection: AutoFundSectionUI,
    val movementsSection: SCMovementsSectionUI
)
