package unnamed

import ai.powerup.stori.finclip.bridges.GoogleWalletStrategy
import ai.powerup.stori.wallet.model.WalletProvisioningOutcome

/**
 * The pending push-provisioning callback of a Google Wallet add-card flow: the outcome that
 * onActivityResult maps from the wallet's result code goes on to the bridge's completion.
 */
class ProvisioningResultCallback(
    val onComplete: (WalletProvisioningOutcome) -> Unit,
    val strategy: GoogleWalletStrategy,
) : (WalletProvisioningOutcome) -> Unit {
    override fun invoke(outcome: WalletProvisioningOutcome) = onComplete(outcome)
}
