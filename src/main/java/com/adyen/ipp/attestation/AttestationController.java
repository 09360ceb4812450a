/*
 * Implements the attestation service around a coroutine scope, a threat handler, a timeout in
 * milliseconds and a dispatcher provider, with a completable job field for its work. Construction
 * follows a two-step native pattern: a native builder turns the four arguments into an object
 * array, and a native finisher then receives the instance and that array. None of the public
 * fields is assigned in Java.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;

import ipp_maa.Loader;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

import unnamed.SwitchFunction14;

public final class AttestationController implements AttestationService {
    public long timeoutMillis;
    public CoroutineDispatcherProvider dispatchers;
    public CoroutineScope scope;
    public ThreatHandler handler;
    public CompletableJob job;

    static {
        Loader.l(1054606704);
    }

    private static Function1 timeoutHandler() {
        // Builds a Function1 by wrapping selector 15 in a SwitchFunction14.
        return new SwitchFunction14(15);
    }

    public final static native SessionState a(SessionState sessionState);

    public AttestationController(CoroutineScope scope, ThreatHandler handler, long timeoutMillis, CoroutineDispatcherProvider dispatchers) {
        Object[] os = $ipp_maa$B5e0b7028(scope, handler, timeoutMillis, dispatchers);
        $ipp_maa$E5e0b7028(this, os);
    }

    private static native Object[] $ipp_maa$B5e0b7028(CoroutineScope scope, ThreatHandler handler, long timeoutMillis, CoroutineDispatcherProvider dispatchers);

    private static native void $ipp_maa$E5e0b7028(Object p0, Object p1);

    public final native void a();
}
