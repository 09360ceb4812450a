/*
 * Value object around a UUID whose construction, equality, hashing and text form all run in native
 * code.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.UUID;

public final class MeasurementId {

    static {
        Loader.l(-132681080);
    }

    public UUID uuid;

    public MeasurementId(UUID uuid) {
        Object[] state = $ipp_maa$B46d8599d(uuid);
        $ipp_maa$E46d8599d(this, state);
    }

    private static native Object[] $ipp_maa$B46d8599d(UUID uuid);
    private static native void $ipp_maa$E46d8599d(Object instance, Object state);

    @Override
    public final native String toString();

    /**
     * equals and hashCode are both native, so a change to either must keep equal ids returning
     * equal hash codes.
     */
    @Override
    public final native int hashCode();

    @Override
    public final native boolean equals(Object other);
}
