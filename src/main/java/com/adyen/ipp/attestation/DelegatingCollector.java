/*
 * Flow collector that holds another collector, fixed at construction, and handles each emitted
 * value in a native emit that receives the coroutine continuation.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// @formatter:off
public final class DelegatingCollector<T> implements FlowCollector {

    public final FlowCollector collector;

    public DelegatingCollector(FlowCollector collector) {
        this.collector = collector;
    }

    static {
        Loader.l(-1222272082);
    }

    @Override
    public final native Object emit(Object p0, Continuation p1);
}
