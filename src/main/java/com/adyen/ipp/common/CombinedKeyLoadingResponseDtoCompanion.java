/*
 * Returns the shared serializer for CombinedKeyLoadingResponseDto, namely the instance created in
 * that serializer's static initializer.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CombinedKeyLoadingResponseDtoCompanion {
   @NotNull
   public final KSerializer<CombinedKeyLoadingResponseDto> serializer() {
      return CombinedKeyLoadingResponseDtoSerializer.instance;
   }
}
