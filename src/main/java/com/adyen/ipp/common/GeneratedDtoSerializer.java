/*
 * A kotlinx.serialization GeneratedSerializer whose descriptor, child serializers, serialize and
 * deserialize are all native methods. The static initializer calls Loader.l first and then the
 * native $ipp_pc$COI, in that order.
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
public final class GeneratedDtoSerializer implements GeneratedSerializer {
   /**
    * The shared instance; no Java statement in this class assigns it or the descriptor.
    */
   public static GeneratedDtoSerializer instance;
   @NotNull
   private static SerialDescriptor descriptor;

   static {
      Loader.l(1277466998);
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
