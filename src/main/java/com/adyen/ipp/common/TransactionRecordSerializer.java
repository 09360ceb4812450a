/*
 * Serializer singleton implementing GeneratedSerializer, with childSerializers, deserialize,
 * getDescriptor and serialize all declared native. Its INSTANCE and descriptor statics receive no
 * Java assignment in this class. The static initializer runs Loader.l before the native
 * $ipp_pc$COI.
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
public final class TransactionRecordSerializer implements GeneratedSerializer {
    /**
     * Public mutable static that no Java statement in this class assigns.
     */
    public static TransactionRecordSerializer INSTANCE;
    @NotNull
    private static SerialDescriptor descriptor;

    static {
        Loader.l(1688284617);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final native KSerializer[] childSerializers();

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final native Object deserialize(Decoder p0);

    @Override  // kotlinx.serialization.KSerializer
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder p0, Object p1);
}
