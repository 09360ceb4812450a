/*
 * ValueObject with a static instance field and native equals, hashCode and toString; static setup
 * calls Loader.l, then native initialization.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class ValueObjectSingleton implements ValueObject {
    public static ValueObjectSingleton instance;

    static {
        Loader.l(-1995009921);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    public final native boolean equals(Object other);

    public final native int hashCode();

    public final native String toString();
}
