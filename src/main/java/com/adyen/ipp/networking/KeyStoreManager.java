/*
 * Singleton-style holder, reached through INSTANCE, whose native a returns a SecretKey for an
 * alias and a context string. The KeyStore sits in a separate static field.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.security.KeyStore;

import javax.crypto.SecretKey;

public final class KeyStoreManager {
    public static KeyStore keyStore;

    public final native SecretKey a(String alias, String context);

    public static KeyStoreManager INSTANCE;

    private static native void $ipp_n$COI();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(196189782);
        $ipp_n$COI();
    }
}
