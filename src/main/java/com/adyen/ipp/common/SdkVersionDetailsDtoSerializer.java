/*
 * A kotlinx.serialization serializer that reads and writes SdkVersionDetails as a structure of
 * three string elements: expiryDate, platform and version, at indexes 0, 1 and 2. The shared
 * descriptor and the singleton INSTANCE are built once in the static initializer, and every method
 * works from that descriptor. Decoding accepts either sequential input or keyed input in any
 * order, records which elements arrived in a bit mask, and passes the mask and the values to the
 * SdkVersionDetails constructor. Encoding writes all three fields in index order.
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
public final class SdkVersionDetailsDtoSerializer implements GeneratedSerializer {
    public static SdkVersionDetailsDtoSerializer INSTANCE;
    @NotNull
    private static SerialDescriptor descriptor;

    static {
        // The new instance is stored in INSTANCE and also passed to the descriptor, whose element
        // count of 3 must match the three addElement calls below.
        SdkVersionDetailsDtoSerializer serializer = INSTANCE = new SdkVersionDetailsDtoSerializer();
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.configuration.data.remote.model.SdkVersionDetailsDto",
                serializer, 3);
        // The false flag marks each element as not optional, so all three are required in the
        // serialized form.
        descriptor.addElement("expiryDate", false);
        descriptor.addElement("platform", false);
        descriptor.addElement("version", false);
        SdkVersionDetailsDtoSerializer.descriptor = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i serializes descriptor element i, and all three elements use StringSerializer.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer serializer = StringSerializer.INSTANCE;
        serializers[0] = serializer;
        serializers[1] = serializer;
        serializers[2] = serializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SdkVersionDetailsDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String expiryDate;
        String platform;
        String version;
        // Bit mask of the elements that were read.
        int seenElements;
        // When the format delivers the elements in declaration order, all three are read directly
        // and the mask is set to 7 (binary 111), meaning every element was seen.
        if (compositeDecoder.decodeSequentially()) {
            expiryDate = compositeDecoder.decodeStringElement(descriptor, 0);
            platform = compositeDecoder.decodeStringElement(descriptor, 1);
            version = compositeDecoder.decodeStringElement(descriptor, 2);
            seenElements = 7;
        } else {
            expiryDate = null;
            version = null;
            platform = null;
            int reading = 1;
            seenElements = 0;
            // Loops until decodeElementIndex returns -1, which marks the end of the structure.
            // Each known index reads its string and sets bit 1 << index. For example, reading
            // platform and then expiryDate gives a mask of 2 | 1 = 3.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                version = compositeDecoder.decodeStringElement(descriptor, 2);
                                seenElements |= 4;
                                continue;
                            }
                            // Any index other than 0, 1, 2 or -1 is passed to w.c, and the method
                            // returns null without calling endStructure.
                            com.telrofen.welcome_sdk.ui.camera.selfie.w.c(index);
                            return null;
                        }
                        platform = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenElements |= 2;
                        continue;
                    }
                    expiryDate = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenElements |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new SdkVersionDetails(seenElements, expiryDate, platform, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SdkVersionDetails details = (SdkVersionDetails) o;
        SerialDescriptor descriptor = SdkVersionDetailsDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, details.expiryDate);
        compositeEncoder.encodeStringElement(descriptor, 1, details.platform);
        compositeEncoder.encodeStringElement(descriptor, 2, details.version);
        compositeEncoder.endStructure(descriptor);
    }
}
