/*
 * A Flow of ThreatModel sets that wraps a MutableSharedFlow. Its collect method, a Kotlin suspend
 * function seen from Java with a trailing Continuation, is native.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.maa.api.model.ThreatModel;

import ipp_maa.Loader;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ThreatModelFlow implements Flow<Set<? extends ThreatModel>> {
    /**
     * The source is stored under the read-only Flow type, although the constructor accepts only a
     * MutableSharedFlow.
     */
    public final Flow source;

    static {
        Loader.l(2107126089);
    }

    public ThreatModelFlow(MutableSharedFlow source) {
        this.source = source;
    }

    @Override
    public final native Object collect(FlowCollector collector, Continuation continuation);
}
