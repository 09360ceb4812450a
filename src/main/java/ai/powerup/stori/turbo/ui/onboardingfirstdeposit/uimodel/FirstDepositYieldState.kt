/*
 * Bundles the yield simulation state: the shown yield text, a loading flag, the highlight color,
 * the button label and its enablement, and flags for other amount, the L2 modal and the minimum
 * amount.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.uimodel

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.R
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

/**
 * Every field has a default, so a no-argument instance starts not loading, with no amount, a
 * disabled turbo_label_simulate button and every flag off.
 */
data class FirstDepositYieldState(
    val yield: String = "$0.0",
    val isLoading: Boolean = false,
    val highlightColor: Color = DeLorean.color.highlight,
    val hasAmount: Boolean = false,
    @StringRes val buttonText: Int = R.string.turbo_label_simulate,
    val isButtonEnabled: Boolean = false,
    val isOtherAmountEnabled: Boolean = false,
    val shouldShowL2Modal: Boolean = false,
    val isUnderMinAmount: Boolean = false,
)
