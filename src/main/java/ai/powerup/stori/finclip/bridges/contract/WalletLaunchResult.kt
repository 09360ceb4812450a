/*
 * Every wallet launch ends in one of these five cases, so a when over them can be exhaustive
 * without an else branch.
 */
package ai.powerup.stori.finclip.bridges.contract

/**
 * Result returned when launching the wallet provisioning flow.
 */
sealed class WalletLaunchResult {
    data object Started : WalletLaunchResult()
    data object AlreadyInProgress : WalletLaunchResult()
    data object UnsupportedWallet : WalletLaunchResult()
    data class InvalidRequest(val fields: List<String>) : WalletLaunchResult()
    data class Failed(val cause: Exception) : WalletLaunchResult()
}
