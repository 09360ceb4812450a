package ai.powerup.stori.wallet.core

/**
 * Sealed, so a `when` over results must handle Started, AlreadyInProgress and Failed.
 */
sealed class WalletProvisioningLaunchResult {
  /**
   * Started.
   */
  data object Started : WalletProvisioningLaunchResult()

  /**
   * Provisioning process is already started.
   */
  data object AlreadyInProgress : WalletProvisioningLaunchResult()

  /**
   * Error.
   *
   * @param cause exception.
   */
  data class Failed(val cause: Exception) : WalletProvisioningLaunchResult()
}
