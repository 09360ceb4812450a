package com.syvonix.lib.applet.debug;

import kotlin.text.StringsKt;

import unnamed.MiscUtils;

public final class AppUrl {

    private final static String prefix = "http://app/";

    public static String resolve(String resource) {
        return resolveAgainstBase(resource);
    }

    public static String toAppUrl(String resource) {
        return prependBase(resource);
    }

    private static String getBaseUrl() {
        // The base is recomputed on every call, so a changed client id is picked up.
        return prefix + DebugSessionManager.INSTANCE.getClientId();
    }

    private static String prependBase(String resource) {
        return MiscUtils.concat(new StringBuilder(), getBaseUrl(), resource);
    }

    private static String resolveAgainstBase(String resource) {
        if (resource != null) {
            return StringsKt.T(getBaseUrl(), resource);
        } else {
            return null;
        }
    }

}
