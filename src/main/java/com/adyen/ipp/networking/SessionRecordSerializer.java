/*
 * A kotlinx GeneratedSerializer whose childSerializers, serialize, deserialize and getDescriptor
 * are all native. At class initialisation, ipp_n is loaded, Loader.l is called with a fixed value
 * and then $ipp_n$COI runs, and every serializer method relies on that order. The public static
 * instance and the private descriptor are not assigned anywhere in this class's Java.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "")
public final class SessionRecordSerializer implements GeneratedSerializer {
    public static SessionRecordSerializer instance;
    @org.jetbrains.annotations.NotNull()
    private static SerialDescriptor descriptor;
    
    static {
        // Loading must happen before any native method is invoked, or linking fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("ipp_n");
        Loader.l(1219073010);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final native KSerializer<?>[] childSerializers();
    
    /**
     * value is an untyped Object, so passing the wrong kind of object only fails at run time.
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
