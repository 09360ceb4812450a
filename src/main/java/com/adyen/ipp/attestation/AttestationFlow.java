/*
 * Adapts a mutable shared flow of attestation results to the read-only Flow interface; the
 * constructor only stores the source, and collect runs natively.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

// Flow of AttestationResult backed by a shared flow; collection is done natively.
public final class AttestationFlow implements Flow<AttestationResult> {
    public final Flow source;

    static {
        Loader.l(736053600);
    }

    public AttestationFlow(MutableSharedFlow mutableSharedFlow) {
        // Stored with the Flow type, so this field's declared type exposes no emit method.
        this.source = mutableSharedFlow;
    }

    @Override
    public final native Object collect(FlowCollector p0, Continuation p1);
}
