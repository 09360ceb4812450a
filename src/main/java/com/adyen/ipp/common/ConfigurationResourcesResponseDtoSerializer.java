/*
 * Serializes and deserializes ConfigurationResourcesResponse as a two-element structure: an int
 * "version" at index 0 and a list "resources" at index 1. The element serializer for the list
 * comes from entry 1 of ConfigurationResourcesResponse.lazySerializers, so encoding and decoding
 * share one source for it. A single shared instance and descriptor are built once, in the static
 * initializer. deserialize records which elements it has read in a bit mask and passes that mask
 * to the response constructor.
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
public final class ConfigurationResourcesResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, assigned in the static block before the descriptor is built, because the
     * descriptor constructor takes it as an argument.
     */
    public static ConfigurationResourcesResponseDtoSerializer INSTANCE;
    /**
     * Describes the structure for every call. It is built once and read by getDescriptor,
     * serialize and deserialize.
     */
    @NotNull
    private static SerialDescriptor descriptor;

    static {
        ConfigurationResourcesResponseDtoSerializer configurationResourcesResponseDtoSerializer = new ConfigurationResourcesResponseDtoSerializer();
        INSTANCE = configurationResourcesResponseDtoSerializer;
        // The descriptor gets the serial name of the remote model and room for exactly 2 elements,
        // matching the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("com.adyen.ipp.configuration.data.remote.model.ConfigurationResourcesResponseDto", configurationResourcesResponseDtoSerializer, 2);
        // The false argument marks the element as not optional, so both "version" and "resources"
        // are required.
        pluginGeneratedSerialDescriptor2.addElement("version", false);
        pluginGeneratedSerialDescriptor2.addElement("resources", false);
        descriptor = pluginGeneratedSerialDescriptor2;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ConfigurationResourcesResponse.lazySerializers;
        // The array order must follow descriptor indexes: IntSerializer for index 0 and the list
        // serializer for index 1.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        int i2;
        boolean z;
        Object obj;
        // The getClass call throws NullPointerException when decoder is null, before any decoding
        // starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ConfigurationResourcesResponse.lazySerializers;
        // In sequential mode the decoder promises that elements come in index order. Both are read
        // directly, and the mask is set to 3 (bits 0 and 1), meaning both were seen.
        if (beginStructure.decodeSequentially()) {
            i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            i = 3;
        } else {
            int i3 = 0;
            z = true;
            Object obj2 = null;
            int i4 = 0;
            // The loop reads elements in any order until decodeElementIndex returns -1, the
            // kotlinx end-of-structure marker.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    // Bit 0 records that version was read. For example, input with only version
                    // leaves the mask at 1.
                    i4 |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passing the earlier obj2 as the previous value lets a repeated "resources"
                    // entry be decoded against what was already read.
                    obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), obj2);
                    i4 |= 2;
                } else {
                    // Any index other than -1, 0 or 1 is handed to w.c, and the method returns
                    // null without calling endStructure.
                    com.telrofen.welcome_sdk.ui.camera.selfie.w.c(decodeElementIndex);
                    return null;
                }
            }
            i = i4;
            Object obj3 = obj2;
            i2 = i3;
            obj = obj3;
        }
        // endStructure must close the structure opened by beginStructure before the result is
        // built.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes in as the first argument. If neither element appeared, it is 0 and the
        // list argument is null.
        return new ConfigurationResourcesResponse(i, i2, (List) obj);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ConfigurationResourcesResponse configurationResourcesResponse = (ConfigurationResourcesResponse) obj;
        // These getClass calls throw NullPointerException on a null encoder or value before
        // anything is written.
        encoder.getClass();
        configurationResourcesResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ConfigurationResourcesResponse.lazySerializers;
        // Elements are written in descriptor order. Neither is skipped, because both are declared
        // required.
        beginStructure.encodeIntElement(serialDescriptor, 0, configurationResourcesResponse.version);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), configurationResourcesResponse.resources);
        beginStructure.endStructure(serialDescriptor);
    }
}
