/*
 * Kotlin serialization support object that implements GeneratedSerializer. The descriptor, the
 * child serializers, encoding and decoding are all native. Its static descriptor and instance
 * fields are not assigned by any Java statement here.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Even with an empty message, the annotation still makes Kotlin callers get a deprecation warning.
 */
@kotlin.Deprecated(message = "")
public final class DeferredSourceFactory implements GeneratedSerializer {

    static {
        Loader.l(486149201);
    }

    @NotNull
    private static SerialDescriptor descriptor;
    public static DeferredSourceFactory instance;

    private static native void $ipp_maa$COI();

    static {
        $ipp_maa$COI();
    }

    /**
     * Under the GeneratedSerializer contract this returns one serializer per element of the
     * descriptor, in element order.
     */
    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder decoder);

    /**
     * The value parameter is an untyped Object, so the compiler does not check what callers pass
     * in.
     */
    @Override
    public final native void serialize(Encoder encoder, Object value);

    @Override
    public final native SerialDescriptor getDescriptor();
}
