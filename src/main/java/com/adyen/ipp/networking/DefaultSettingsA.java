/*
 * BaseRecord subtype whose int comes from native code. The public constructor gets a state array,
 * and the private one passes slot 0's int to BaseRecord before the native apply step. Equality,
 * hashing and text form are native.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

public final class DefaultSettingsA extends BaseRecord {
    public static DefaultSettingsA instance;

    public DefaultSettingsA() {
        this($ipp_n$B80d1a151());
    }

    private DefaultSettingsA(Object[] state) {
        super(((Value) state[0]).i);
        $ipp_n$E80d1a151(this, state);
    }

    private static native Object[] $ipp_n$B80d1a151();
    private static native void $ipp_n$E80d1a151(Object obj, Object state);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native void $ipp_n$COI();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(1488835228);
        $ipp_n$COI();
    }

}
