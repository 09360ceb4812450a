/*
 * Implements TapToPayAnimationMarker with a public static instance field and native equals,
 * hashCode and toString. At class initialisation the static block calls Loader.l and then the
 * native $ipp_pc$COI.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class TapToPayAnimationMarkerInstance
    implements TapToPayAnimationMarker {

    public static TapToPayAnimationMarkerInstance instance;

    static {
        Loader.l(861821419);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
