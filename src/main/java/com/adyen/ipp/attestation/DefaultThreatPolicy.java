/*
 * ThreatUpdate with no declared constructor and a static INSTANCE that no Java code here assigns.
 * Its static block runs Loader.l and then native COI; equals, hashCode and toString are native.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public final class DefaultThreatPolicy implements ThreatUpdate {
    public static DefaultThreatPolicy INSTANCE;

    static {
        Loader.l(374274403);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

}
