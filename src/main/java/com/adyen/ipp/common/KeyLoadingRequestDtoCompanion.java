/*
 * Companion that returns the shared KeyLoadingRequestDtoSerializer singleton as the KSerializer
 * for LoadKeysRequest.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class KeyLoadingRequestDtoCompanion {
    @NotNull
    public final KSerializer<LoadKeysRequest> serializer() {
        return KeyLoadingRequestDtoSerializer.INSTANCE;
    }
}
