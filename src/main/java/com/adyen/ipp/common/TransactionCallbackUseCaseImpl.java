/*
 * A TransactionCallbackUseCase implementation built around a TransactionManager. Its constructor
 * and invoke method are native. The constructor passes the manager to one native helper, then
 * hands the returned array and this instance to a second native helper.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionManager;
import com.adyen.ipp.api.internal.payment.model.TransactionCallback;
import com.adyen.ipp.api.internal.payment.usecase.TransactionCallbackUseCase;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

public final class TransactionCallbackUseCaseImpl implements TransactionCallbackUseCase {
    public TransactionManager orchestrator;

    static {
        Loader.l(1980897008);
    }

    public TransactionCallbackUseCaseImpl(TransactionManager orchestrator) {
        Object[] _initNatives = $ipp_pc$Bef6301a0(orchestrator);
        $ipp_pc$Eef6301a0(this, _initNatives);
    }

    private static native Object[] $ipp_pc$Bef6301a0(TransactionManager orchestrator);
    private static native void $ipp_pc$Eef6301a0(Object That, Object _initNatives);

    /**
     * The Continuation parameter makes this a suspend function when seen from Kotlin. It may
     * therefore return the coroutine suspension marker instead of a result.
     */
    @Override
    public native Object invoke_T3BZVFY(TransactionCallback callback, Continuation $completion);
}
