/*
 * Provides the KSerializer for SummaryRecord through a native serializer() method.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SummarySerializerHost {
    static {
        Loader.l(-1095843491);
    }

    @NotNull
    public final native KSerializer<SummaryRecord> serializer();
}
