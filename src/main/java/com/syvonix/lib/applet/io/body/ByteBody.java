/*
 * Named body of raw bytes that reports type 2, is never cacheable, and is read back as UTF-8 text.
 */
package com.syvonix.lib.applet.io.body;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

import java.io.UnsupportedEncodingException;

public class ByteBody implements Bodies.Body {

    private final String name;
    private final byte[] data;

    public ByteBody(String name, byte[] data) {
        this.name = name;
        // The array is stored as passed, so later changes by the caller show through.
        this.data = data;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    @Override
    public String asString() {
        try {
            return new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            w.h(e);
            // If decoding fails, the exception is passed to w.h and the text comes back as null.
            return null;
        }
    }
}
