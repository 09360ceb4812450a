package com.adyen.ipp.api.authentication

import android.os.Parcelable
import com.adyen.ipp.common.EncodedAuthenticationResponse
import com.adyen.ipp.core.api.annotation.PublicApi

/**
 * Public interface for authentication provider response.
 */
@PublicApi
interface AuthenticationResponse : Parcelable {

    /**
     * Returns Base64 encoded credentials necessary for authenticating with card terminal.
     */
    @PublicApi
    val encodedSdkData: String

    /**
     * create wraps the given string unchanged. It is not checked or decoded, so whether it is
     * valid Base64 is up to the caller.
     */
    @PublicApi
    companion object {
        /**
         * Creates [AuthenticationResponse] based on arguments provided.
         */
        @JvmStatic
        @PublicApi
        fun create(
            encodedSdkData: String
        ): AuthenticationResponse = EncodedAuthenticationResponse(encodedSdkData)
    }
}
