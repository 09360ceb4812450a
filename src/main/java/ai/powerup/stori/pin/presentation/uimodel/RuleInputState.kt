/*
 * Status of one PIN rule indicator; every new definition state starts at Idle.
 */
package ai.powerup.stori.pin.presentation.uimodel

sealed interface RuleInputState {
    data object Success : RuleInputState
    data object Idle : RuleInputState
    data object Error : RuleInputState
}
