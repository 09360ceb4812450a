/*
 * kotlinx.serialization GeneratedSerializer whose four operations are all native: child
 * serializers, descriptor, serialize and deserialize. The static initializer loads ipp_n and then
 * runs $ipp_n$COI, so the library is present before any of them is called.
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
public final class ConfigSerializer2 implements GeneratedSerializer {
    public static ConfigSerializer2 INSTANCE;

    /**
     * Private static field that no Java statement in this class assigns; getDescriptor is native
     * rather than a Java read of this field.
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
        Loader.l(-437662125);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();
}
