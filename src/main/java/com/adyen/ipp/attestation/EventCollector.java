/*
 * FlowCollector that hands each emitted AttestationResult to the native a method, with access to
 * the event bus it was built with.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector<T> implements FlowCollector {
    public final AttestationEventBus eventBus;

    static {
        Loader.l(1945400350);
    }

    public EventCollector(AttestationEventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits anything other than an
        // AttestationResult. A null value passes the cast.
        return a((AttestationResult) value, continuation);
    }

    public final native Object a(AttestationResult result, Continuation continuation);
}
