/*
 * The contract screen that is current: the lobby, the contract terms or the success modal.
 */
package ai.powerup.stori.consumer.clean.contractsignature.presentation.uimodel

sealed interface ContractNavigationState {
    object ContractLobby : ContractNavigationState
    object ContractTerms : ContractNavigationState
    object SuccessModal : ContractNavigationState
}
