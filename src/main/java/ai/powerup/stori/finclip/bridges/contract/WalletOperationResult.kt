/*
 * Four outcomes: all except Success carry the provider's integer code, and only Failure also adds
 * a reason string.
 */
package ai.powerup.stori.finclip.bridges.contract

/**
 * High-level outcome reported by provider strategies.
 */
sealed interface WalletOperationResult {
    data object Success : WalletOperationResult
    data class Failure(val reason: String, val providerCode: Int) : WalletOperationResult
    data class Cancelled(val providerCode: Int) : WalletOperationResult
    data class ActivationRequired(val providerCode: Int) : WalletOperationResult
}
