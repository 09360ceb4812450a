/*
 * Exposes connectivity as a state flow built from a connectivity handler, a coroutine scope and a
 * logger. The three arguments go to a native builder, and the instance together with the returned
 * array goes to a native finisher. The connectivityState field is not assigned in Java.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.ConnectivityStateHandler;

import ipp_maa.Loader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class ConnectivityMonitor {
    public StateFlow connectivityState;

    static {
        Loader.l(1250533188);
    }

    public ConnectivityMonitor(ConnectivityStateHandler handler, CoroutineScope scope, Logger logger) {
        Object[] os = $ipp_maa$Bc06729c2(handler, scope, logger);
        $ipp_maa$Ec06729c2(this, os);
    }

    private static native Object[] $ipp_maa$Bc06729c2(ConnectivityStateHandler handler, CoroutineScope scope, Logger logger);

    private static native void $ipp_maa$Ec06729c2(Object p0, Object o);
}
