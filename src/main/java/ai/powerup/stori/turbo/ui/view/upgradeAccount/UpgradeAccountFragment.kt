package ai.powerup.stori.turbo.ui.view.upgradeAccount

/**
 * Private to this file, so changing it affects no other file.
 */
private const val BENEFICIARIES_ID = 321
