/*
 * Abstract request body carrying one int. Because it is a RequestBodyMarker, any subclass can be
 * passed as the body to RequestProcessor.process. The constructor routes the value through a
 * native build-then-apply pair.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public abstract class BaseRecord implements RequestBodyMarker {
    public int value;

    public BaseRecord(int value) {
        Object[] state = $ipp_n$B85f02b95(value);
        $ipp_n$E85f02b95(this, state);
    }

    private static native Object[] $ipp_n$B85f02b95(int value);
    private static native void $ipp_n$E85f02b95(Object instance, Object state);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-427819196);
    }

}
