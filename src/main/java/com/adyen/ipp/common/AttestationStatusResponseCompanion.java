/*
 * Returns the shared AttestationStatusResponseSerializer instance as the KSerializer for
 * AttestationStatusResponse.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AttestationStatusResponseCompanion {
    @NotNull
    public final KSerializer<AttestationStatusResponse> serializer() {
        return AttestationStatusResponseSerializer.instance;
    }
}
