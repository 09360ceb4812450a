/*
 * Wraps one string tag as a value object whose text form, hash and equality are native. The
 * constructor routes the string through a native builder and applier.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public final class MeasurementTag {

    static {
        Loader.l(-1774087782);
    }

    public String tag;

    public MeasurementTag(String tag) {
        Object[] state = $ipp_maa$B92cda972(tag);
        $ipp_maa$E92cda972(this, state);
    }

    private static native Object[] $ipp_maa$B92cda972(String tag);
    private static native void $ipp_maa$E92cda972(Object instance, Object state);

    @Override
    public final native String toString();

    /**
     * Native like equals, so any change must keep equal tags returning equal hashes.
     */
    @Override
    public final native int hashCode();

    @Override
    public final native boolean equals(Object other);
}
