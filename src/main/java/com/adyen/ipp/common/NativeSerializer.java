/*
 * Declares a kotlinx GeneratedSerializer whose four methods are all native. The static block calls
 * Loader.l and then the native $ipp_pc$COI.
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
final public class NativeSerializer implements GeneratedSerializer {
    /**
     * Starts null, and no Java statement in this class assigns it or descriptor.
     */
    public static NativeSerializer INSTANCE;

    @NotNull
    private static SerialDescriptor descriptor;

    @Override
    final public native KSerializer[] childSerializers();

    @Override
    final public native Object deserialize(Decoder decoder);

    @Override
    final public native SerialDescriptor getDescriptor();

    @Override
    final public native void serialize(Encoder encoder, Object obj);

    static {
        Loader.l(-1339992742);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();
}
