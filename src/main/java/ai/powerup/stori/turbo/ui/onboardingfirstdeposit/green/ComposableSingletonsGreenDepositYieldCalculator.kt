/*
 * Stores one composable lambda that draws GreenDepositYieldCalculatorScreen from a
 * default-constructed GreenDepositYieldState, with every callback a no-op, so edits and navigation
 * leave the state as built.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel.GreenDepositYieldState

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

object `ComposableSingletons$GreenDepositYieldCalculatorKt` {
    /**
     * A new FocusRequester is built each time this lambda runs. onGreenAmountChanged drops both
     * its Int and Boolean arguments, so entered amounts never reach the state.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable () -> Unit = @Composable {
        GreenDepositYieldCalculatorScreen(
            greenDepositYieldState = GreenDepositYieldState(),
            onModelDelinked = {},
            onInitNetView = {},
            onClosePressed = {},
            onContinue = {},
            onEditAmount = {},
            onGreenAmountChanged = { _: Int, _: Boolean ->
            },
            focusKeyboardRequester = FocusRequester(),
            onFieldInFocus = {},
        )
    }
}
