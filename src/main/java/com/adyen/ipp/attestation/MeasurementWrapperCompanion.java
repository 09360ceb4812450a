/*
 * Its one native method returns the ThreatInfo serializer. The class declares no fields.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MeasurementWrapperCompanion {

    static {
        Loader.l(774408863);
    }

    @NotNull
    public final native KSerializer<ThreatInfo> serializer();
}
