/*
 * Stores FinApplet records through KeyedCacheStore under "/applet", parsed from JSON with Gson and
 * keyed by id, with a secondary type key drawn from the applet type. Lookups convert a
 * FinAppletType to that type key, where RELEASE maps to null. Most public methods are synchronized
 * on the store instance, and saveApplet stamps the last-used time before saving.
 */
package com.syvonix.lib.applet.store;

import android.content.Context;

import com.syvonix.lib.applet.db.entity.FinApplet;
import com.syvonix.lib.applet.modules.store.FinAppletType;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppletStore extends KeyedCacheStore<FinApplet> {


    public AppletStore(@NotNull Context context, boolean logEnabled) {
        super(context, logEnabled);
    }

    @Nullable
    @Override
    public FinApplet parse(@NotNull String raw) {
        return getGson().fromJson(raw, FinApplet.class);
    }

    @NotNull
    @Override
    public String getDirectory() {
        return "/applet";
    }

    @NotNull
    @Override
    public String getKey(@NotNull FinApplet model) {
        String id = model.getId();
        // A null id throws NullPointerException instead of producing a null key.
        if (id == null) {
            throw new NullPointerException();
        }
        return id;
    }

    @Nullable
    public final synchronized FinApplet findApplet(@NotNull String key, @NotNull FinAppletType type, boolean originType) {
        // originType is passed through unchanged to getOrLoad.
        return super.getOrLoad(key, toStoreType(type), originType);
    }

    @Nullable
    public final synchronized FinApplet findAppletCached(@NotNull String appId, @NotNull FinAppletType type) {
        return super.getCached(appId, toStoreType(type));
    }

    public void saveApplet(@NotNull FinApplet model) {
        // Mutates the caller's model, so its last-used time is updated even if the save fails.
        model.setTimeLastUsed(System.currentTimeMillis());
        super.save(model);
    }

    @Nullable
    @Override
    public String getTypeKey(@NotNull FinApplet value) {
        String type = value.getAppletType();
        // A null or empty applet type gives a null type key, the same key a RELEASE applet gets.
        if (type == null || type.length() == 0) {
            return null;
        }
        FinAppletType finAppletType = FinAppletType.Companion.parse(type);
        return toStoreType(finAppletType);
    }

    @Override
    public synchronized void clear() {
        super.clear();
    }

    @Nullable
    @Override
    public synchronized List<FinApplet> getAll() {
        return super.getAll();
    }

    @Override
    public synchronized void deleteByName(@NotNull String s) {
        super.deleteByName(s);
    }

    @Nullable
    @Override
    @Deprecated
    public synchronized FinApplet get(@NotNull String key3) {
        return super.get(key3);
    }

    // Release applets are stored without a type key.
    @Nullable
    private final String toStoreType(FinAppletType finAppletType) {
        // RELEASE maps to null, so release lookups and untyped saves share one key space.
        if (finAppletType == FinAppletType.RELEASE) {
            return null;
        }
        return finAppletType.getValue();
    }
}
