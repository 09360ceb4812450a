/*
 * Exposes a native serializer method returning a KSerializer for ThreatData; the static block runs
 * Loader.l on first use.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ThreatSerializerFactory {
    @NotNull
    public final native KSerializer<ThreatData> serializer();

    static {
        Loader.l(-639067863);
    }
}
