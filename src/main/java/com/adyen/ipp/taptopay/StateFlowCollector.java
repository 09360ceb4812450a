/*
 * FlowCollector that keeps a KernelTransactionParentStateImpl and passes each emitted value to its
 * native emit; the constructor only stores that source and runs no native setup.
 */
package com.adyen.ipp.taptopay;

import com.adyen.ipp.t2p.mvi.statemachine.internal.KernelTransactionParentStateImpl;

import ipp_pttp.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowCollector<T> implements FlowCollector {

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(-1434167173);
    }

    public final KernelTransactionParentStateImpl source;

    public StateFlowCollector(KernelTransactionParentStateImpl source) {
        this.source = source;
    }

    @Override
    public final native Object emit(Object state, Continuation transitionCallback);
}
