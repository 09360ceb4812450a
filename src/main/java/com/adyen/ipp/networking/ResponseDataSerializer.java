/*
 * Provides a kotlinx.serialization generated serializer whose child serializers, descriptor,
 * encoding and decoding are all native. The static block loads ipp_n and then runs $ipp_n$COI, so
 * both steps complete before any static member is read.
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
public final class ResponseDataSerializer implements GeneratedSerializer {
    static { System.loadLibrary("ipp_n"); Loader.l(-32939426); $ipp_n$COI(); }
    /**
     * No Java code writes this or descriptor; any value comes from $ipp_n$COI.
     */
    @NotNull
    public static ResponseDataSerializer instance;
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
