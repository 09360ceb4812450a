/*
 * Holds an attestation record made of a type code, a timestamp, item groups, details and a level,
 * and is marked for kotlinx serialization. Each public constructor passes its arguments to a
 * native method that returns an Object array. It then hands that array and the new instance to a
 * paired native method. The static block runs Loader.l and a native setup call before any
 * constructor or static method of the class can execute.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;
import ipp_maa.Value;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class AttestationModel {
    @NotNull
    public static ModelCompanion Companion;
    public int type;
    public long timestamp;
    public ItemGroups itemGroups;
    public ModelDetails details;
    public int level;

    static {
        // Runs before the native setup call below, in the class's one-time static initialization.
        Loader.l(277520501);
        $ipp_maa$COI();
    }

    public AttestationModel(ItemGroups itemGroups, ModelDetails details, int level, int mask) {
        this($ipp_maa$B9c2152e6(itemGroups, details, level, mask));
    }

    private AttestationModel(Object[] values) {
        // Unpacks slots 1, 2, 4, 5 and 6 as int, long, ItemGroups, ModelDetails and int; slots 0
        // and 3 are not read here.
        this(((Value) values[1]).i, ((Value) values[2]).j, (ItemGroups) values[4], (ModelDetails) values[5],
                ((Value) values[6]).i);
        $ipp_maa$E9c2152e6(this, values);
    }

    public AttestationModel(int type, long timestamp, ItemGroups itemGroups, ModelDetails details, int level) {
        // No field is assigned in Java code; this instance and the array go to the native call
        // below.
        Object[] values = $ipp_maa$B7cf37c6a(type, timestamp, itemGroups, details, level);
        $ipp_maa$E7cf37c6a(this, values);
    }

    public AttestationModel(int seen, int type, long timestamp, ItemGroups itemGroups, ModelDetails details,
            int level) {
        // seen reaches only the native call, since the class has no field of that name.
        Object[] values = $ipp_maa$B2cb6a463(seen, type, timestamp, itemGroups, details, level);
        $ipp_maa$E2cb6a463(this, values);
    }

    private static native Object[] $ipp_maa$B2cb6a463(int seen, int type, long timestamp, ItemGroups itemGroups,
            ModelDetails details, int level);

    private static native Object[] $ipp_maa$B7cf37c6a(int type, long timestamp, ItemGroups itemGroups,
            ModelDetails details, int level);

    private static native Object[] $ipp_maa$B9c2152e6(ItemGroups itemGroups, ModelDetails details, int level,
            int mask);

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E2cb6a463(Object instance, Object values);

    private static native void $ipp_maa$E7cf37c6a(Object instance, Object values);

    private static native void $ipp_maa$E9c2152e6(Object instance, Object values);

    public static native AttestationModel a(AttestationModel model, long timestamp, ItemGroups itemGroups, int mask);

    /**
     * equals, hashCode and toString are all native.
     */
    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
