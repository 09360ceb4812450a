/*
 * Maps each signed-contract side effect to UI callbacks. Success and error both dismiss the
 * loading indicator before they navigate or show the error sheet, while Loading only shows the
 * indicator.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

internal fun handleSignedContractSideEffect(
    effect: UpgradeAccountSignedContractSideEffect,
    dismissLoading: () -> Unit,
    onNavigateToHappyMoment: () -> Unit,
    showLoading: () -> Unit,
    showErrorSendSignatureBS: () -> Unit
) {
    when (effect) {
        UpgradeAccountSignedContractSideEffect.NavToSSuccessSignature -> {
            dismissLoading()
            onNavigateToHappyMoment()
        }
        UpgradeAccountSignedContractSideEffect.Loading -> showLoading()
        UpgradeAccountSignedContractSideEffect.Error -> {
            dismissLoading()
            showErrorSendSignatureBS()
        }
    }
}
