/*
 * A FlowCollector bound to one TransactionParentStateImpl, whose native emit receives each value
 * of the collected flow along with the coroutine Continuation.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import ipp_pttp.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class TransactionFlowCollector<T> implements FlowCollector {
    public final TransactionParentStateImpl state;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(1168919832);
    }

    public TransactionFlowCollector(TransactionParentStateImpl state) {
        this.state = state;
    }

    @Override
    public final native Object emit(Object value, Continuation continuation);
}
