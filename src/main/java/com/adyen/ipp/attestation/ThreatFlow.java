/*
 * Flow of AttestationResult that pairs a MutableSharedFlow with a RequestPayload kept as filter.
 * The constructor stores both, then runs native B81d77524 with them and native E81d77524 with the
 * instance and the returned array. collect is native and suspends through the passed Continuation.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ThreatFlow implements Flow<AttestationResult> {
    public final Flow flow;
    public final RequestPayload filter;

    static {
        Loader.l(-1735383841);
    }

    public ThreatFlow(MutableSharedFlow flow, RequestPayload filter) {
        // The field is typed as plain Flow even though the constructor requires a
        // MutableSharedFlow, so code reading the field gets only the read side.
        this.flow = flow;
        this.filter = filter;
        final Object[] fields = $ipp_maa$B81d77524(flow, filter);
        $ipp_maa$E81d77524(this, fields);
    }

    private static native Object[] $ipp_maa$B81d77524(MutableSharedFlow p0, RequestPayload p1);

    private static native void $ipp_maa$E81d77524(Object p0, Object p1);

    @Override
    public final native Object collect(FlowCollector p0, Continuation p1);

}
