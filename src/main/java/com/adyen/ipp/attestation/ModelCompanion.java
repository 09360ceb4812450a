/*
 * Type of AttestationModel.Companion, whose native serializer() returns the KSerializer for
 * AttestationModel.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ModelCompanion {
    static {
        Loader.l(-698664338);
    }

    @NotNull
    public final native KSerializer<AttestationModel> serializer();
}
