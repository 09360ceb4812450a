/*
 * Answers authentication-data requests through the NetworkSensitiveHolder passed in. The
 * constructor stores it through a native build-then-apply pair of calls.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.authentication.domain.usecase.AuthenticationDataUseCase;

import ipp_n.Loader;

public final class AuthDataFetcher implements AuthenticationDataUseCase {
    public NetworkSensitiveHolder authRepository;

    public AuthDataFetcher(NetworkSensitiveHolder authRepository) {
        Object[] state = $ipp_n$Be51ca774(authRepository);
        $ipp_n$Ee51ca774(this, state);
    }

    private static native Object[] $ipp_n$Be51ca774(NetworkSensitiveHolder authRepository);
    private static native void $ipp_n$Ee51ca774(Object instance, Object state);

    /**
     * The suffix is Kotlin's name mangling for a function involving an inline value class, so Java
     * callers must use this exact name.
     */
    @Override
    public final native Object invoke_Mlwdf4U(long timestamp);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1098010204);
    }

}
