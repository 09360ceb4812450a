/*
 * Serializes SdkExpiryResponseDto with kotlinx.serialization as a structure with one required list
 * element, sdkVersionDetails. Its serializer comes lazily from
 * SdkExpiryResponseDto.$childSerializers[0]. The static block creates the shared instance first
 * and then builds the descriptor around it. Decoding reads the element either sequentially or by
 * index, then builds the DTO from a presence mask and the list.
 */
package com.adyen.ipp.common;

import java.util.List;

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

import org.jetbrains.annotations.NotNull;

@Deprecated
public final class SdkExpiryResponseDtoSerializer implements GeneratedSerializer {
    @NotNull
    private static SerialDescriptor descriptor;

    public static SdkExpiryResponseDtoSerializer instance;

    static {
        SdkExpiryResponseDtoSerializer serializer = instance = new SdkExpiryResponseDtoSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.configuration.data.remote.model.SdkExpiryResponseDto", serializer, 1);
        // The false argument marks sdkVersionDetails as not optional, and its position makes it
        // index 0.
        pluginGeneratedSerialDescriptor.addElement("sdkVersionDetails", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SdkExpiryResponseDto.$childSerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = SdkExpiryResponseDto.$childSerializers;
        List list = null;
        boolean z = true;
        // bitmask of the elements that were decoded
        int i = 0;
        // In sequential mode index 0 is read directly and marked present with a mask of 1.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) ((KSerializer) lazyArr[0].getValue()), null);
            i = 1;
        } else {
            // In indexed mode the loop runs until -1. Index 0 sets the mask to 1, its only bit.
            // Any other index goes to w.c, and the method returns null without calling
            // endStructure. If the list never arrives, the mask stays 0 and the list stays null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        com.telrofen.welcome_sdk.ui.camera.selfie.w.c(decodeElementIndex);
                        return null;
                    }
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) ((KSerializer) lazyArr[0].getValue()), list);
                    i = 1;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SdkExpiryResponseDto(i, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SdkExpiryResponseDto sdkExpiryResponseDto = (SdkExpiryResponseDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The list is always written, with no shouldEncodeElementDefault check, because the
        // element is required.
        beginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) SdkExpiryResponseDto.$childSerializers[0].getValue(), sdkExpiryResponseDto.sdkVersionDetails);
        beginStructure.endStructure(descriptor2);
    }
}
