/*
 * Reads and writes CombinedKeyLoadingResponseDto with kotlinx.serialization as a five-element
 * structure. A single descriptor is built at class load, and childSerializers, deserialize and
 * serialize all address the elements by the indices 0 to 4 that its addElement calls fix. The
 * byte-array elements tmk, dataKsn and pinKsn take their serializers from the DTO's lazy
 * serializers array, while data and pin use StringSerializer. Decoding gathers the values together
 * with a bitmask of the elements that were read, and passes both to the DTO's mask-first
 * constructor.
 */
package com.adyen.ipp.common;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.telrofen.welcome_sdk.ui.camera.selfie.SelfieSdkCallbacks;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(message = "")
public final class CombinedKeyLoadingResponseDtoSerializer implements GeneratedSerializer {
   public static CombinedKeyLoadingResponseDtoSerializer instance;
   @NotNull
   private static SerialDescriptor descriptor;

   static {
      // The chained assignment stores the instance before the descriptor is built, so the
      // descriptor is created with the same object that callers later reach through instance.
      CombinedKeyLoadingResponseDtoSerializer serializer = instance = new CombinedKeyLoadingResponseDtoSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.keymanagement.data.model.CombinedKeyLoadingResponseDto", serializer, 5);
      // Each element is added with false, so none is optional. The order of these calls fixes the
      // indices used throughout this class, so reordering them changes the wire mapping.
      serialDescriptor.addElement("tmk", false);
      serialDescriptor.addElement("data", false);
      serialDescriptor.addElement("dataKsn", false);
      serialDescriptor.addElement("pin", false);
      serialDescriptor.addElement("pinKsn", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only entries 0, 2 and 4 of the lazy array are read here. Elements 1 and 3 are plain
      // strings, so their array slots are never consulted.
      Lazy[] lazySerializers = CombinedKeyLoadingResponseDto.serializers;
      return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), StringSerializer.INSTANCE, (KSerializer)lazySerializers[2].getValue(), StringSerializer.INSTANCE, (KSerializer)lazySerializers[4].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = CombinedKeyLoadingResponseDto.serializers;
      byte[] pinKsn;
      byte[] tmk;
      String pin;
      // bit mask of the elements that were read
      int seen;
      byte[] dataKsn;
      String data;
      // When the decoder reports sequential decoding, every element is read once in index order.
      // The mask is then 31, binary 11111, meaning all five elements were seen.
      if(composite.decodeSequentially()) {
         tmk = (byte[])composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
         data = composite.decodeStringElement(serialDescriptor, 1);
         dataKsn = (byte[])composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
         pin = composite.decodeStringElement(serialDescriptor, 3);
         pinKsn = (byte[])composite.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), null);
         seen = 31;
      } else {
         // Otherwise elements may arrive in any order and may be absent. Each starts as null and
         // the mask starts at 0.
         boolean decoding = true;
         seen = 0;
         pinKsn = null;
         tmk = null;
         pin = null;
         dataKsn = null;
         data = null;

         while(decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index and stops the loop.
            if(index == -1) {
               decoding = false;
            } else if(index == 0) {
               // The value already held is passed in as the previous value, so a repeated key
               // replaces it instead of being rejected.
               tmk = (byte[])composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), tmk);
               // The bits are tmk 1, data 2, dataKsn 4, pin 8 and pinKsn 16. For example, input
               // holding only tmk and pin yields 1 | 8 = 9, and the other three fields stay null.
               seen |= 1;
            } else if(index == 1) {
               data = composite.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
            } else if(index == 2) {
               dataKsn = (byte[])composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), dataKsn);
               seen |= 4;
            } else if(index == 3) {
               pin = composite.decodeStringElement(serialDescriptor, 3);
               seen |= 8;
            } else if(index == 4) {
               pinKsn = (byte[])composite.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), pinKsn);
               seen |= 16;
            } else {
               // Any index outside 0 to 4 is handed to SelfieSdkCallbacks.throwUnknownField. The
               // return null is reached only if that call returns.
               SelfieSdkCallbacks.throwUnknownField(index);
               return null;
            }
         }
      }

      // endStructure runs only after every element has been consumed, on both the sequential path
      // and the looping path.
      composite.endStructure(serialDescriptor);
      // The mask is passed first so that the constructor can tell which of the five values were
      // actually present in the input.
      return new CombinedKeyLoadingResponseDto(seen, tmk, data, dataKsn, pin, pinKsn);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CombinedKeyLoadingResponseDto dto = (CombinedKeyLoadingResponseDto)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = CombinedKeyLoadingResponseDto.serializers;
      // Serialization writes all five elements in index order with no mask, so a DTO is always
      // emitted in full.
      composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)lazySerializers[0].getValue(), dto.tmk);
      composite.encodeStringElement(serialDescriptor, 1, dto.data);
      composite.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), dto.dataKsn);
      composite.encodeStringElement(serialDescriptor, 3, dto.pin);
      composite.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy)lazySerializers[4].getValue(), dto.pinKsn);
      composite.endStructure(serialDescriptor);
   }
}
