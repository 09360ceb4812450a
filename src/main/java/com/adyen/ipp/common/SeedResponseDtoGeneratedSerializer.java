/*
 * Serializes and deserializes SeedResponse as a structure with one required string element, seed.
 * The shared instance and its descriptor are built in the static initializer. serialize writes the
 * seed as element 0, while deserialize reads it either sequentially or by polling element indices.
 * It then builds SeedResponse with seenFields set to 1 when the seed was read and 0 otherwise.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(message = "")
public final class SeedResponseDtoGeneratedSerializer implements GeneratedSerializer {
   public static SeedResponseDtoGeneratedSerializer instance;
   @NotNull
   private static SerialDescriptor descriptor;

   static {
      // The instance is created first because the descriptor constructor takes it as its
      // serializer; the final 1 is the element count.
      SeedResponseDtoGeneratedSerializer serializer = instance = new SeedResponseDtoGeneratedSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.configuration.data.remote.model.SeedResponseDto", serializer, 1);
      // false marks seed as not optional.
      serialDescriptor.addElement("seed", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
      int seenFields = 1;
      String seed;
      // In sequential mode element 0 is read directly and seenFields stays 1.
      if (beginStructure.decodeSequentially()) {
         seed = beginStructure.decodeStringElement(serialDescriptor, 0);
      } else {
         seed = null;
         boolean decoding = true;
         // In index mode seenFields starts at 0 and becomes 1 only when index 0 arrives. Input
         // without a seed therefore yields SeedResponse(0, null), and a repeated seed keeps the
         // last value read.
         seenFields = 0;
         while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               seed = beginStructure.decodeStringElement(serialDescriptor, 0);
               seenFields = 1;
            } else {
               // Any index other than -1, the end marker, or 0 is passed to w.c, and null is
               // returned.
               com.telrofen.welcome_sdk.ui.camera.selfie.w.c(index);
               return null;
            }
         }
      }
      beginStructure.endStructure(serialDescriptor);
      return new SeedResponse(seenFields, seed);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SeedResponse seedResponse = (SeedResponse) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeStringElement(serialDescriptor, 0, seedResponse.seed);
      output.endStructure(serialDescriptor);
   }
}
