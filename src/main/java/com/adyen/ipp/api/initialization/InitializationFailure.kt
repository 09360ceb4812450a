/*
 * Enumerates the reasons SDK initialization can fail. Each reason carries a fixed, human-readable
 * message. The three fixed conditions are singletons, while a binding failure is a data class so
 * it can carry caller-supplied detail alongside the generic message.
 */
package com.adyen.ipp.api.initialization

import com.adyen.ipp.core.api.annotation.PublicApi

@PublicApi
sealed class InitializationFailure(@property:PublicApi val message: String) {

    @PublicApi
    data object UnsupportedDeviceOS : InitializationFailure(
        message = "The SDK should be run on a higher Android OS version.",
    )

    @PublicApi
    data object HardwareBackedAttestationNotAvailable : InitializationFailure(
        message = "Hardware Backed Key Attestation is not supported on this device.",
    )

    @PublicApi
    data object AuthenticationServiceNotFound : InitializationFailure(
        message = "Couldn't find an implementation of `MerchantAuthenticationService`.\nCheck that the authentication service is declared in the manifest or provide it manually.",
    )

    @PublicApi
    data class BindingFailure(val additionalMessage: String) : InitializationFailure(
        message = "Cannot bind to the remote service. See additional message for details.",
    )
}
