/*
 * Implements a kotlinx.serialization GeneratedSerializer whose four serializer methods are all
 * native, alongside static instance and descriptor fields. The static initializer calls Loader.l
 * first and then the native class initializer. Both run before any serializer method can be
 * reached, because creating or using an instance triggers class setup.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(message = "")
public final class ConfigSerializer implements GeneratedSerializer {
    public static ConfigSerializer instance;
    @org.jetbrains.annotations.NotNull
    private static SerialDescriptor descriptor;

    static {
        Loader.l(-1692122903);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    public final native KSerializer[] childSerializers();

    public final native Object deserialize(Decoder decoder);

    public final native SerialDescriptor getDescriptor();

    public final native void serialize(Encoder encoder, Object value);
}
