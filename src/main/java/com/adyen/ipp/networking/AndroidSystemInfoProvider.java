/*
 * Supplies the device model, system version, bundle id and device name through SystemInfoProvider,
 * and each of these getters is native. The constructor passes the Android Context to a native
 * builder, then applies the returned state array to the new object, so the getters should only be
 * used after construction completes.
 */
package com.adyen.ipp.networking;

import android.content.Context;

import com.adyen.ipp.networking.api.authentication.local.SystemInfoProvider;

import ipp_n.Loader;

public final class AndroidSystemInfoProvider implements SystemInfoProvider {
    public Context context;

    @Override
    public final native String getModelInfo();

    @Override
    public final native String getSystemVersion();

    @Override
    public final native String getBundleId();

    @Override
    public final native String getDeviceName();

    public AndroidSystemInfoProvider(Context context) {
        Object[] state = $ipp_n$Bbd5038e7(context);
        $ipp_n$Ebd5038e7(this, state);
    }

    private static native Object[] $ipp_n$Bbd5038e7(Context context);

    private static native void $ipp_n$Ebd5038e7(Object target, Object state);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(388535740);
    }
}
