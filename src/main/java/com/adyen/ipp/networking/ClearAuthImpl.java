/*
 * Implements ClearAuthenticationUseCase over a SessionStore, with the work done in native code.
 * invoke takes a trailing Continuation, so Kotlin callers reach it as a suspending call.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.authentication.domain.usecase.ClearAuthenticationUseCase;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class ClearAuthImpl implements ClearAuthenticationUseCase {
    public SessionStore session;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(348792486);
    }

    /**
     * The SessionStore goes to a native builder, and a second native call applies the returned
     * array to this instance. No Java statement sets the public session field.
     */
    public ClearAuthImpl(SessionStore sessionStore) {
        Object[] arrayCaptureState = $ipp_n$Bd938d29c(sessionStore);
        $ipp_n$Ed938d29c(this, arrayCaptureState);
    }

    @Override // com.adyen.ipp.networking.api.authentication.domain.usecase.ClearAuthenticationUseCase
    public final native Object invoke(Continuation continuation);

    private static native Object[] $ipp_n$Bd938d29c(SessionStore sessionStore);

    private static native void $ipp_n$Ed938d29c(Object o, Object o2);
}
