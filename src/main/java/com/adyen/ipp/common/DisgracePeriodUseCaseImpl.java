/*
 * Implements DisgracePeriodUseCase around an authentication-data use case and a
 * clear-authentication use case. Construction and the single invoke operation both go through
 * native code loaded in the static block.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.usecase.DisgracePeriodUseCase;
import com.adyen.ipp.networking.api.authentication.domain.usecase.AuthenticationDataUseCase;
import com.adyen.ipp.networking.api.authentication.domain.usecase.ClearAuthenticationUseCase;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

public final class DisgracePeriodUseCaseImpl implements DisgracePeriodUseCase {
    public AuthenticationDataUseCase authenticationDataUseCase;
    public ClearAuthenticationUseCase clearAuthenticationUseCase;

    static {
        Loader.l(546640676);
    }

    /**
     * The arguments first pass through one native call that returns an Object[]. A second native
     * call then receives this object and that array. No Java code here assigns the two public
     * fields.
     */
    public DisgracePeriodUseCaseImpl(AuthenticationDataUseCase authenticationDataUseCase, ClearAuthenticationUseCase clearAuthenticationUseCase) {
        Object[] objArr = $ipp_pc$Be6121844(authenticationDataUseCase, clearAuthenticationUseCase);
        $ipp_pc$Ee6121844(this, objArr);
    }

    private static native Object[] $ipp_pc$Be6121844(AuthenticationDataUseCase authenticationDataUseCase, ClearAuthenticationUseCase clearAuthenticationUseCase);

    private static native void $ipp_pc$Ee6121844(Object obj, Object obj2);

    /**
     * invoke takes a Continuation, the calling form of a Kotlin suspend function, so Kotlin
     * callers must call it from a coroutine.
     */
    @Override
    public final native Object invoke(Continuation continuation);
}
