package com.adyen.ipp.networking.api.model

/**
 * Exception carrying an [AuthenticationError]; its cause is the error's own cause, or the error itself
 * when that is missing.
 */
public class SecureChannelAuthenticationException(
    public val authenticationError: AuthenticationError,
) : Exception(authenticationError.cause ?: authenticationError)
