/*
 * Singleton KeyedValue typed to a Set of AdyenThreat. getKey, equals, hashCode and toString are
 * native, and INSTANCE gets no value from Java; the static block runs Loader.l, then native COI.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.maa.api.model.AdyenThreat;

import ipp_maa.Loader;

import java.util.Set;

public final class ThreatSetKey implements KeyedValue<Set<? extends AdyenThreat>> {
    public static ThreatSetKey INSTANCE;

    static {
        Loader.l(-1607783484);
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
