/*
 * Third BaseRecord variant built the same way. Slot 0 of the native state array gives the int that
 * BaseRecord receives, and the full array then goes to the apply step.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

public final class DefaultSettingsC extends BaseRecord {
    public static DefaultSettingsC instance;

    public DefaultSettingsC() {
        this($ipp_n$B843b528f());
    }

    private DefaultSettingsC(Object[] state) {
        super(((Value) state[0]).i);
        $ipp_n$E843b528f(this, state);
    }

    private static native Object[] $ipp_n$B843b528f();
    private static native void $ipp_n$E843b528f(Object obj, Object state);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native void $ipp_n$COI();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(1507568615);
        $ipp_n$COI();
    }

}
