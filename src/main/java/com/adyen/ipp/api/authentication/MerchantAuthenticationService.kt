package com.adyen.ipp.api.authentication

import android.os.Bundle
import com.adyen.ipp.authentication.MerchantAuthenticationServiceContract
import com.adyen.ipp.authentication.MerchantAuthenticationServiceContractHandler
import com.adyen.ipp.core.api.android.ipc.MessengerService
import com.adyen.ipp.core.api.annotation.PublicApi

/**
 * This a base class for a service which provides authentication data to IPP through an [AuthenticationProvider].
 * Implement this class to build your own authentication service.
 */
@PublicApi
abstract class MerchantAuthenticationService : MessengerService(), MerchantAuthenticationServiceContract {

    /**
     * Subclasses may initialise this after construction, because the handler reads it for each
     * request.
     */
    abstract val authenticationProvider: AuthenticationProvider

    // The provider is looked up only when a request is handled, not at construction time.
    private val contractHandler: MerchantAuthenticationServiceContractHandler =
        MerchantAuthenticationServiceContractHandler { authenticationProvider }

    /**
     * Final, so every message, with its id, type and reply callback, goes unchanged through the
     * contract handler.
     */
    final override suspend fun handleMessageRequest(
        uniqueId: Int,
        typeId: Int,
        data: Bundle,
        reply: (Bundle) -> Unit
    ) {
        contractHandler.handleMessageRequest(uniqueId, typeId, data, reply)
    }
}
