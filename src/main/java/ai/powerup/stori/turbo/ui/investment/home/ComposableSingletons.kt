/*
 * Renders InvestmentHomeContent with a non-loading state holding whatever getInitialInvestmentInfo
 * returns.
 */
package ai.powerup.stori.turbo.ui.investment.home

import androidx.compose.runtime.Composable

@Composable
fun investmentHomeContentPreview() {
    InvestmentHomeContent(
        state = InvestmentHomeContract.State(
            data = getInitialInvestmentInfo()
        )
    )
}
