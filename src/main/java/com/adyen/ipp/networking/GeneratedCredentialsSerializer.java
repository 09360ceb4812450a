/*
 * A kotlinx.serialization GeneratedSerializer whose descriptor, child serializers, encoding and
 * decoding are all native, shared through the static INSTANCE. The descriptor field is private, so
 * getDescriptor is the only way to reach it from outside. The static block loads the native
 * library, then runs the native setup step $ipp_n$COI.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;

@Deprecated
public final class GeneratedCredentialsSerializer implements GeneratedSerializer {
    @NotNull
    private static SerialDescriptor descriptor;

    @Override
    public final native SerialDescriptor getDescriptor();

    /**
     * Under the GeneratedSerializer contract, the array holds one serializer per property, in
     * descriptor order.
     */
    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native void serialize(Encoder encoder, Object value);

    private static native void $ipp_n$COI();

    public static GeneratedCredentialsSerializer INSTANCE;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1615111402);
        $ipp_n$COI();
    }
}
