/*
 * Argument keys for investment routes, private to this file.
 */
package ai.powerup.stori.turbo.ui.investment.nav

private object RouteParam {
    const val VAULT_ID = "vaultId"
    const val TRIGGER_SCREEN_ID = "triggerScreenId"
    const val IS_UPGRADE_ACCOUNT = "isUpgradeAccount"
    /**
     * Lookups use the string value, so routes must use this exact spelling.
     */
    const val IS_AUTO_RENEWAL_ENABLED = "isAutoRenewalEnables"
    const val IS_EDIT_MODE = "isEditMode"
    const val SHOW_INVESTMENT_SETUP = "showInvestmentSetup"
    const val EDIT_AMOUNT = "edit_amount"
    const val LIMITS = "limits"
}
