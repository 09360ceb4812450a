/*
 * Stores one composable lambda that draws GreenDepositSimplifiedYieldsScreen with empty handlers
 * for the more-info link and both term cards, so every tap is ignored.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import androidx.compose.runtime.Composable

object `ComposableSingletons$GreenDepositSimplifiedYieldsKt` {
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable () -> Unit = @Composable {
        GreenDepositSimplifiedYieldsScreen(
            onMoreInfoClick = {},
            onLeftTermCardClick = {},
            onRightTermCardClick = {},
        )
    }
}
