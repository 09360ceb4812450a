/*
 * Marks whether setup is at its start or has been saved.
 */
package ai.powerup.stori.turbo.ui.investment.configuration.bTesting

sealed interface InvestmentSetupAction {
  object Initial : InvestmentSetupAction
  object Saved : InvestmentSetupAction
}
