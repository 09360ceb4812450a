/*
 * Two stages of the setup screen; State starts at Initial.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

sealed interface InvestmentSetupAction {
    object Initial : InvestmentSetupAction
    object Saved : InvestmentSetupAction
}
