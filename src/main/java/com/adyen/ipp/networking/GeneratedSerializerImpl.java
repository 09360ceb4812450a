/*
 * Implements kotlinx GeneratedSerializer with every serializer method native: childSerializers,
 * deserialize, getDescriptor and serialize. Class initialization loads ipp_n, calls Loader.l and
 * runs $ipp_n$COI; the public INSTANCE and the private descriptor have no Java assignment.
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
public final class GeneratedSerializerImpl implements GeneratedSerializer {
    public static GeneratedSerializerImpl INSTANCE;
    @NotNull
    private static SerialDescriptor descriptor;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(1856811734);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();

    @Override
    public final native KSerializer[] childSerializers();

    /**
     * Returns a plain Object, so callers must cast the decoded value to the type they expect.
     */
    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder encoder, Object value);
}
