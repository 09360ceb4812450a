/*
 * Implements AttestationStateHandler over an Attestable, a ThreatHandler and an
 * AutomationEventManager, and exposes state as a StateFlow. Requesting attestation and clearing
 * data are suspend functions. Seen from Java, each takes a Continuation and may return the
 * coroutine suspension marker instead of its result. Everything past construction is native, and
 * the constructor runs two native steps, the second receiving the instance and the first step's
 * array.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.automation.AutomationEventManager;
import com.adyen.ipp.maa.api.AttestationStateHandler;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

import unnamed.SwitchFunction14;

public final class AttestationStateHandlerImpl implements AttestationStateHandler {
    public Attestable attestable;
    public ThreatHandler handler;
    public AutomationEventManager automationEventManager;
    public StateFlow state;

    static {
        Loader.l(-1266414257);
    }

    /**
     * Every call builds a new SwitchFunction14 with a fixed int argument. StateCollector's
     * matching method passes 26 instead of 27.
     */
    private static Function1 $ipp_maa$Cafe2871f() {
        return new SwitchFunction14(27);
    }

    public AttestationStateHandlerImpl(Attestable attestable, ThreatHandler handler,
            AutomationEventManager automationEventManager) {
        Object[] values = $ipp_maa$B37979b23(attestable, handler, automationEventManager);
        $ipp_maa$E37979b23(this, values);
    }

    private static native Object[] $ipp_maa$B37979b23(Attestable attestable, ThreatHandler handler,
            AutomationEventManager automationEventManager);

    private static native void $ipp_maa$E37979b23(Object instance, Object values);

    /**
     * Static, so it maps one SessionState to another without reading any handler's fields.
     */
    public static final native SessionState a(SessionState state);

    /**
     * Suspend variant of requestAttestation that also carries a RequestPayload, the type
     * AttestationEventBus.a accepts.
     */
    public final native Object a(boolean refresh, RequestPayload payload, Continuation continuation);

    @Override
    public final native Object clearData(Continuation continuation);

    @Override
    public final native StateFlow getState();

    @Override
    public final native Object requestAttestation(boolean refresh, Continuation continuation);
}
