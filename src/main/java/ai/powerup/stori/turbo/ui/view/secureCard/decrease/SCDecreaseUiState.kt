/*
 * Holds one immutable snapshot of a screen's state: the amount as text and as a number, several
 * balances and limits, validation flags for the entered amount, a helper message, and flags plus a
 * nullable result object for the outcome of the request.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import ai.powerup.stori.turbo.data.model.local.secureCard.SecureCardIncreaseUI
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * All fields are vals, so each change needs a new instance via copy(), and equality compares every
 * field. hasEnoughBalance is the only Boolean that starts true, and secureCardIncreaseUI starts
 * null.
 */
data class SCDecreaseUiState(
    val isLoading: Boolean = false,
    val amount: String = String.empty,
    val amountDouble: Double = Double.default(),
    val withdrawProfits: Boolean = false,
    val availableBalance: Double = Double.default(),
    val formattedAvailableBalance: String = String.empty,
    val vaultBalance: Double = Double.default(),
    val maxIncrease: Double = Double.default(),
    val newBalanceAvailable: Double = Double.default(),
    val maxUnFreezeBalance: Double = Double.default(),
    val minDebitFrozenBalanceForConsumption: Double = Double.default(),
    val accountWillBeDeactivated: Boolean = false,
    val allDecrease: Boolean = false,
    val newCreditLine: Double = Double.default(),
    val amountRemainder: Double = Double.default(),
    val isAmountExceeded: Boolean = false,
    val hasEnoughBalance: Boolean = true,
    val isLimitExceeded: Boolean = false,
    val isEnabledContinue: Boolean = false,
    val showHelperError: Boolean = false,
    val showMaxValue: Boolean = false,
    val helperMessage: String = String.empty,
    val successIncrease: Boolean = false,
    val secureCardIncreaseUI: SecureCardIncreaseUI? = null,
    val showProcessScreen: Boolean = false,
    val increaseHasError: Boolean = false
)
