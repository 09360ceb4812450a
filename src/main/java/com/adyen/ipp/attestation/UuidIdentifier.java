/*
 * An Identifier wrapping one UUID in a public field. A native builder and finisher construct it,
 * and equals, hashCode and toString are native, so equality follows whatever that native code
 * compares.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.UUID;

public final class UuidIdentifier implements Identifier {
    public UUID value;

    static {
        Loader.l(1821228114);
    }

    public UuidIdentifier(UUID value) {
        Object[] state = $ipp_maa$B51156d57(value);
        $ipp_maa$E51156d57(this, state);
    }

    private static native Object[] $ipp_maa$B51156d57(UUID value);

    private static native void $ipp_maa$E51156d57(Object self, Object state);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
