/*
 * HeaderProvider built from a Clock2 and a Logger through the native pair B70e3f700 and E70e3f700,
 * which leave Java unaware of how the fields logger, clock, provider, lastScanTime and state get
 * set. The interface method a takes an InfoMessage, HostAppInfo and Continuation and is native, as
 * are two static long-returning methods.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.android.HostAppInfo;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

public final class ThreatScanner implements HeaderProvider {
    public Logger logger;

    public TimeSource clock;
    public CryptoConfig provider;
    public long lastScanTime;

    public Clock2 state;

    static {
        Loader.l(207811720);
    }

    public ThreatScanner(Clock2 p0, Logger p1) {
        Object[] fields = $ipp_maa$B70e3f700(p0, p1);
        $ipp_maa$E70e3f700(this, fields);
    }

    private static native Object[] $ipp_maa$B70e3f700(Clock2 p0, Logger p1);

    private static native void $ipp_maa$E70e3f700(Object p0, Object p1);

    /**
     * The two private factories differ only in the int they pass, 15 versus 16, and in their
     * declared return types, TimeSource and CryptoConfig.
     */
    private static TimeSource createClock() {
        return new com.telrofen.welcome_sdk.ui.camera.selfie.w(15);
    }

    private static CryptoConfig createProvider() {
        return new com.telrofen.welcome_sdk.ui.camera.selfie.w(16);
    }

    @Override
    public final native Object a(InfoMessage request, HostAppInfo appInfo, Continuation continuation);

    public static final native long a();

    public static final native long b();

}
