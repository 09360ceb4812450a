/*
 * Bundles the system info, SDK info, host app info and installation id providers into one object.
 * Loading the class loads ipp_n and calls Loader.l, with no native static initializer. The
 * constructor assigns nothing in Java: a native B call turns the four arguments into an array, and
 * a native E call writes the fields from that array.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.android.HostAppInfo;
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository;
import com.adyen.ipp.networking.api.authentication.local.SdkInfoProvider;
import com.adyen.ipp.networking.api.authentication.local.SystemInfoProvider;

import ipp_n.Loader;

public final class ChannelSettings {
    public SystemInfoProvider systemInfoProvider;
    public SdkInfoProvider sdkInfoProvider;
    public HostAppInfo hostAppInfo;
    public InstallationIdRepository installationIdRepository;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(1476634041);
    }

    public ChannelSettings(SystemInfoProvider systemInfoProvider, SdkInfoProvider sdkInfoProvider,
            HostAppInfo hostAppInfo, InstallationIdRepository installationIdRepository) {
        // The native library computes the field values and assigns them to this instance.
        Object[] args = $ipp_n$Bfd1fcd17(systemInfoProvider, sdkInfoProvider, hostAppInfo, installationIdRepository);
        // Needs the array returned by the B call, so the two native calls cannot be swapped.
        $ipp_n$Efd1fcd17(this, args);
    }

    private static native Object[] $ipp_n$Bfd1fcd17(SystemInfoProvider systemInfoProvider,
            SdkInfoProvider sdkInfoProvider, HostAppInfo hostAppInfo,
            InstallationIdRepository installationIdRepository);

    private static native void $ipp_n$Efd1fcd17(Object instance, Object args);
}
