/*
 * FlowCollector of ThreatUpdate values that holds an AttestationContext2 and a ThreatHandler. Each
 * emitted update goes to the native a method, which as a suspend function may return the
 * suspension marker. Both final fields are assigned in Java before the two native construction
 * steps, and a static native a maps one SessionState to another.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

import unnamed.SwitchFunction14;

public final class StateCollector<T> implements FlowCollector {
    public final AttestationContext2 context;
    public final ThreatHandler handler;

    static {
        Loader.l(-830555936);
    }

    private static Function1 $ipp_maa$Cae1f96ff() {
        return new SwitchFunction14(26);
    }

    public StateCollector(AttestationContext2 context, ThreatHandler handler) {
        this.context = context;
        this.handler = handler;
        Object[] values = $ipp_maa$B75ab9961(context, handler);
        $ipp_maa$E75ab9961(this, values);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Anything that is not a ThreatUpdate fails here with ClassCastException. IdleState and
        // null pass the cast.
        return a((ThreatUpdate) value, continuation);
    }

    private static native Object[] $ipp_maa$B75ab9961(AttestationContext2 context, ThreatHandler handler);

    private static native void $ipp_maa$E75ab9961(Object instance, Object values);

    public static final native SessionState a(SessionState state);

    public final native Object a(ThreatUpdate update, Continuation continuation);
}
