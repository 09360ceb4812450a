/*
 * Holds the screen state for choosing a PIN and then confirming it. Each entry has its own text
 * and field state, and three rule indicators sit beside it. It also carries the confirm attempt
 * count, loading and toast/sheet flags, an optional error, and optional location and product
 * illustration.
 */
package ai.powerup.stori.pin.presentation.uimodel

import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.pin.domain.model.PinValidationState

data class PinDefinitionState(
    val pin: String,
    val pinInputState: PinInputState,
    val pinValidationState: PinValidationState?,
    val isPinDefineEnabled: Boolean,
    val confirmPin: String,
    val confirmPinInputState: PinInputState,
    val isPinConfirmEnabled: Boolean,
    val consecutiveRuleState: RuleInputState,
    val repeatedRuleState: RuleInputState,
    val samePinRuleState: RuleInputState,
    val shouldShowBiometrics: Boolean,
    val isLoading: Boolean,
    val productType: ProductType?,
    val cardType: CardType?,
    val pinConfirmAttempts: Int,
    val shouldShowToast: Boolean,
    val shouldShowSheet: Boolean,
    val errorMessage: ErrorMessage?,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val productIllustration: IllustrationModel? = null,
) {
    /**
     * Builds the starting state. Both PIN texts are empty and ENABLED, and the define and confirm
     * actions are disabled. All three rules are Idle, attempts are zero, and there is no
     * validation or error. Biometrics, toast and sheet are off, and location and illustration are
     * left null.
     */
    constructor(
        productType: ProductType? = null,
        cardType: CardType? = null,
    ) : this(
        "",
        PinInputState.ENABLED,
        null,
        false,
        "",
        PinInputState.ENABLED,
        false,
        RuleInputState.Idle,
        RuleInputState.Idle,
        RuleInputState.Idle,
        false,
        false,
        productType,
        cardType,
        0,
        false,
        false,
        null,
    )
}
