/*
 * Flow collector that routes each emission to native code, holding a MonitoringStartupAgent as its
 * delegate.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConverterFlowCollector<T> implements FlowCollector {

    static {
        Loader.l(-63937177);
    }

    public final MonitoringStartupAgent delegate;

    public ConverterFlowCollector(MonitoringStartupAgent delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        return a(completion);
    }

    public final native Object a(Continuation completion);
}
