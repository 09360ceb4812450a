/*
 * Holds a coroutine scope, a logger, two shared flows and three insertion-ordered maps, and can be
 * passed wherever a ThreatHandler is expected, such as StateCollector or
 * AttestationStateHandlerImpl. Construction runs in two native steps. Its one public operation, a,
 * takes a request payload and a one-argument callback and runs in native code.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AttestationEventBus implements ThreatHandler {
    public CoroutineScope scope;
    public Logger logger;
    /**
     * LinkedHashMap iterates in insertion order, so code walking subscribers, pendingRequests or
     * lastResults sees entries in the order they were added.
     */
    public LinkedHashMap subscribers;
    public MutableSharedFlow requestFlow;
    public MutableSharedFlow resultFlow;
    public LinkedHashMap pendingRequests;
    public LinkedHashMap lastResults;

    static {
        Loader.l(-1525609268);
    }

    public AttestationEventBus(CoroutineScope scope, Logger logger) {
        Object[] values = $ipp_maa$Be05f7351(scope, logger);
        $ipp_maa$Ee05f7351(this, values);
    }

    private static native Object[] $ipp_maa$Be05f7351(CoroutineScope scope, Logger logger);

    private static native void $ipp_maa$Ee05f7351(Object instance, Object values);

    public final native void a(RequestPayload payload, Function1 callback);
}
