/*
 * Provides a kotlinx.serialization generated serializer whose child serializers, descriptor,
 * encoding and decoding are all native. Loading ipp_n and then calling $ipp_n$COI in the static
 * block puts both steps ahead of any use of the class.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;

/** @deprecated */
public final class RequestDataSerializer implements GeneratedSerializer {
    static { System.loadLibrary("ipp_n"); Loader.l(104135868); $ipp_n$COI(); }
    /**
     * No Java line assigns this or descriptor, so their values are set during $ipp_n$COI.
     */
    @NotNull
    public static RequestDataSerializer instance;
    @NotNull
    private static SerialDescriptor descriptor;
    private static native void $ipp_n$COI();
    @Override
    @NotNull
    public final native KSerializer[] childSerializers();
    @Override
    @NotNull
    public final native Object deserialize(@NotNull Decoder decoder);
    @Override
    @NotNull
    public final native SerialDescriptor getDescriptor();
    @Override
    public final native void serialize(@NotNull Encoder encoder, @NotNull Object value);
}
