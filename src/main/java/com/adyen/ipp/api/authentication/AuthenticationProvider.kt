package com.adyen.ipp.api.authentication

import com.adyen.ipp.core.api.annotation.PublicApi

/**
 * A representation of a service capable of giving you an AuthenticationResponse
 */
@PublicApi
interface AuthenticationProvider {
    /**
     * Performs authentication
     * @return Authentication response with encoded SDK token
     */
    @PublicApi
    suspend fun authenticate(setupToken: String): Result<AuthenticationResponse>
}
