/*
 * Companion for MeasurementPayload. It has a static native factory that takes a major number,
 * tags, entries and a CryptoConfig, and an instance method that returns the payload serializer.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MeasurementPayloadCompanion {

    static {
        Loader.l(83574303);
    }

    /**
     * Static, so it can be called without a companion instance, unlike serializer below.
     */
    public static native MeasurementPayload a(int major, List tags, ArrayList entries, CryptoConfig config);

    @NotNull
    public final native KSerializer<MeasurementPayload> serializer();
}
