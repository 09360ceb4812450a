/*
 * Holds a single native static check, a, returning a boolean for a ConfigData, an AuthToken, an
 * app id string and ChannelSettings.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public abstract class ConfigValidator {
    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1778875197);
    }

    public static final native boolean a(ConfigData config, AuthToken token, String appId,
            ChannelSettings channelSettings);
}
