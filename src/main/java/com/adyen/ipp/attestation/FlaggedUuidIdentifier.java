/*
 * An Identifier pairing a UUID with a boolean enabled flag. Both fields are public and non-final
 * and are set by a two-step native constructor, and equals, hashCode and toString are native too.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.UUID;

public final class FlaggedUuidIdentifier implements Identifier {
    public UUID value;
    public boolean enabled;

    static {
        Loader.l(-1116699053);
    }

    public FlaggedUuidIdentifier(UUID value, boolean enabled) {
        Object[] state = $ipp_maa$B4241dcca(value, enabled);
        $ipp_maa$E4241dcca(this, state);
    }

    private static native Object[] $ipp_maa$B4241dcca(UUID value, boolean enabled);

    private static native void $ipp_maa$E4241dcca(Object self, Object state);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
