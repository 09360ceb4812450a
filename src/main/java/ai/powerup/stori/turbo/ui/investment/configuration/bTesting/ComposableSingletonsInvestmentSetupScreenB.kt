/*
 * Holds one composable lambda that renders InvestmentSetupContent with sample setup data and
 * callbacks that do nothing.
 */
package ai.powerup.stori.turbo.ui.investment.configuration.bTesting

import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption
import ai.powerup.stori.turbo.ui.investment.configuration.getInvestmentSetupData

import androidx.compose.runtime.Composable

object ComposableSingletonsInvestmentSetupScreenB {
  val lambda1: @Composable (() -> Unit) = @Composable {
      // The last callback takes an AutoRenewalOption and ignores it.
      InvestmentSetupContent(
          InvestmentSetupContract.State(data = getInvestmentSetupData()),
          { },
          { },
          { _: AutoRenewalOption -> }
      )
  }
}
