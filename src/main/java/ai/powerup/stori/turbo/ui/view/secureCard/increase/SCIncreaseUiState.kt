/*
 * Holds one immutable snapshot of the increase screen's state: the entered amount, the balances
 * and limits it is checked against, and flags for errors, loading, the continue button and
 * navigation.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.default

/**
 * Every field has a default, so an empty constructor gives an initial state; hasEnoughBalance
 * alone starts true.
 */
data class SCIncreaseUiState(
    val isLoading: Boolean = false,
    val amount: String = String.empty(),
    val preFilledAmount: Double = Double.default(),
    val amountDouble: Double = Double.default(),
    val availableBalance: Double = Double.default(),
    val formattedAvailableBalance: String = String.empty(),
    val minThreshold: Double = Double.default(),
    val vaultBalance: Double = Double.default(),
    val maxIncrease: Double = Double.default(),
    val nextCreditLine: Double = Double.default(),
    val amountRemainder: Double = Double.default(),
    val isAmountExceeded: Boolean = false,
    val hasEnoughBalance: Boolean = true,
    val isLimitExceeded: Boolean = false,
    val isEnabledContinue: Boolean = false,
    val showHelperError: Boolean = false,
    val showMaxValue: Boolean = false,
    val helperMessage: String = String.empty(),
    val onContinue: Boolean = false,
    val showProcessScreen: Boolean = false,
    val increaseHasError: Boolean = false
)
