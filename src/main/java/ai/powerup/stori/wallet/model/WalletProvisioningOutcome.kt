package ai.powerup.stori.wallet.model

/**
 * Sealed, so a when over outcomes is exhaustive only with all four cases; Success alone carries no
 * provider code.
 */
sealed interface WalletProvisioningOutcome {
    data object Success : WalletProvisioningOutcome

    /**
     * Activation is required.
     *
     * [providerCode] is the raw provider code.
     */
    data class ActivationRequired(val providerCode: Int) : WalletProvisioningOutcome

    /**
     * Provisioning was cancelled.
     *
     * [providerCode] is the raw provider code.
     */
    data class Cancelled(val providerCode: Int) : WalletProvisioningOutcome

    /**
     * Provisioning failed.
     *
     * [providerCode] is the raw provider code.
     * [reason] is the app-owned failure reason.
     */
    data class Failure(val reason: WalletProvisioningFailure, val providerCode: Int) : WalletProvisioningOutcome
}
