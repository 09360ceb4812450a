/*
 * Singleton KeyedValue typed to AttestationSource. getKey, equals, hashCode and toString are
 * native, and the static block runs Loader.l before native COI, while Java never assigns INSTANCE.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public final class ThreatKey implements KeyedValue<AttestationSource> {
    public static ThreatKey INSTANCE;

    static {
        Loader.l(-2053147737);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native String getKey();

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

}
