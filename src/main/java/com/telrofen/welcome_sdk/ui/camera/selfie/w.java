package com.telrofen.welcome_sdk.ui.camera.selfie;

import android.util.Log;

/**
 * Shared report helper (an R8-merged utility class; it keeps its obfuscated name). Its callers
 * report a failed check through it and then carry on: a binding's bind() returns null, a parser
 * returns null, a state lookup returns false. So each member logs the message and returns.
 */
public final class w {
    private static final String TAG = "w";

    private w() {
    }

    /** A required argument or view is missing ("Missing required view with ID: ..."). */
    public static void f(String message) {
        Log.e(TAG, message);
    }

    /** An exception that the caller handles itself. */
    public static void h(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    /** An illegal state. */
    public static void k(String message) {
        Log.e(TAG, message);
    }

    /** Data that could not be read. */
    public static void l(String message) {
        Log.w(TAG, message);
    }

    /** A malformed archive entry. */
    public static void m(String message) {
        Log.w(TAG, message);
    }
}
