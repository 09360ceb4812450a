package com.adyen.ipp.authentication

import com.adyen.ipp.api.authentication.AuthenticationResponse
import com.adyen.ipp.core.api.android.ipc.BindingContract
import com.adyen.ipp.networking.api.model.AuthenticationError
import com.github.michaelbull.result.Result

/**
 * Describes the client that can communicate with an implementation of
 * [MerchantAuthenticationServiceContract] through IPC and get the results of its requests.
 * The messages sent by the client when calling the defined methods are dependent on the service
 * contract.
 */
interface MerchantAuthenticationClientContract : BindingContract {
    /**
     * Requests an authentication from the merchant service using a vendor token.
     * @param token a vendor token, involved in initiating the authentication flow.
     */
    suspend fun requestAuthentication(
        token: String
    ): Result<AuthenticationResponse, AuthenticationError>
}
