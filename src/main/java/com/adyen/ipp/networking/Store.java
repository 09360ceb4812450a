/*
 * Implements AttestationDataKeyManager over a RequestStore and a Logger, both stored through the
 * native B and E constructor pair.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.attestation.AttestationDataKeyManager;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class Store implements AttestationDataKeyManager {
    public RequestStore store;
    public Logger logger;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-624207654);
    }

    public Store(RequestStore store, Logger logger) {
        // The native library computes the field values and assigns them to this instance.
        Object[] args = $ipp_n$B1c6c844f(store, logger);
        $ipp_n$E1c6c844f(this, args);
    }

    private static native Object[] $ipp_n$B1c6c844f(RequestStore store, Logger logger);

    private static native void $ipp_n$E1c6c844f(Object instance, Object args);

    /**
     * Compiled suspending call: returns either the result or the coroutine suspension marker, with
     * the continuation resumed later in the latter case.
     */
    @Override
    public final native Object regenerateAttestationDataKey(Continuation continuation);
}
