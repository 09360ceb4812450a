/*
 * FlowCollector that keeps a KernelParentStateImpl and leaves each emitted value to a native emit;
 * its constructor only stores that reference, with no native setup step.
 */
package com.adyen.ipp.taptopay;

import com.adyen.ipp.t2p.mvi.statemachine.internal.KernelParentStateImpl;

import ipp_pttp.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class InternalStateFlowCollector<T> implements FlowCollector {

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(1436151170);
    }

    public final KernelParentStateImpl stateMachine;

    public InternalStateFlowCollector(KernelParentStateImpl stateMachine) {
        this.stateMachine = stateMachine;
    }

    @Override
    public final native Object emit(Object desiredState, Continuation transitionCallback);
}
