/*
 * Renders a sample amount label: the available-balance string resource gets a fixed balance
 * formatted by asDefaultInvestmentFormat, and default UserInvestmentSettings are used.
 */
package ai.powerup.stori.turbo.ui.investment.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.utils.extensions.asDefaultInvestmentFormat

import androidx.compose.runtime.Composable

@Composable
fun invokeAmountFieldPreview() {
    // The same primary text color goes to both defaultColor and color, so the sample uses one
    // color throughout.
    AmountDescriptionLabel(
        descriptionSetting = getAmountDescriptionSetting(
            descriptionRes = R.string.turbo_available_balance_for_investment,
            balance = 81_370_000.0.asDefaultInvestmentFormat(),
            defaultColor = DeLorean.styles.color.primaryText,
        ),
        color = DeLorean.styles.color.primaryText,
        settings = UserInvestmentSettings()
    )
}
