/*
 * Reads a boolean from a Bundle that may be null, so that a null bundle and an absent key both
 * give true.
 */
package com.telrofen.welcome_sdk.commons.extensions;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BundleExtensionsKt {

    private static int lastCounter = 0;
    private static int baseCounter = 1;

    public static final boolean getBooleanOrTrue(@Nullable Bundle bundle, @NotNull String key) {
        int i = baseCounter + 65;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 0 / 0;
            // A null bundle returns true before getBoolean is reached, which matches the default
            // used for an absent key.
            if (bundle == null) {
                return true;
            }
        } else if (bundle == null) {
            return true;
        }
        boolean value = bundle.getBoolean(key, true); // Get boolean value with default true
        lastCounter = (baseCounter + 13) % 128;
        return value;
    }
}
