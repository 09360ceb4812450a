/*
 * Wraps InvestmentNewLimitContent in an internal composable with no parameters.
 */
package ai.powerup.stori.turbo.ui.investment.newLimit

import androidx.compose.runtime.Composable

@Composable
internal fun newLimitContent() {
    InvestmentNewLimitContent()
}
