/*
 * Declares a GeneratedSerializer whose deserialize, serialize, childSerializers and getDescriptor
 * are all native, so none of their logic runs in Java. The static block calls Loader.l and then
 * $ipp_pc$COI when the class initializes, which happens before any of those methods can be used.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(message = "Synthesized serializer")
public final class ErrorDetailsSerializer implements GeneratedSerializer {

    /**
     * This is a shared instance field that no Java code here assigns.
     */
    public static ErrorDetailsSerializer instance;
    // <editor-fold defaultstate="collapsed" desc="Static Initialization Block">
    native private static void $ipp_pc$COI();
    static { Loader.l(1332130117); $ipp_pc$COI(); }
    // </editor-fold>

    @NotNull
    private static SerialDescriptor descriptor;

    @Override
    native public final Object deserialize(Decoder decoder);

    @Override
    native public final void serialize(Encoder encoder, Object value);

    @NotNull
    @Override
    native public final KSerializer[] childSerializers();

    @NotNull
    @Override
    native public final SerialDescriptor getDescriptor();

}
