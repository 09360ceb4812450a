/*
 * Wraps a StateFlow as a Flow<Boolean> and keeps it in source, while collect is native and the
 * class initializer calls Loader.l before any instance is used.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

final public class BooleanFlowWrapper2 implements Flow<Boolean> {
    final public Flow source;

    public BooleanFlowWrapper2(StateFlow flow) {
        source = flow;
    }

    @Override
    final public native Object collect(FlowCollector flowCollector, Continuation continuation);

    static {
        Loader.l(639058609);
    }
}
