/*
 * Same pattern as DefaultSettingsA. A natively built array's slot 0 supplies BaseRecord's int,
 * because super(...) must come before any other statement. Equality, hashing and text form are
 * native.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

public final class DefaultSettingsB extends BaseRecord {
    public static DefaultSettingsB instance;

    public DefaultSettingsB() {
        this($ipp_n$B828679f0());
    }

    private DefaultSettingsB(Object[] state) {
        super(((Value) state[0]).i);
        $ipp_n$E828679f0(this, state);
    }

    private static native Object[] $ipp_n$B828679f0();
    private static native void $ipp_n$E828679f0(Object obj, Object state);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native void $ipp_n$COI();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(1532232482);
        $ipp_n$COI();
    }
}
