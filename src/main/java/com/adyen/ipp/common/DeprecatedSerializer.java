/*
 * Declares a kotlinx GeneratedSerializer whose four serializer methods are all native. Its static
 * initializer calls Loader.l and then a native hook, and no Java code assigns INSTANCE or
 * descriptor.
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
public final class DeprecatedSerializer implements GeneratedSerializer {
    public static DeprecatedSerializer INSTANCE;
    @NotNull
    private static SerialDescriptor descriptor;

    static {
        // Loader.l runs first in class initialization, before the native hook and before any
        // native method of this class can be called.
        Loader.l(-1047906803);
        $ipp_pc$COI();
    }

    /**
     * A native static hook, called only from the static block.
     */
    private static native void $ipp_pc$COI();

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final native KSerializer[] childSerializers();

    @Override // kotlinx.serialization.DeserializationStrategy
    public final native Object deserialize(Decoder decoder);

    @Override // kotlinx.serialization.KSerializer
    public final native SerialDescriptor getDescriptor();

    @Override // kotlinx.serialization.SerializationStrategy
    public final native void serialize(Encoder encoder, Object obj);
}
