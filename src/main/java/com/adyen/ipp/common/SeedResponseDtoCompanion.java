/*
 * A companion accessor whose serializer() returns the shared
 * ConfigurationResourcesResponseDtoSerializer instance, typed as a KSerializer of
 * ConfigurationResourcesResponseDto.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SeedResponseDtoCompanion {
   @NotNull
   public final KSerializer<ConfigurationResourcesResponseDto> serializer() {
      return ConfigurationResourcesResponseDtoSerializer.instance;
   }
}
