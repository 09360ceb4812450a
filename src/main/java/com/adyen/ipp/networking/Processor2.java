/*
 * Implements CheckValidAuthenticationUseCase over an AuthenticationCoordinator and a Logger, which
 * the constructor stores through the native B and E pair.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.authentication.domain.usecase.CheckValidAuthenticationUseCase;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class Processor2 implements CheckValidAuthenticationUseCase {
    public AuthenticationCoordinator coordinator;
    public Logger logger;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1122875957);
    }

    public Processor2(AuthenticationCoordinator coordinator, Logger logger) {
        // The native library computes the field values and assigns them to this instance.
        Object[] args = $ipp_n$B675e7ac5(coordinator, logger);
        $ipp_n$E675e7ac5(this, args);
    }

    private static native Object[] $ipp_n$B675e7ac5(AuthenticationCoordinator coordinator, Logger logger);

    private static native void $ipp_n$E675e7ac5(Object instance, Object args);

    /**
     * Compiled form of a Kotlin suspend function: the returned Object is either the result or the
     * coroutine suspension marker, and in the latter case the continuation is resumed later.
     */
    @Override
    public final native Object invoke_Zyo9ksc(Continuation continuation);
}
