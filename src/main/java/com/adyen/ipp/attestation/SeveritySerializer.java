/*
 * Singleton kotlinx GeneratedSerializer whose static INSTANCE and private NotNull descriptor get
 * no value from Java; the static block runs Loader.l, then native COI. childSerializers,
 * deserialize, getDescriptor and serialize are all native. Kotlin's Deprecated annotation marks
 * the class with an empty message.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(message = "")
public final class SeveritySerializer implements GeneratedSerializer {
    public static SeveritySerializer INSTANCE;

    @NotNull
    private static SerialDescriptor descriptor;

    static {
        Loader.l(481297390);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder p0, Object p1);

}
