/*
 * Key provider wrapping one string. The constructor passes that string to a native builder and the
 * resulting array to a native finisher; the value field is never set in Java.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public final class ChallengeKey implements KeyProvider {
    public String value;
    static {
        Loader.l(490103995);
    }

    public ChallengeKey(String str) {
        Object[] os = $ipp_maa$B7f0ab38b(str);
        $ipp_maa$E7f0ab38b(this, os);
    }

    private static native Object[] $ipp_maa$B7f0ab38b(String str);

    private static native void $ipp_maa$E7f0ab38b(Object p0, Object o);

    @Override
    public final native boolean equals(final Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
