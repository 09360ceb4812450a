/*
 * Pairs the deposit-money and withdraw buttons of one vault actions section.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class VaultActionsSectionUI(
    val depositMoneyButton: SCButtonUI,
    val withdrawButton: SCButtonUI,
)
