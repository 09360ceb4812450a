/*
 * Serializable holder of one string value; its equals, hashCode and toString are native. At class
 * initialisation the static block calls Loader.l and then the native $ipp_pc$COI. The only
 * constructor takes a seenFields mask along with the value, and both steps of construction happen
 * in native methods.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SerializedValue {
    @NotNull
    public static SerializedValueCompanion Companion;
    public String value;

    static {
        Loader.l(466218432);
        $ipp_pc$COI();
    }

    // Arguments are packed and the instance is initialised by native code.
    public SerializedValue(
        int seenFields,
        String value
    ) {
        Object[] packedArgs = $ipp_pc$B7f2ddfef(seenFields, value);
        // Receives the instance and the array returned by the packing call just above, so the two
        // calls must run in this order.
        $ipp_pc$E7f2ddfef(this, packedArgs);
    }

    private static native Object[] $ipp_pc$B7f2ddfef(
        int seenFields, String value
    );

    private static native void $ipp_pc$COI();

    private static native void $ipp_pc$E7f2ddfef(
        Object thiz, Object packedArgs
    );

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
