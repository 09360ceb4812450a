/*
 * Carries an increase operation's display data; every field has a default, so an instance can be
 * built with no arguments.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

import ai.powerup.stori.turbo.utils.extensions.empty

data class SecureCardIncreaseUI(
    val userId: String = String.empty,
    val operationStatus: String = String.empty,
    val transferDetails: TransferDetailsUI = TransferDetailsUI(),
    val creationTime: String = String.empty,
    val showConfetti: Boolean = false,
    val action: String = String.empty,
    val modalResponse: ModalResponseUI = ModalResponseUI()
)
