/*
 * Flow of AttestationResult backed by a MutableSharedFlow and a MeasurementScope. Collecting is
 * native, and the constructor also runs a native builder and applier over both arguments.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedEventFlow implements Flow<AttestationResult> {

    static {
        Loader.l(280285568);
    }

    public final MeasurementScope scope;
    /**
     * Declared as Flow even though the constructor takes a MutableSharedFlow, so code reading this
     * field cannot emit into it without a cast.
     */
    public final Flow flow;

    public SharedEventFlow(MutableSharedFlow flow, MeasurementScope scope) {
        this.flow = flow;
        this.scope = scope;
        Object[] state = $ipp_maa$B8e0fca4b(flow, scope);
        $ipp_maa$E8e0fca4b(this, state);
    }

    private static native Object[] $ipp_maa$B8e0fca4b(MutableSharedFlow flow, MeasurementScope scope);
    private static native void $ipp_maa$E8e0fca4b(Object instance, Object state);

    @Override
    public final native Object collect(FlowCollector collector, Continuation completion);
}
