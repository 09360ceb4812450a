/*
 * StateChange carrying three LinkedHashSets. They iterate in insertion order, so readers see
 * elements in the order they were added. Equality, hashing and text form are native.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.LinkedHashSet;

public final class SetBundle extends StateChange {
    public LinkedHashSet primarySet;
    public LinkedHashSet secondarySet;
    public LinkedHashSet tertiarySet;

    static {
        Loader.l(749516190);
    }

    // Native code prepares the constructor state and fills in the fields.
    public SetBundle(LinkedHashSet primarySet, LinkedHashSet secondarySet, LinkedHashSet tertiarySet) {
        this($ipp_maa$B31d61286(primarySet, secondarySet, tertiarySet));
    }

    private SetBundle(Object[] values) {
        // StateChange is built before the native step receives the instance, so the three set
        // fields are still null while the superclass constructor runs.
        super();
        $ipp_maa$E31d61286(this, values);
    }

    private static native Object[] $ipp_maa$B31d61286(LinkedHashSet primarySet, LinkedHashSet secondarySet,
            LinkedHashSet tertiarySet);

    private static native void $ipp_maa$E31d61286(Object instance, Object values);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
