/*
 * Serializer in the same form as ConfigSerializerA, with its own registration number. Every
 * GeneratedSerializer method is native, and the shared object sits in the static instance field.
 * Its private descriptor and instance are set by no Java line. The static block must load ipp_n
 * and register the class before the native setup call runs.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(message = "")
public final class ConfigSerializerB implements GeneratedSerializer {
    @NotNull
    private static SerialDescriptor descriptor;

    public static ConfigSerializerB instance;

    @Override
    public final native KSerializer[] childSerializers();

    /**
     * Rebuilds a value from the Decoder. The descriptor returned by getDescriptor shapes what is
     * read.
     */
    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder encoder, Object value);

    private static native void $ipp_n$COI();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(1821115717);
        $ipp_n$COI();
    }

}
