package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Flow of ThreatUpdate backed by another flow; collection is done natively.
public final class MappedFlow2 implements Flow<ThreatUpdate> {
    public final Flow source;

    static {
        Loader.l(96456126);
    }

    /**
     * Any Flow is accepted; element types are not checked here.
     */
    public MappedFlow2(Flow arbitrary) {
        this.source = arbitrary;
    }

    /**
     * Native collect; source is its only Java-side state.
     */
    @Override
    public final native Object collect(FlowCollector p0, Continuation p1);
}
