/*
 * Closed set of three secure-channel webapps, each a singleton object whose name is a fixed
 * lowercase string identifying it.
 */
package com.adyen.ipp.networking.api

sealed interface SecureChannelWebapp {

    val name: String

    data object AttestPOS : SecureChannelWebapp {
        override val name: String = "attestpos"
    }

    data object SoftPOSConfig : SecureChannelWebapp {
        override val name: String = "softposconfig"
    }

    data object CheckoutPOS : SecureChannelWebapp {
        override val name: String = "checkoutpos"
    }
}
