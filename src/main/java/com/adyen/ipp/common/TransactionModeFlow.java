/*
 * Kotlin Flow of TransactionMode built from an array of source flows and a
 * TransactionModeHandlerImpl, both kept in final fields. The constructor stores them first and
 * then passes them to a pair of native methods. The suspending collect, which takes a
 * FlowCollector and a Continuation, is native as well.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionMode;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransactionModeFlow implements Flow<TransactionMode> {

    public final Flow[] sources;
    public final TransactionModeHandlerImpl handler;

    static {
        Loader.l(-750845418);
    }

    public TransactionModeFlow(Flow[] flowArr, TransactionModeHandlerImpl transactionModeHandlerImpl) {
        sources = flowArr;
        handler = transactionModeHandlerImpl;
        Object[] args = $ipp_pc$B60504a47(flowArr, transactionModeHandlerImpl);
        $ipp_pc$E60504a47(this, args);
    }

    private static native Object[] $ipp_pc$B60504a47(Flow[] flowArr, TransactionModeHandlerImpl transactionModeHandlerImpl);

    private static native void $ipp_pc$E60504a47(Object target, Object args);

    public final native Object collect(FlowCollector flowCollector, Continuation continuation);
}
