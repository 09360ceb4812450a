/*
 * Singleton KeyedValue typed to AdyenThreat; getKey, equals, hashCode and toString are native.
 * INSTANCE is not assigned in Java, and the static block runs Loader.l and then native COI.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.maa.api.model.AdyenThreat;

import ipp_maa.Loader;

public final class SingleThreatKey implements KeyedValue<AdyenThreat> {
    public static SingleThreatKey INSTANCE;

    static {
        Loader.l(-1520955964);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native String getKey();

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

}
