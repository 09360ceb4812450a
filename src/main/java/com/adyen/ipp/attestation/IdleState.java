/*
 * Field-free singleton ThreatUpdate, so it is one of the updates StateCollector can receive.
 * Equality, hashing and text form are native.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public final class IdleState implements ThreatUpdate {
    public static IdleState INSTANCE;

    static {
        Loader.l(967970561);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
