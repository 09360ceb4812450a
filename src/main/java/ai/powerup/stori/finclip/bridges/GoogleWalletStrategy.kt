package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.finclip.bridges.contract.WalletProviderStrategy
import ai.powerup.stori.wallet.core.WalletProvisioner

/**
 * Wallet strategy for Google Wallet on Android.
 *
 * Holds the [WalletProvisioner] implementation used for provisioning.
 *
 * Registered via [FinClipContractProviderModule.provideGoogleWalletStrategy].
 */
class GoogleWalletStrategy(
    internal val provisioner: WalletProvisioner<*>,
) : WalletProviderStrategy {
    override val providerId: String = "google"
}
