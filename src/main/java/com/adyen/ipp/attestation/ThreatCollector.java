/*
 * Flow collector that receives identifiers and passes each one to native handling, holding an
 * attestation context and a threat handler fixed at construction.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.maa.api.model.AdyenThreat;

import ipp_maa.Loader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

import unnamed.DispatchFunction1;

public final class ThreatCollector<T> implements FlowCollector {

    public final AttestationContext context;
    public final ThreatHandler handler;

    public ThreatCollector(AttestationContext context, ThreatHandler handler) {
        this.context = context;
        this.handler = handler;
        // Both fields are set before the native builder runs, so the native finisher sees them
        // already assigned.
        Object[] os = $ipp_maa$B6aecd61b(context, handler);
        $ipp_maa$E6aecd61b(this, os);
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // Casts each emitted item to Identifier, so a value of any other type throws
        // ClassCastException. The continuation is ignored and the native call's Unit result is
        // returned directly, so emit returns without suspending.
        return a((Identifier) o);
    }

    private static Function1 threatFunction(AdyenThreat threat) {
        // Wraps the threat in a DispatchFunction1 using selector 4.
        return new DispatchFunction1(threat, 4);
    }

    static {
        Loader.l(1127709301);
    }

    private static native Object[] $ipp_maa$B6aecd61b(AttestationContext p0, ThreatHandler p1);

    private static native void $ipp_maa$E6aecd61b(Object p0, Object p1);

    public final static native SessionState a(AdyenThreat threat, SessionState sessionState);

    public final native Unit a(Identifier identifier);
}
