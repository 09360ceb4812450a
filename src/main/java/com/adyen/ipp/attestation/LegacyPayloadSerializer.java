/*
 * GeneratedSerializer whose descriptor, child serializers, encoding and decoding are all native.
 * Its static descriptor and instance fields get no value from any Java statement here.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(message = "")
public final class LegacyPayloadSerializer implements GeneratedSerializer {

    static {
        // This call runs ahead of the native class initializer below, because static initializers
        // execute in the order they appear.
        Loader.l(1555129711);
    }

    @NotNull
    private static SerialDescriptor descriptor;
    public static LegacyPayloadSerializer instance;

    private static native void $ipp_maa$COI();

    static {
        $ipp_maa$COI();
    }

    /**
     * Per the GeneratedSerializer contract, returns one serializer for each descriptor element, in
     * index order.
     */
    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder decoder);

    /**
     * Because value is an untyped Object, a wrongly typed argument is not rejected at compile
     * time.
     */
    @Override
    public final native void serialize(Encoder encoder, Object value);

    @Override
    public final native SerialDescriptor getDescriptor();
}
