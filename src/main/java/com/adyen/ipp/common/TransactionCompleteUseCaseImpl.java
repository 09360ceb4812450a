package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionManager;
import com.adyen.ipp.api.internal.payment.usecase.TransactionCompleteUseCase;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

/**
 * Completion use case backed by a TransactionManager, with the work done natively.
 */
public final class TransactionCompleteUseCaseImpl implements TransactionCompleteUseCase {
    public TransactionManager orchestrator;

    static {
        Loader.l(32496249);
    }

    public TransactionCompleteUseCaseImpl(TransactionManager orchestrator) {
        // Field values are produced and assigned by native code.
        Object[] os = $ipp_pc$Bf2ccb2de(orchestrator);
        $ipp_pc$Ef2ccb2de(this, os);
    }

    private static native Object[] $ipp_pc$Bf2ccb2de(TransactionManager orchestrator);

    private static native void $ipp_pc$Ef2ccb2de(Object instance, Object values);

    /**
     * Suspending call whose Object result is either the outcome or COROUTINE_SUSPENDED.
     */
    @Override
    public final native Object invoke_Zyo9ksc(Continuation continuation);
}
