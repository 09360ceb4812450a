/*
 * Reads and writes ConfigurationResponseDto as a structure of two elements: a list at index 0 and
 * an int version at index 1, described by a descriptor built once in the static block. serialize
 * always writes both elements in index order. deserialize reads them in order when the decoder is
 * sequential; otherwise it loops over element indices and records each one found in a bit mask.
 * That mask and the values are then handed to the DTO's constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(message = "")
public final class ConfigurationResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can refer to it.
     */
    public static ConfigurationResponseDtoSerializer INSTANCE;

    @org.jetbrains.annotations.NotNull
    private static SerialDescriptor descriptor;

    public ConfigurationResponseDtoSerializer() {
    }

    @Override
    final public KSerializer[] childSerializers() {
        // Index 0 uses the DTO's own lazily created list serializer and index 1 the built-in int
        // serializer, matching the descriptor's element order.
        return new KSerializer[]{(KSerializer) ConfigurationResponseDto.childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    final public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = ConfigurationResponseDto.childSerializers;
        List list;
        int version;
        // bit mask of the elements that were read
        int seenMask;
        // In sequential mode the decoder supplies elements in descriptor order with none missing,
        // so both are read directly and the mask is 3, binary 11, meaning both were seen.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            version = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            seenMask = 3;
        } else {
            boolean continueLoop = true;
            version = 0;
            seenMask = 0;
            list = null;
            while (continueLoop) {
                // -1 ends the structure; index 0 sets bit 1 and index 1 sets bit 2, so input
                // holding only version ends with mask 2 and list still null.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            version = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                            seenMask |= 2;
                        } else {
                            // Any other index is passed to w.c, and deserialize returns null
                            // without calling endStructure.
                            com.telrofen.welcome_sdk.ui.camera.selfie.w.c(decodeElementIndex);
                            return null;
                        }
                    } else {
                        // The list read so far is passed as the previous value, so a repeated
                        // paymentInterfaces key is decoded with the earlier result available.
                        list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                        seenMask |= 1;
                    }
                } else {
                    continueLoop = false;
                }
            }
        }
        // Reached by both reading paths; closes the structure before the DTO is built from the
        // mask and the values.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ConfigurationResponseDto(seenMask, list, version);
    }

    @Override
    final public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    final public void serialize(Encoder encoder, Object obj) {
        ConfigurationResponseDto configurationResponseDto = (ConfigurationResponseDto) obj;
        encoder.getClass();
        configurationResponseDto.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both elements are written every time, list first and version second, in the index order
        // the descriptor declares.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) ConfigurationResponseDto.childSerializers[0].getValue(), configurationResponseDto.paymentInterfaces);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, configurationResponseDto.version);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        ConfigurationResponseDtoSerializer kSerializer = new ConfigurationResponseDtoSerializer();
        INSTANCE = kSerializer;
        // The descriptor carries the DTO's serial name and expects two elements; addElement order
        // fixes paymentInterfaces at index 0 and version at 1, and false marks neither as
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.configuration.data.remote.model.ConfigurationResponseDto", kSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("paymentInterfaces", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
