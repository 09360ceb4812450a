package ai.powerup.stori.wallet.core

import ai.powerup.stori.wallet.model.GooglePushTokenizationRequest

import unnamed.CallbackDispatcher4

/**
 * Google push provisioning implementation of [WalletProvisioner].
 */
class GooglePushProvisioner : WalletProvisioner<GooglePushTokenizationRequest> {
  /**
   * Tokenize launcher.
   */
  private val launcher = TapAndPayGooglePushTokenizeLauncher()

  /**
   * Provisioning callback.
   */
  private var provisionCallback: CallbackDispatcher4? = null

  /**
   * Locking mechanism.
   */
  private val lock = Any()

  /**
   * An empty companion lets callers declare extension members on GooglePushProvisioner itself.
   */
  companion object
}
