package ai.powerup.stori.wallet.core

/**
 * Represents a wallet card provisioning system.
 *
 * @param Request represents a wallet-specific card provisioning request.
 */
interface WalletProvisioner<Request> {
}
