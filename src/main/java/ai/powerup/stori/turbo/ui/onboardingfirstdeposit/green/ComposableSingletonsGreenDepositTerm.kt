/*
 * Stores one composable lambda that draws GreenDepositTermScreen with empty navigation callbacks.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import androidx.compose.runtime.Composable

object `ComposableSingletons$GreenDepositTermKt` {
    /**
     * selectedTerm is fixed at -1, and onTermSelected ignores its argument, so the selection never
     * moves from that value.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable () -> Unit = @Composable {
        GreenDepositTermScreen(
            onNext = {},
            onBack = {},
            onCloseTooltipTap = {},
            selectedTerm = -1,
            onTermSelected = {},
        )
    }
}
