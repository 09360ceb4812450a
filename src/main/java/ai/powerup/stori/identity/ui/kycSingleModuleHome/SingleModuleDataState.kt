/*
 * Holds what a single-module identity screen works with: its setup, identity and address OCR data,
 * and a navigation deeplink. Every field defaults to null, so an empty state needs no arguments
 * and copy can fill it in.
 */
package ai.powerup.stori.identity.ui.kycSingleModuleHome

import ai.powerup.stori.identity.domain.model.kycFlow.v2.SingleModuleSetup
import ai.powerup.stori.identity.domain.model.user.AddressOcrData
import ai.powerup.stori.identity.domain.model.user.IdentityOcrData

data class SingleModuleDataState(
    val setup: SingleModuleSetup? = null,
    val identityOcrData: IdentityOcrData? = null,
    val addressOcrData: AddressOcrData? = null,
    val navDeeplink: String? = null,
)
