/*
 * Handles an authentication result through the NetworkSensitiveHolder given at construction. The
 * object is set up by a native build-then-apply pair of calls.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.authentication.domain.usecase.HandleAuthenticationResultUseCase;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class AuthResultHandler implements HandleAuthenticationResultUseCase {
    public NetworkSensitiveHolder authRepository;

    public AuthResultHandler(NetworkSensitiveHolder authRepository) {
        Object[] state = $ipp_n$Be375e656(authRepository);
        $ipp_n$Ee375e656(this, state);
    }

    private static native Object[] $ipp_n$Be375e656(NetworkSensitiveHolder authRepository);
    private static native void $ipp_n$Ee375e656(Object instance, Object state);

    /**
     * Compiled form of a Kotlin suspend function: the Continuation resumes the caller, and the
     * return value is either the result or the suspension marker.
     */
    @Override
    public final native Object invoke_rkqR1gU(Object result, Continuation continuation);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1413328785);
    }

}
