/*
 * Holds a native serializer method returning a KSerializer for ThreatRecord; ThreatRecord's static
 * Companion field is of this type.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SubscribeConsumer {
    @NotNull
    public final native KSerializer<ThreatRecord> serializer();

    static {
        Loader.l(-285028784);
    }
}
