/*
 * A GeneratedSerializer with native methods for child serializers, serialize, deserialize and the
 * descriptor. Class initialisation loads ipp_n, calls Loader.l and then $ipp_n$COI, so every
 * serializer call depends on that sequence having completed. The static instance and descriptor
 * fields get no value from the Java in this class.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "")
public final class AuthTokenSerializer implements GeneratedSerializer {
    public static AuthTokenSerializer instance;
    @org.jetbrains.annotations.NotNull()
    private static SerialDescriptor descriptor;
    
    static {
        // This load must come first; native methods called before it fail to link.
        System.loadLibrary("ipp_n");
        Loader.l(-1259746375);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final native KSerializer<?>[] childSerializers();
    
    /**
     * Accepts any Object as value, so type errors show up at run time rather than at compile time.
     */
    @java.lang.Override()
    public final native void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    Object value);
    
    /**
     * The decoded result comes back as Object and must be cast by the caller.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final native Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder);
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final native SerialDescriptor getDescriptor();
}
