/*
 * Decodes and encodes SdkConfigurationResource through kotlinx.serialization, using a fixed
 * four-element descriptor. Indices 0 to 3 are disableCardReaderPin, maintenanceInterval,
 * safMaxPendingCaptures and nexoResponseDataFormat. The static block creates INSTANCE and the
 * descriptor that every method uses; childSerializers, deserialize and serialize must all keep
 * that index order. deserialize gathers values plus a seenFields bit mask and leaves defaults and
 * the required-field check to the SdkConfigurationResource constructor. serialize skips values
 * equal to those defaults unless the encoder asks for defaults.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.model.NexoResponseDataFormat;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

@Deprecated
public final class SdkConfigurationResourceSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block. The SdkConfigurationResource constructor reads its descriptor
     * when maintenanceInterval is missing.
     */
    public static SdkConfigurationResourceSerializer INSTANCE;
    @NotNull
    private static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SdkConfigurationResource.lazySerializers;
        // The array order must match the descriptor indices. Reading lazySerializers[3] creates
        // the enum serializer on first use.
        KSerializer[] serializers = new KSerializer[]{(KSerializer) BooleanSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SdkConfigurationResourceSerializer.descriptor;
        CompositeDecoder composite =
            decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = SdkConfigurationResource.lazySerializers;
        boolean disableCardReaderPin;
        int maintenanceInterval;
        int safMaxPendingCaptures;
        NexoResponseDataFormat nexoResponseDataFormat;
        int seenFields;
        // Sequential mode reads all four elements in index order. It sets seenFields to 15
        // (1|2|4|8), so the constructor treats every property as present.
        if (composite.decodeSequentially()) {
            disableCardReaderPin = composite.decodeBooleanElement(descriptor, 0);
            maintenanceInterval = composite.decodeIntElement(descriptor, 1);
            safMaxPendingCaptures = composite.decodeIntElement(descriptor, 2);
            nexoResponseDataFormat = (NexoResponseDataFormat) composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            seenFields = 15;
        } else {
            // The loop keeps going while this is non-zero; it is cleared when the decoder reports
            // the end of the structure.
            int decoding = 1;
            // Placeholder values; the constructor replaces them with defaults whenever the
            // matching bit stays clear.
            disableCardReaderPin = false;
            safMaxPendingCaptures = 0;
            seenFields = 0;
            maintenanceInterval = 0;
            nexoResponseDataFormat = null;
            while (decoding != 0) {
                // Elements may arrive in any order and any of them may be absent, so each case
                // records its bit. For example, input holding indices 1 and 0 yields seenFields 3.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        disableCardReaderPin = composite.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        maintenanceInterval = composite.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        safMaxPendingCaptures = composite.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // The earlier value is passed as previousValue, so a repeated index 3
                        // decodes with the first result available; setting the bit again changes
                        // nothing.
                        nexoResponseDataFormat = (NexoResponseDataFormat) composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), nexoResponseDataFormat);
                        seenFields |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 goes to w.c, and deserialize returns null
                        // without calling endStructure.
                        com.telrofen.welcome_sdk.ui.camera.selfie.w.c(index);
                        return null;
                }
            }
        }

        // Closes the structure opened by beginStructure, and only after every element has been
        // read.
        composite.endStructure(descriptor);
        // A missing maintenanceInterval is detected here, inside the constructor, and not in the
        // loop above.
        return new SdkConfigurationResource(seenFields, disableCardReaderPin, maintenanceInterval, safMaxPendingCaptures, nexoResponseDataFormat);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SdkConfigurationResource resource = (SdkConfigurationResource) value;
        SerialDescriptor descriptor = SdkConfigurationResourceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = SdkConfigurationResource.lazySerializers;
        // Default-valued properties are left out unless the encoder asks for defaults. For
        // example, a false disableCardReaderPin with defaults off writes nothing for index 0.
        if (output.shouldEncodeElementDefault(descriptor, 0) || resource.disableCardReaderPin) {
            output.encodeBooleanElement(descriptor, 0, resource.disableCardReaderPin);
        }

        // Always written, because this property has no default and decoding requires it.
        output.encodeIntElement(descriptor, 1, resource.maintenanceInterval);
        if (output.shouldEncodeElementDefault(descriptor, 2) || resource.safMaxPendingCaptures != 0) {
            output.encodeIntElement(descriptor, 2, resource.safMaxPendingCaptures);
        }

        // LEGACY is the constructor's default for index 3, so the property is written only when it
        // differs or when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 3) || resource.nexoResponseDataFormat != NexoResponseDataFormat.LEGACY) {
            output.encodeSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), resource.nexoResponseDataFormat);
        }

        output.endStructure(descriptor);
    }

    static {
        // INSTANCE is created first so that the descriptor can be given this same serializer.
        SdkConfigurationResourceSerializer serializer =
            INSTANCE = new SdkConfigurationResourceSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new
            PluginGeneratedSerialDescriptor("com.adyen.ipp.configuration.data.remote.model.SdkConfigurationResource", serializer, 4);
        // true marks an element as optional. Only maintenanceInterval is added as required, which
        // matches the constructor's bit-2 check.
        serialDescriptor.addElement("disableCardReaderPin", true);
        serialDescriptor.addElement("maintenanceInterval", false);
        serialDescriptor.addElement("safMaxPendingCaptures", true);
        serialDescriptor.addElement("nexoResponseDataFormat", true);
        descriptor = serialDescriptor;
    }
}
