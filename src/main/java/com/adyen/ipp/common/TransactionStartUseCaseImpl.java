/*
 * Implements TransactionStartUseCase over a TransactionManager. Setup and the start operation both
 * run in native code loaded in the static block.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionManager;
import com.adyen.ipp.api.internal.payment.model.PaymentInterface;
import com.adyen.ipp.api.internal.payment.usecase.TransactionStartUseCase;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

public final class TransactionStartUseCaseImpl implements TransactionStartUseCase {
    public TransactionManager transactionOrchestrator;

    static {
        Loader.l(1184404850);
    }

    /**
     * The same two-step native setup as the other classes here: one native call maps the argument
     * to an array, and another applies it to this object.
     */
    public TransactionStartUseCaseImpl(TransactionManager transactionOrchestrator) {
        Object[] objArr = $ipp_pc$Bf6447b9d(transactionOrchestrator);
        $ipp_pc$Ef6447b9d(this, objArr);
    }

    private static native Object[] $ipp_pc$Bf6447b9d(TransactionManager transactionOrchestrator);

    private static native void $ipp_pc$Ef6447b9d(Object obj, Object obj2);

    /**
     * Takes a string, a PaymentInterface and a Continuation, so Kotlin callers reach it as a
     * suspend function.
     */
    @Override
    public final native Object invoke_ta8aW1Q(String str, PaymentInterface paymentInterface, Continuation continuation);
}
