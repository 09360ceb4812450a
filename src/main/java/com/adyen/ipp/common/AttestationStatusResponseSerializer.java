/*
 * Serializes and deserializes AttestationStatusResponse with kotlinx.serialization as a
 * three-element structure: a required status, then two optional, nullable elements,
 * selfResolvableIssues (a Boolean) and resolvableIssues (a list). The static block builds one
 * descriptor and one instance that every call shares. The serializers for status and
 * resolvableIssues come lazily from AttestationStatusResponse.$childSerializers at indices 0 and
 * 2, and the Boolean uses BooleanSerializer. Decoding records which elements it saw in a bitmask
 * and passes that mask to the AttestationStatusResponse constructor together with the values.
 */
package com.adyen.ipp.common;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

@Deprecated
public final class AttestationStatusResponseSerializer implements GeneratedSerializer {
    @NotNull
    private static SerialDescriptor descriptor;

    public static AttestationStatusResponseSerializer instance;

    static {
        var instance = new AttestationStatusResponseSerializer();
        // The descriptor gets this serializer and an element count of 3. The addElement calls must
        // stay in this order, because their positions become the indices 0, 1 and 2 used by every
        // encode and decode call below. The second argument marks an element as optional: status
        // is required, and the other two are not.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.diagnosis.attestation.AttestationStatusResponse", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("selfResolvableIssues", true);
        pluginGeneratedSerialDescriptor.addElement("resolvableIssues", true);
        descriptor = pluginGeneratedSerialDescriptor;
        AttestationStatusResponseSerializer.instance = instance;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = AttestationStatusResponse.$childSerializers;
        // The order matches the descriptor indices. The last two serializers are wrapped with
        // getNullable so that a null value can be written and read.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = AttestationStatusResponse.$childSerializers;
        AttestationStatus attestationStatus = null;
        Boolean bool = null;
        List list = null;
        boolean z = true;
        // bitmask of the elements that were decoded
        int i = 0;
        // In sequential mode all three elements are read directly in descriptor order. The mask is
        // then set to 7 (binary 111), which marks every element as present.
        if (beginStructure.decodeSequentially()) {
            attestationStatus = (AttestationStatus) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, null);
            list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            i = 7;
        } else {
            // Otherwise elements arrive in any order until decodeElementIndex returns -1, the end
            // of the structure. Each index sets its own bit: 1 for status, 2 for
            // selfResolvableIssues, 4 for resolvableIssues. For example, input holding only status
            // and resolvableIssues gives 1 | 4 = 5. The value read so far is passed back as the
            // previous value if an index repeats.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    attestationStatus = (AttestationStatus) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), attestationStatus);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, bool);
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or 2 is handed to w.c, and the method returns null
                    // without calling endStructure.
                    if (decodeElementIndex != 2) {
                        com.telrofen.welcome_sdk.ui.camera.selfie.w.c(decodeElementIndex);
                        return null;
                    }
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), list);
                    i |= 4;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements that never arrived are still null here, and their bits in the mask are still 0.
        return new AttestationStatusResponse(i, attestationStatus, bool, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AttestationStatusResponse attestationStatusResponse = (AttestationStatusResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = AttestationStatusResponse.$childSerializers;
        beginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) lazyArr[0].getValue(), attestationStatusResponse.status);
        // Optional elements are written only when they are non-null or when
        // shouldEncodeElementDefault asks for defaults. Status at index 0 is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || attestationStatusResponse.selfResolvableIssues != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, attestationStatusResponse.selfResolvableIssues);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || attestationStatusResponse.resolvableIssues != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) lazyArr[2].getValue(), attestationStatusResponse.resolvableIssues);
        }
        beginStructure.endStructure(descriptor2);
    }
}
