/*
 * Turns any Throwable into an IncodeException so callers handle a single exception type. An
 * IncodeException is returned as it is. A FaceAuthenticationException converts itself through its
 * own toIncodeException$stori method. Every other error goes to
 * ThrowableExtensionsKt.isNoConnectivityException to choose its wrapper.
 */
package com.telrofen.welcome_sdk.commons.exceptions;

import com.telrofen.welcome_sdk.commons.extensions.ThrowableExtensionsKt;

import org.jetbrains.annotations.NotNull;

public final class ExceptionMapper {
    private static int tempState = 0;
    private static int baseState = 1;


    /**
     * Converts a [Throwable] to an [IncodeException].
     */
    @NotNull
    public static final IncodeException toIncodeException(@NotNull Throwable throwable) {
        tempState = (baseState + 63) % 128;
        if (throwable instanceof IncodeException) {
            // Returned unchanged, so mapping an already mapped exception gives back the same
            // object.
            return (IncodeException) throwable;
        } else if (throwable instanceof FaceAuthenticationException) {
            tempState = (baseState + 109) % 128;
            FaceAuthenticationException faceException = (FaceAuthenticationException) throwable;
            IncodeException incodeException = faceException.toIncodeException$stori(faceException);
            int i = baseState + 9;
            tempState = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return incodeException;
        } else {
            // Connectivity failures get their own subtype. Anything else is wrapped as
            // GenericException around the original throwable, with two null arguments and a true
            // flag.
            return ThrowableExtensionsKt.isNoConnectivityException(throwable)
                    ? new IncodeException.ConnectivityException(throwable)
                    : new IncodeException.GenericException(throwable, null, null, true);
        }
    }
}
