/*
 * Wraps one challenge string using the same two-step native construction as ChallengeKey, but it
 * implements no interface; equality, hashing and the text form are native.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public final class ChallengeValue {
    public String value;

    static {
        Loader.l(-187150583);
    }

    public ChallengeValue(String str) {
        Object[] os = $ipp_maa$B7dfef4f8(str);
        $ipp_maa$E7dfef4f8(this, os);
    }

    private static native Object[] $ipp_maa$B7dfef4f8(String str);

    private static native void $ipp_maa$E7dfef4f8(Object p0, Object o);

    @Override
    public final native boolean equals(final Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
