/*
 * Companion whose native serializer() returns the KSerializer used to encode and decode
 * JsonPayload.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

// @formatter:off
public final class JsonPayloadCompanion {
    static {
        Loader.l(766051413);
    }

    @NotNull
    public final native KSerializer<JsonPayload> serializer();

}
