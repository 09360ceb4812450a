/*
 * GeneratedSerializer singleton whose INSTANCE and descriptor get no assignment in this class's
 * Java code. Class initialization calls Loader.l and then the native $ipp_pc$COI. All four
 * serializer methods are native.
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
public final class TransactionEventSerializer implements GeneratedSerializer {
    /**
     * Public mutable static that no Java statement in this class assigns.
     */
    public static TransactionEventSerializer INSTANCE;
    @NotNull
    private static SerialDescriptor descriptor;

    static {
        Loader.l(1164627677);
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
