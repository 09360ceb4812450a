/*
 * Signed-contract events: loading, navigation to the signature success screen, or a generic error,
 * with no exception payload.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

sealed interface UpgradeAccountSignedContractSideEffect {
    object Loading : UpgradeAccountSignedContractSideEffect
    object NavToSSuccessSignature : UpgradeAccountSignedContractSideEffect
    object Error : UpgradeAccountSignedContractSideEffect
}
