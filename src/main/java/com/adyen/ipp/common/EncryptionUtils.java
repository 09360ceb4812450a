/*
 * Static helper class whose public methods are all native and bound after Loader.l runs. They map
 * a byte to a CharSequence, or a string with a SecretKey to a string or a boolean.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import javax.crypto.SecretKey;

import kotlin.jvm.functions.Function1;

import unnamed.TransformSwitch;

public abstract class EncryptionUtils {
    static {
        Loader.l(-945757414);
    }

    /**
     * Returns a Function1 built as TransformSwitch(1). The one below differs only by passing 2.
     */
    private static Function1 createFirstFunction() {
        return new TransformSwitch(1);
    }

    private static Function1 createSecondFunction() {
        return new TransformSwitch(2);
    }

    /**
     * The a/b byte overloads each return a CharSequence. The SecretKey overloads take a string and
     * a key, and b returns a boolean.
     */
    public static final native CharSequence a(byte b);

    public static native String a(String str);

    public static native String a(String str, String str2, String str3, long j, SecretKey secretKey);

    public static native String a(String str, SecretKey secretKey);

    public static final native CharSequence b(byte b);

    public static native boolean b(String str, SecretKey secretKey);
}
