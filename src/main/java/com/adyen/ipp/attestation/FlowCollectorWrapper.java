/*
 * Wraps a downstream FlowCollector. emit is native and follows Kotlin's suspend convention,
 * returning either a result or the suspension marker.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper<T> implements FlowCollector {

    static {
        Loader.l(1794771366);
    }

    public final FlowCollector collector;

    public FlowCollectorWrapper(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final native Object emit(Object value, Continuation completion);
}
