/*
 * Serializable pairing of a MeasurementUnit with a string value. Construction, equality, hashing,
 * text form and serializer lookup all run natively. Each constructor passes its arguments to its
 * own native builder, then hands the resulting array back, together with this, to the matching
 * applier. A Companion and an array of Lazy values are exposed as static fields.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import unnamed.FactorySupplier;

/**
 * The serial name is given as a literal, so it stays the same if the class is renamed.
 */
@SerialName(value = "MeasurementModel")
@Serializable
public final class MeasurementModel {

    static {
        Loader.l(1044942122);
    }

    public MeasurementUnit unit;
    public String value;

    public MeasurementModel(MeasurementUnit unit, String value) {
        Object[] state = $ipp_maa$Bb00e5173(unit, value);
        $ipp_maa$Eb00e5173(this, state);
    }

    /**
     * Takes an extra leading int before the same unit and value. It uses a separate native pair,
     * so changing one constructor's array layout does not affect the other.
     */
    public MeasurementModel(int seen, MeasurementUnit unit, String value) {
        Object[] state = $ipp_maa$Bb00fd41a(seen, unit, value);
        $ipp_maa$Eb00fd41a(this, state);
    }

    private static native Object[] $ipp_maa$Bb00e5173(MeasurementUnit unit, String value);
    private static native Object[] $ipp_maa$Bb00fd41a(int seen, MeasurementUnit unit, String value);
    private static native void $ipp_maa$COI();
    private static native void $ipp_maa$Eb00e5173(Object instance, Object state);
    private static native void $ipp_maa$Eb00fd41a(Object instance, Object state);

    private static Function0 createFactory25() {
        return new FactorySupplier(25);
    }

    @NotNull
    public static MeasurementModelCompanion Companion;
    public static Lazy[] lazySerializers;

    static {
        $ipp_maa$COI();
    }

    /**
     * Static, so it can be called without an instance. It returns a raw KSerializer that callers
     * cast as needed.
     */
    public static final native KSerializer a();

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    @Override
    public final native boolean equals(Object other);
}
