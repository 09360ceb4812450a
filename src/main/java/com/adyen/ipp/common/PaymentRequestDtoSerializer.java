/*
 * A kotlinx.serialization GeneratedSerializer for PaymentRequestDto whose four serializer methods
 * are all native. Neither instance nor descriptor is assigned in Java code, so read the descriptor
 * through getDescriptor. The static initializer loads native code and then runs the native class
 * initializer.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(message = "")
public final class PaymentRequestDtoSerializer implements GeneratedSerializer {
   public static PaymentRequestDtoSerializer instance;
   @NotNull
   private static SerialDescriptor descriptor;

   static {
      Loader.l(1610221463);
      $ipp_pc$COI();
   }

   private static native void $ipp_pc$COI();

   @Override
   public final native KSerializer[] childSerializers();

   @Override
   public final native Object deserialize(Decoder decoder);

   @Override
   public final native SerialDescriptor getDescriptor();

   @Override
   public final native void serialize(Encoder encoder, Object value);
}
