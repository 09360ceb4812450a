/*
 * Groups the screen's state holder and its side-effect type under one interface; no state logic
 * lives here.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

interface SecureCardIncreaseContract {
    /**
     * Every field has a default, so SCIncreaseUiState() builds an initial state, and copy can
     * change chosen fields. hasEnoughBalance starts true while every other flag starts false.
     * Numeric defaults come from the default() extension, and text defaults from empty.
     */
    data class SCIncreaseUiState(
        val isLoading: Boolean = false,
        val amount: String = String.empty,
        val preFilledAmount: Double = Double.default(),
        val amountDouble: Double = Double.default(),
        val availableBalance: Double = Double.default(),
        val formattedAvailableBalance: String = String.empty,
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
        val helperMessage: String = String.empty,
        val onContinue: Boolean = false,
        val showProcessScreen: Boolean = false,
        val increaseHasError: Boolean = false,
    )

    /**
     * Being sealed, a when over SideEffect can be exhaustive without an else branch;
     * OnValidateLocation is the only case declared.
     */
    sealed interface SideEffect {
        /**
         * Declared as an object since it carries no data, so every use refers to the same single
         * instance.
         */
        object OnValidateLocation : SideEffect
    }
}
