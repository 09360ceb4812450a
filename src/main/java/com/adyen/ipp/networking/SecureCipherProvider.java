/*
 * Provides encryption support whose behavior lives mostly in native methods of the library
 * "ipp_n", which is loaded once when the class initializes. Each public constructor passes its
 * arguments to a native method that returns an argument array, then to a second native method that
 * receives the new instance and that array. Static native overloads named a return a SecureRandom,
 * wrap bytes in an IvParameterSpec, and produce byte arrays from a provider.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import unnamed.IndexedFunction0;
import unnamed.IvParameterSpecProvider;

public final class SecureCipherProvider implements EncryptionProvider {
    public CoroutineDispatcherProvider dispatcherProvider;
    public IvGenerator ivGenerator;
    public Logger logger;
    public Lazy lazyValue;
    public Cipher cipher;

    static {
        // The library must be loaded here, in the static initializer, because no native method can
        // be called before it is.
        System.loadLibrary("ipp_n");
        Loader.l(-2026271181);
    }

    // Called from the native library to create the default IV generator.
    private static IvGenerator $ipp_n$Cdaef9250() {
        return new IvParameterSpecProvider();
    }

    // Called from the native library to build the lazy initializer.
    private static Function0 $ipp_n$Cebb24c1b() {
        return new IndexedFunction0(9);
    }

    public SecureCipherProvider(CoroutineDispatcherProvider coroutineDispatcherProvider, Logger logger) {
        this($ipp_n$Bbc03d9b8(coroutineDispatcherProvider, logger));
    }

    private SecureCipherProvider(Object[] args) {
        // Array slots are read by index: 2 is the dispatcher provider, 0 the IV generator and 3
        // the logger, while slot 1 is not read here. The three-argument constructor runs its own
        // native pair before the second native call on the next line.
        this((CoroutineDispatcherProvider) args[2], (IvGenerator) args[0], (Logger) args[3]);
        $ipp_n$Ebc03d9b8(this, args);
    }

    public SecureCipherProvider(CoroutineDispatcherProvider coroutineDispatcherProvider, IvGenerator ivGenerator,
            Logger logger) {
        // The native library computes the field values and assigns them to this instance.
        Object[] args = $ipp_n$B83bb13a2(coroutineDispatcherProvider, ivGenerator, logger);
        $ipp_n$E83bb13a2(this, args);
    }

    private static native Object[] $ipp_n$B83bb13a2(CoroutineDispatcherProvider coroutineDispatcherProvider,
            IvGenerator ivGenerator, Logger logger);

    private static native Object[] $ipp_n$Bbc03d9b8(CoroutineDispatcherProvider coroutineDispatcherProvider,
            Logger logger);

    private static native void $ipp_n$E83bb13a2(Object instance, Object args);

    private static native void $ipp_n$Ebc03d9b8(Object instance, Object args);

    public static final native SecureRandom a();

    public static final native IvParameterSpec a(byte[] iv);

    public static final native byte[] a(SecureCipherProvider provider);

    public static final native byte[] a(SecureCipherProvider provider, Function0 block);
}
