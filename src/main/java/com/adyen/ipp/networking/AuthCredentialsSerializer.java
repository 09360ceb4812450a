/*
 * Implements the kotlinx.serialization GeneratedSerializer contract with native methods for child
 * serializers, encoding, decoding and the descriptor. The static block loads ipp_n, calls Loader.l
 * with a fixed argument and then runs $ipp_n$COI, in that order, before any serializer method can
 * run. Nothing in the Java here assigns instance or descriptor.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "")
public final class AuthCredentialsSerializer implements GeneratedSerializer {
    public static AuthCredentialsSerializer instance;
    @org.jetbrains.annotations.NotNull()
    private static SerialDescriptor descriptor;
    
    static {
        // Native methods can only link after this load; calling one before it throws
        // UnsatisfiedLinkError.
        System.loadLibrary("ipp_n");
        Loader.l(2141547468);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final native KSerializer<?>[] childSerializers();
    
    /**
     * value is typed as Object, so a wrongly typed argument cannot be caught at compile time.
     */
    @java.lang.Override()
    public final native void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    Object value);
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final native Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder);
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final native SerialDescriptor getDescriptor();
}
