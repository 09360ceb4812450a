package ai.powerup.stori.wallet.core

import ai.powerup.stori.wallet.model.GooglePushTokenizationRequest
import ai.powerup.stori.wallet.model.WalletProvisioningOutcome

/**
 * Google push provisioning implementation of [WalletProvisioner].
 */
class GooglePushProvisioner : WalletProvisioner<GooglePushTokenizationRequest> {
  /**
   * Tokenize launcher.
   */
  internal val launcher = TapAndPayGooglePushTokenizeLauncher()

  /**
   * Provisioning callback.
   */
  internal var pendingCallback: ((WalletProvisioningOutcome) -> Any?)? = null

  /**
   * Locking mechanism.
   */
  internal val lock = Any()

  /**
   * An empty companion lets callers declare extension members on GooglePushProvisioner itself.
   */
  companion object
}
