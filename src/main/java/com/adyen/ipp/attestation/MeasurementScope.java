/*
 * Holds a CoroutineScope, a dispatcher provider and a Set named pending. The constructor passes
 * its two arguments to a native builder and applier and assigns nothing in Java.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;

import ipp_maa.Loader;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class MeasurementScope {

    static {
        Loader.l(1894902113);
    }

    public CoroutineScope scope;
    public CoroutineDispatcherProvider dispatchers;
    /**
     * Not a constructor parameter, so after construction it holds null unless the native applier
     * sets it.
     */
    public Set pending;

    public MeasurementScope(CoroutineScope scope, CoroutineDispatcherProvider dispatchers) {
        Object[] state = $ipp_maa$B672c9e63(scope, dispatchers);
        $ipp_maa$E672c9e63(this, state);
    }

    private static native Object[] $ipp_maa$B672c9e63(CoroutineScope scope, CoroutineDispatcherProvider dispatchers);
    private static native void $ipp_maa$E672c9e63(Object instance, Object state);
}
