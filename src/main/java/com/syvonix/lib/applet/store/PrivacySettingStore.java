/*
 * Stores PrivacySetting records through KeyedCacheStore under "/privacysetting", parsing each from
 * JSON with Gson and keying it by app id.
 */
package com.syvonix.lib.applet.store;

import android.content.Context;

import com.syvonix.lib.applet.rest.model.PrivacySetting;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrivacySettingStore extends KeyedCacheStore<PrivacySetting> {


    public PrivacySettingStore(@NotNull Context context) {
        // Passes false as the second argument, where other stores pass their logEnabled flag.
        super(context, false);
    }

    @Nullable
    @Override
    public PrivacySetting parse(@NotNull String raw) {
        return getGson().fromJson(raw, PrivacySetting.class);
    }

    @NotNull
    @Override
    public String getDirectory() {
        return "/privacysetting";
    }

    @NotNull
    @Override
    public String getKey(@NotNull PrivacySetting model) {
        return model.getAppId();
    }
}
