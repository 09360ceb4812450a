/*
 * Flow collector that pairs a downstream collector with a MeasurementScope. emit is native and
 * follows Kotlin's suspend return convention.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlowCollector<T> implements FlowCollector {

    static {
        Loader.l(-310745336);
    }

    public final FlowCollector collector;
    public final MeasurementScope scope;

    public ScopedFlowCollector(FlowCollector collector, MeasurementScope scope) {
        // The final fields are set in Java first, as the language requires, and then the same two
        // arguments go to the native builder and applier.
        this.collector = collector;
        this.scope = scope;
        Object[] state = $ipp_maa$B70c653b2(collector, scope);
        $ipp_maa$E70c653b2(this, state);
    }

    private static native Object[] $ipp_maa$B70c653b2(FlowCollector collector, MeasurementScope scope);
    private static native void $ipp_maa$E70c653b2(Object instance, Object state);

    /**
     * Returns either a result or the suspension marker, so callers outside coroutine machinery
     * must handle both.
     */
    @Override
    public final native Object emit(Object value, Continuation completion);
}
