package ai.powerup.stori.turbo.ui.view.secureCard.increase

import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.zero

/**
 * hasEnoughBalance starts true while isEnabledContinue starts false, so a fresh state shows no
 * balance error yet cannot continue. Being a data class, changes are made with copy().
 */
data class SCIncreaseUiState(
    val isLoading: Boolean = false,
    val amount: String = String.empty(),
    val preFilledAmount: Double = Double.zero(),
    val amountDouble: Double = Double.zero(),
    val availableBalance: Double = Double.zero(),
    val formattedAvailableBalance: String = String.empty(),
    val minThreshold: Double = Double.zero(),
    val vaultBalance: Double = Double.zero(),
    val maxIncrease: Double = Double.zero(),
    val nextCreditLine: Double = Double.zero(),
    val amountRemainder: Double = Double.zero(),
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
