/*
 * Returns the KSerializer for AttestationStatus by reading the value held in
 * AttestationStatus.lazySerializer and casting it.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LSerializers {
    @NotNull
    public final KSerializer<AttestationStatus> serializer() {
        return (KSerializer) AttestationStatus.lazySerializer.getValue();
    }
}
