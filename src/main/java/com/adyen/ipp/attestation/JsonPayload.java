/*
 * Serializable wrapper around one JSON object, with three constructors: one with no arguments, one
 * taking a JSON object, and one taking a seen0 bitmask plus a JSON object in the form that
 * generated deserialization calls. Each constructor calls its own native builder and then the
 * matching native finisher. Class loading also sets the Companion through native code.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class JsonPayload {
    @NotNull
    public static JsonPayloadCompanion Companion;
    public JsonObject payload;

    static {
        Loader.l(215942721);
        $ipp_maa$COI();
    }

    public JsonPayload() {
        Object[] os = $ipp_maa$B2b19efc4();
        $ipp_maa$E2b19efc4(this, os);
    }

    /**
     * seen0 is the kotlinx.serialization bitmask recording which properties the decoder read; it
     * reaches the native builder unchanged.
     */
    public JsonPayload(
            int seen0,
            JsonObject payload) {
        Object[] os = $ipp_maa$Be53f916b(seen0, payload);
        $ipp_maa$Ee53f916b(this, os);
    }

    public JsonPayload(JsonObject jsonObject) {
        Object[] os = $ipp_maa$Be53f84f2(jsonObject);
        $ipp_maa$Ee53f84f2(this, os);
    }

    private static native Object[] $ipp_maa$B2b19efc4();

    private static native Object[] $ipp_maa$Be53f84f2(JsonObject jsonObject);

    private static native void $ipp_maa$COI();

    @Override
    public final native boolean equals(final Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native void $ipp_maa$E2b19efc4(Object p0, Object o);

    private static native void $ipp_maa$Ee53f84f2(Object p0, Object o);

    private static native void $ipp_maa$Ee53f916b(Object p0, Object p1);

    private static native Object[] $ipp_maa$Be53f916b(int i, JsonObject payload);
}
