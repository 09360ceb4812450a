package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionOrchestrator;
import com.adyen.ipp.api.internal.payment.model.TransactionCallback;
import com.adyen.ipp.api.internal.payment.usecase.TransactionCallbackUseCase;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

public final class TransactionCallbackUseCaseImpl implements TransactionCallbackUseCase {
    public TransactionOrchestrator orchestrator;

    static {
        Loader.l(1980897008);
    }

    /**
     * Two native steps build state from orchestrator and then apply it to this instance.
     */
    public TransactionCallbackUseCaseImpl(TransactionOrchestrator orchestrator) {
        Object[] _initNatives = $ipp_pc$Bef6301a0(orchestrator);
        $ipp_pc$Eef6301a0(this, _initNatives);
    }

    private static native Object[] $ipp_pc$Bef6301a0(TransactionOrchestrator orchestrator);
    private static native void $ipp_pc$Eef6301a0(Object That, Object _initNatives);

    /**
     * Suspending call: the return may be a suspension marker rather than the final value.
     */
    @Override
    public native Object invoke_T3BZVFY(TransactionCallback callback, Continuation $completion);
}
