/*
 * Returns the shared ConfigurationResponseDtoSerializer.INSTANCE as the KSerializer for
 * ConfigurationResponseDto, so no serializer is created per call.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConfigurationResponseDtoCompanion {

    public final @NotNull KSerializer<ConfigurationResponseDto> serializer() {
        return ConfigurationResponseDtoSerializer.INSTANCE;
    }
}
