/*
 * Screen state for a deposit yield simulation, holding the entered and simulated amounts, the
 * yield, loading, button and modal flags, and preset amount chips.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.R
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

/**
 * The defaults give the first display: an input of 1,000, and of the four preset chips only the
 * 1_000 one is built with true, which matches that input.
 */
data class GreenDepositYieldState(
    val depositInput: Int = 1_000,
    val simulatedAmount: Int = 0,
    val yield: Int = 0,
    val isLoading: Boolean = false,
    val highlightColor: Color = DeLorean.color.highlight,
    val hasAmount: Boolean = false,
    @StringRes val buttonText: Int = R.string.turbo_label_simulate,
    val isButtonEnabled: Boolean = true,
    val isOtherAmountEnabled: Boolean = false,
    val depositSuggestions: List<DepositAmountChip> = listOf(
        DepositAmountChip(100, false),
        DepositAmountChip(500, false),
        DepositAmountChip(1_000, true),
        DepositAmountChip(2_000, false)
    ),
    val shouldShowL2Modal: Boolean = false,
    val isUnderMinAmount: Boolean = false,
    val isSimulationSubtitleShown: Boolean = true
)
