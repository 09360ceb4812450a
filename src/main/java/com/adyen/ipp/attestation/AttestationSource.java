/*
 * Serializable interface with a state() accessor and a companion constant taken from the
 * MeasurementDataCompanion singleton.
 */
package com.adyen.ipp.attestation;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public interface AttestationSource {
    @NotNull
    public static final MeasurementDataCompanion Companion = MeasurementDataCompanion.instance;

    AttestationModel state();
}
