/*
 * Bundles the coroutine scope, dispatcher provider, attestation source, state storage and logger,
 * and StateCollector keeps one as its context. The constructor passes all five arguments to a
 * native routine that returns an array, then passes this object and that array to a second native
 * routine. No Java line assigns the public fields.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import kotlinx.coroutines.CoroutineScope;

public final class AttestationContext2 {
    public CoroutineScope scope;
    public CoroutineDispatcherProvider dispatcherProvider;
    public AttestationSource source;
    public StateStorage storage;
    public Logger logger;

    static {
        Loader.l(1784548735);
    }

    public AttestationContext2(CoroutineScope scope, CoroutineDispatcherProvider dispatcherProvider,
            AttestationSource source, StateStorage storage, Logger logger) {
        // The two native steps must run in this order, because the second takes the array the
        // first returned.
        Object[] values = $ipp_maa$Bbac2e331(scope, dispatcherProvider, source, storage, logger);
        $ipp_maa$Ebac2e331(this, values);
    }

    private static native Object[] $ipp_maa$Bbac2e331(CoroutineScope scope,
            CoroutineDispatcherProvider dispatcherProvider, AttestationSource source, StateStorage storage,
            Logger logger);

    private static native void $ipp_maa$Ebac2e331(Object instance, Object values);
}
