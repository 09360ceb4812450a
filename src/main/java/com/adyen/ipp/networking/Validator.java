/*
 * Implements RequestAuthenticationUseCase over a NetworkSensitiveHolder, an AuthenticationSource,
 * a SecureRequestSender and a Logger, stored through the native B and E constructor pair.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.authentication.domain.usecase.RequestAuthenticationUseCase;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class Validator implements RequestAuthenticationUseCase {
    public NetworkSensitiveHolder holder;
    public AuthenticationSource source;
    public SecureRequestSender sender;
    public Logger logger;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-2066351212);
    }

    public Validator(NetworkSensitiveHolder holder, AuthenticationSource source, SecureRequestSender sender,
            Logger logger) {
        // The native library computes the field values and assigns them to this instance.
        Object[] args = $ipp_n$B875bdc1e(holder, source, sender, logger);
        $ipp_n$E875bdc1e(this, args);
    }

    private static native Object[] $ipp_n$B875bdc1e(NetworkSensitiveHolder holder, AuthenticationSource source,
            SecureRequestSender sender, Logger logger);

    private static native void $ipp_n$E875bdc1e(Object instance, Object args);

    /**
     * Compiled suspending invoke: returns the result or the coroutine suspension marker, and the
     * continuation receives the outcome when the work resumes.
     */
    @Override
    public final native Object invoke(Continuation continuation);
}
