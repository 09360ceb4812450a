/*
 * Another generated-serializer singleton with the same layout as ModelSerializerD. Native class
 * initialization sets the shared instance and descriptor, and the four kotlinx.serialization
 * operations are all native methods. childSerializers, per the library contract, yields the
 * serializers used for the individual elements during encoding and decoding.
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
public final class ModelSerializerSix implements GeneratedSerializer {
    public static ModelSerializerSix instance;

    @NotNull
    private static SerialDescriptor descriptor;

    static {
        Loader.l(-1119586386);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder p0);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder p0, Object p1);
}
