package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Companion holder whose only member returns the MeasurementModel serializer from native code.
 */
public final class MeasurementModelCompanion {

    static {
        Loader.l(1159507346);
    }

    @NotNull
    public final native KSerializer<MeasurementModel> serializer();
}
