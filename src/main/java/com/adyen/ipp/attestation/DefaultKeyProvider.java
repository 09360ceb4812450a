/*
 * KeyProvider whose no-argument constructor gets an Object array from native B2e83a102, then
 * passes the new instance and that array to native E2e83a102. Equality, hashing and toString are
 * native as well.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public final class DefaultKeyProvider implements KeyProvider {
    static {
        Loader.l(1682216468);
    }

    public DefaultKeyProvider() {
        final Object[] fields = $ipp_maa$B2e83a102();
        $ipp_maa$E2e83a102(this, fields);
    }

    private static native Object[] $ipp_maa$B2e83a102();

    private static native void $ipp_maa$E2e83a102(Object p0, Object p1);

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

}
