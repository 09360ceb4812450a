/*
 * Stores FinAppletExtInfo records through KeyedCacheStore under "/finclipExtInfo", parsing each
 * from JSON with Gson and keying it by its id.
 */
package com.syvonix.lib.applet.store;

import android.content.Context;

import com.syvonix.lib.applet.db.entity.FinAppletExtInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppletExtInfoStore extends KeyedCacheStore<FinAppletExtInfo> {


    public AppletExtInfoStore(@NotNull Context context, boolean logEnabled) {
        super(context, logEnabled);
    }

    @Nullable
    @Override
    public FinAppletExtInfo parse(@NotNull String raw) {
        return getGson().fromJson(raw, FinAppletExtInfo.class);
    }

    @NotNull
    @Override
    public String getDirectory() {
        return "/finclipExtInfo";
    }

    @NotNull
    @Override
    public String getKey(@NotNull FinAppletExtInfo model) {
        // The id is returned as is, with no null check here.
        return model.getId();
    }
}
