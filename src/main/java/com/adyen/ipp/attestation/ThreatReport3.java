/*
 * A @Serializable record of four values: a MeasurementContext, a MeasurementConfig, a JsonPayload
 * and a BackendLocalizedString. Its constructors, equality, hashing and text form are native. The
 * static block calls Loader.l and then a native setup, and Companion and $cachedSerializers have
 * no Java initializer. Two private factories each return a new IndexedFunction0 with its own fixed
 * index, typed as the Function0 that kotlin.Lazy is built from.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.localization.model.BackendLocalizedString;

import ipp_maa.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import unnamed.IndexedFunction0;

@Serializable
public final class ThreatReport3 {
    @NotNull
    public static ThreatReport3Companion Companion;
    public static Lazy[] $cachedSerializers;
    public MeasurementContext header;
    public MeasurementConfig risk;
    public JsonPayload source;
    public BackendLocalizedString description;

    static {
        Loader.l(-77612624);
        $ipp_maa$COI();
    }

    /**
     * Returns a fresh Function0 on every call; the sibling factory differs only in passing 14
     * instead of 13.
     */
    private static Function0 firstSerializerInitializer() {
        return new IndexedFunction0(13);
    }

    private static Function0 secondSerializerInitializer() {
        return new IndexedFunction0(14);
    }

    public ThreatReport3(MeasurementContext header, MeasurementConfig risk, JsonPayload source, BackendLocalizedString description) {
        Object[] state = $ipp_maa$Ba4f14522(header, risk, source, description);
        $ipp_maa$Ea4f14522(this, state);
    }

    /**
     * Differs from the four-field constructor only by the leading int seen, which goes with the
     * fields to a separate native builder and finisher.
     */
    public ThreatReport3(int seen, MeasurementContext header, MeasurementConfig risk, JsonPayload source, BackendLocalizedString description) {
        Object[] state = $ipp_maa$Baa9cba09(seen, header, risk, source, description);
        $ipp_maa$Eaa9cba09(this, state);
    }

    private static native Object[] $ipp_maa$Ba4f14522(MeasurementContext header, MeasurementConfig risk, JsonPayload source, BackendLocalizedString description);

    private static native Object[] $ipp_maa$Baa9cba09(int seen, MeasurementContext header, MeasurementConfig risk, JsonPayload source, BackendLocalizedString description);

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$Ea4f14522(Object self, Object state);

    private static native void $ipp_maa$Eaa9cba09(Object self, Object state);

    public static final native KSerializer a();

    public static final native KSerializer b();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
