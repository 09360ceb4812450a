/*
 * Non-instantiable holder of the SDK version constant.
 */
package com.syvonix.lib.applet;

public final class FinClipSDK {

    private FinClipSDK() {}

    public static final String SDK_VERSION = "2.51.5";
}
