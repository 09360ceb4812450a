/*
 * Stand-in for the payment SDK's authentication failures (outside code that no registry serves):
 * the kinds that its callers name. Each is a Throwable, since SecureChannelAuthenticationException
 * uses the error itself as the cause when it has none.
 */
package com.adyen.ipp.networking.api.model

sealed class AuthenticationError(cause: Throwable? = null) : Exception(cause) {
    /** The device's mutual-authentication certificate is not stored. */
    class LocalCertificateInfoNotFound : AuthenticationError()

    /** The merchant's authentication service answered with a failure. */
    class MerchantServiceError : AuthenticationError()

    /** The merchant's authentication service answered without authentication data. */
    class NoAuthenticationData : AuthenticationError()

    /** The merchant's authentication service could not be bound. */
    class AuthServiceNotBound : AuthenticationError()
}
