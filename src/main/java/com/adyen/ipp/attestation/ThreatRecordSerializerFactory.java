/*
 * Exposes a native serializer method that returns a KSerializer for StoredRecord; the static block
 * runs Loader.l on first use.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ThreatRecordSerializerFactory {
    @NotNull
    public final native KSerializer<StoredRecord> serializer();

    static {
        Loader.l(-937159550);
    }
}
