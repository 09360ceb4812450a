/*
 * Implements a kotlinx.serialization GeneratedSerializer whose child serializers, descriptor,
 * encoding and decoding are all native. Callers reach it through the static INSTANCE field, and
 * the descriptor is a private static shared by every use. The class is marked deprecated with an
 * empty message, and its static initializer calls Loader.l before the native class setup.
 */
package com.adyen.ipp.maa;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(message = "")
public final class LegacyConfigSerializer implements GeneratedSerializer {
    @NotNull
    private static SerialDescriptor descriptor;
    public static LegacyConfigSerializer INSTANCE;

    @Override
    public final native KSerializer[] childSerializers();

    @Override
    @NotNull
    public final native SerialDescriptor getDescriptor();

    @Override
    @NotNull
    public final native Object deserialize(@NotNull Decoder decoder);

    @Override
    public final native void serialize(@NotNull Encoder encoder, @NotNull Object obj);

    private static native void $ipp_maa$COI();

    static {
        Loader.l(1438347808);
        $ipp_maa$COI();
    }
}
