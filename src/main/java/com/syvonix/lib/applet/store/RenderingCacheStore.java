/*
 * Stores RenderingCache records through FileStore2 under "/renderingcache", parsing each from JSON
 * with Gson and keying it by id.
 */
package com.syvonix.lib.applet.store;

import android.content.Context;

import com.syvonix.lib.applet.db.entity.RenderingCache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RenderingCacheStore extends FileStore2<RenderingCache> {


    public RenderingCacheStore(@NotNull Context context) {
        // FileStore2 takes only the context, unlike the other stores' two-argument constructors.
        super(context);
    }

    @Nullable
    @Override
    public RenderingCache parse(@NotNull String raw) {
        return getGson().fromJson(raw, RenderingCache.class);
    }

    @NotNull
    @Override
    public String getDirectory() {
        return "/renderingcache";
    }

    @NotNull
    @Override
    public String getKey(@NotNull RenderingCache model) {
        return model.getId();
    }
}
