/*
 * kotlinx.serialization serializer for LoadKeysRequest with two byte-array elements: rsaPubKey at
 * index 0 and rsaKeySignature at index 1. Each element goes through the serializer at the same
 * index in LoadKeysRequest.serializers. The static block creates the INSTANCE singleton and the
 * two-element descriptor that serialize, deserialize and getDescriptor share. deserialize records
 * the elements it saw in a bit mask and passes that mask to the LoadKeysRequest constructor.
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

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(message = "")
public final class KeyLoadingRequestDtoSerializer implements GeneratedSerializer {
    public static KeyLoadingRequestDtoSerializer INSTANCE;
    @NotNull
    private static SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers are returned in descriptor index order, pairing index 0 with
        // rsaPubKey and index 1 with rsaKeySignature.
        Lazy[] serializers = LoadKeysRequest.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        byte[] rsaKeySignature;
        int seen;
        SerialDescriptor serialDescriptor = KeyLoadingRequestDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LoadKeysRequest.serializers;
        byte[] rsaPubKey = null;
        // In sequential mode the decoder supplies every element in order, so both are read at
        // fixed indices without the index loop.
        if (composite.decodeSequentially()) {
            // 3 sets bits 1 and 2 together, marking both elements as present.
            seen = 3;
            rsaPubKey = (byte[]) composite.decodeSerializableElement(serialDescriptor, 0,
                    (DeserializationStrategy) serializers[0].getValue(), null);
            rsaKeySignature = (byte[]) composite.decodeSerializableElement(serialDescriptor, 1,
                    (DeserializationStrategy) serializers[1].getValue(), null);
        } else {
            rsaKeySignature = null;
            boolean reading = true;
            seen = 0;
            // Loops until decodeElementIndex returns -1, which is CompositeDecoder.DECODE_DONE;
            // indices may arrive in any order or more than once.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // The current value is passed as the old value, so a repeated key gives
                        // the element serializer the array read earlier.
                        rsaPubKey = (byte[]) composite.decodeSerializableElement(serialDescriptor, 0,
                                (DeserializationStrategy) serializers[0].getValue(), rsaPubKey);
                        // Bit 1 marks rsaPubKey as seen; input with only rsaPubKey leaves seen at
                        // 1.
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        rsaKeySignature = (byte[]) composite.decodeSerializableElement(serialDescriptor, 1,
                                (DeserializationStrategy) serializers[1].getValue(), rsaKeySignature);
                        // Bit 2 marks rsaKeySignature; with both keys present seen becomes 3, the
                        // same mask as the sequential branch.
                        seen |= 2;
                        continue;
                    }
                    default: {
                        // Any index other than 0, 1 or -1 ends here, and deserialize yields null
                        // if the call returns.
                        com.telrofen.welcome_sdk.ui.camera.selfie.w.c(index);
                        return null;
                    }
                }
            }
        }

        composite.endStructure(serialDescriptor);
        // An element that never arrived stays null, and the mask tells the constructor which ones
        // were seen.
        return new LoadKeysRequest(seen, rsaPubKey, rsaKeySignature);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return KeyLoadingRequestDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoadKeysRequest value = (LoadKeysRequest) obj;
        SerialDescriptor serialDescriptor = KeyLoadingRequestDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LoadKeysRequest.serializers;
        // Both elements are written unconditionally, in index order 0 then 1.
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), value.rsaPubKey);
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), value.rsaKeySignature);
        composite.endStructure(serialDescriptor);
    }

    static {
        KeyLoadingRequestDtoSerializer.INSTANCE = new KeyLoadingRequestDtoSerializer();
        // The element count 2 must agree with the two addElement calls below and the indices used
        // above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.adyen.ipp.keymanagement.data.model.KeyLoadingRequestDto", KeyLoadingRequestDtoSerializer.INSTANCE, 2);
        serialDescriptor.addElement("rsaPubKey", false);
        serialDescriptor.addElement("rsaKeySignature", false);
        KeyLoadingRequestDtoSerializer.descriptor = serialDescriptor;
    }
}
