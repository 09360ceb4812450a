/*
 * Reads and writes ThreatSummary as a structure of two string elements: name at index 0 and
 * message at index 1, using a descriptor built once in the static block. serialize always writes
 * both strings in index order. deserialize reads both in order when the decoder is sequential.
 * Otherwise it loops over element indices, setting one bit per element found, and passes that mask
 * with the strings to the ThreatSummary constructor.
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
final public class ResolvableIssueSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created before the descriptor that refers to it.
     */
    public static ResolvableIssueSerializer INSTANCE;

    @NotNull
    private static SerialDescriptor descriptor;

    public ResolvableIssueSerializer() {
    }

    @Override
    final public KSerializer[] childSerializers() {
        // Both elements use the built-in string serializer, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    final public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String name;
        String message;
        // bit mask of the elements that were read
        int seenMask;
        // Sequential decoding reads name then message and sets the mask to 3, binary 11, since
        // both are present.
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            message = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            seenMask = 3;
        } else {
            // Keyed decoding starts with both strings null and mask 0; input holding only name
            // ends with mask 1 and message still null.
            name = null;
            message = null;
            boolean continueLoop = true;
            seenMask = 0;
            while (continueLoop) {
                // -1 ends the loop; index 0 is name (bit 1) and index 1 is message (bit 2), and a
                // repeated key overwrites the earlier string while its bit stays set.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            message = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            seenMask |= 2;
                        } else {
                            // Any other index goes to w.c, and null is returned before
                            // endStructure is called.
                            com.telrofen.welcome_sdk.ui.camera.selfie.w.c(decodeElementIndex);
                            return null;
                        }
                    } else {
                        name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    continueLoop = false;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ThreatSummary(seenMask, name, message);
    }

    @Override
    final public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    final public void serialize(Encoder encoder, Object obj) {
        ThreatSummary threatSummary = (ThreatSummary) obj;
        encoder.getClass();
        threatSummary.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, threatSummary.name);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, threatSummary.message);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        ResolvableIssueSerializer kSerializer = new ResolvableIssueSerializer();
        INSTANCE = kSerializer;
        // The descriptor uses the resolvable issue serial name and holds two elements; addElement
        // order fixes the indices used above, and false marks neither as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.diagnosis.attestation.ResolvableIssue", kSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
