/*
 * Singleton key for a token wrapper value. The instance field is assigned by native class
 * initialization, and getKey, equality, hashing and the text form all run natively.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.maa.api.model.AttestationTokenWrapper;

import ipp_maa.Loader;

public final class AttestationTokenKey implements KeyedValue<AttestationTokenWrapper> {
    public static AttestationTokenKey instance;

    static {
        Loader.l(1005383926);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native boolean equals(final Object obj);

    @Override
    public final native String getKey();

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
