/*
 * kotlinx.serialization GeneratedSerializer whose child serializers, descriptor, serialize and
 * deserialize are all native. Static initialization loads ipp_n and then calls $ipp_n$COI, so
 * everything is in place before first use.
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
public final class TokenSerializer implements GeneratedSerializer {
    public static TokenSerializer INSTANCE;

    /**
     * Private static field that is never written by Java code in this class; the descriptor
     * callers get comes from the native getDescriptor.
     */
    @NotNull
    private static SerialDescriptor descriptor;

    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder encoder, Object obj);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(777817138);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();
}
