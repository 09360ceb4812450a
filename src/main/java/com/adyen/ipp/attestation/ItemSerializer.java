/*
 * kotlinx.serialization serializer kept as a static INSTANCE with a private static descriptor,
 * neither assigned in Java. All four GeneratedSerializer methods are native, and childSerializers
 * must follow the descriptor's element order.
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
public final class ItemSerializer implements GeneratedSerializer {
    public static ItemSerializer INSTANCE;
    @NotNull
    private static SerialDescriptor descriptor;

    static {
        Loader.l(1279415439);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder encoder, Object value);
}
