/*
 * Bundles the coroutine scope, dispatcher provider, app config, host app info and logger that
 * attestation work needs. The constructor hands all five arguments to a native builder, which
 * returns an object array, and then passes the new instance and that array to a native finisher.
 * The public fields are not assigned in Java, so their values depend entirely on that native step.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.android.HostAppInfo;
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import kotlinx.coroutines.CoroutineScope;

public final class AttestationContext {
    public CoroutineDispatcherProvider dispatcherProvider;
    public CoroutineScope scope;
    public AppConfig2 config;
    public HostAppInfo hostAppInfo;
    public Logger logger;

    static {
        Loader.l(-259167000);
    }

    public AttestationContext(CoroutineScope coroutineScope, CoroutineDispatcherProvider coroutineDispatcherProvider, AppConfig2 config, HostAppInfo hostAppInfo, Logger logger) {
        Object[] os = $ipp_maa$Bb32db26d(coroutineScope, coroutineDispatcherProvider, config, hostAppInfo, logger);
        $ipp_maa$Eb32db26d(this, os);
    }

    private static native void $ipp_maa$Eb32db26d(Object p0, Object p1);

    private static native Object[] $ipp_maa$Bb32db26d(CoroutineScope coroutineScope, CoroutineDispatcherProvider coroutineDispatcherProvider, AppConfig2 config, HostAppInfo hostAppInfo, Logger logger);
}
