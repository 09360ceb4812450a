package com.adyen.ipp.authentication

import android.os.Bundle
import com.adyen.ipp.api.authentication.AuthenticationProvider
import com.adyen.ipp.core.api.android.toBundle
import com.adyen.ipp.core.api.ext.toKotlinResult
import com.github.michaelbull.result.runCatching
import java.util.concurrent.CancellationException

/**
 * The default implementation of a [MerchantAuthenticationServiceContract], describing a service
 * that receives messages involved in requesting data from a merchant app.
 * Since the merchant app is the class that defines [authenticationProviderProvider],
 * it is responsible to provide an [AuthenticationProvider] in order to fulfill
 * those requests.
 */
class MerchantAuthenticationServiceContractHandler(
    private val authenticationProviderProvider: () -> AuthenticationProvider
) : MerchantAuthenticationServiceContract {
    override suspend fun handleMessageRequest(
        uniqueId: Int,
        typeId: Int,
        data: Bundle,
        reply: (Bundle) -> Unit
    ) {
        // Only authentication requests (type 1) carrying a token are handled
        if (typeId != 1) {
            // Other message types get no reply at all.
            return
        }
        // A request without a token is dropped without replying.
        val token = data.getString("token") ?: return
        val result = runCatching {
            // The provider is fetched on each request. getOrThrow turns its failure into an
            // exception so runCatching records it.
            authenticationProviderProvider().authenticate(token).getOrThrow()
        }
        if (result.isErr && result.error is CancellationException) {
            // Cancellation propagates instead of being sent back as an error reply.
            throw result.error
        }
        reply(result.toKotlinResult().toBundle())
    }
}
