/*
 * Stores UsedApplet records through CachedListStore under "/usedapplet", keyed by applet id
 * followed by user id. recordUsage copies the usage fields from a FinApplet into a new record and
 * saves it.
 */
package com.syvonix.lib.applet.store;

import android.content.Context;

import com.syvonix.lib.applet.db.entity.FinApplet;
import com.syvonix.lib.applet.db.entity.UsedApplet;
import com.syvonix.lib.applet.modules.log.FLog;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UsedAppletStore extends CachedListStore<UsedApplet> {

    private static final String TAG = "UsedAppletStore";

    public UsedAppletStore(@NotNull Context context, boolean logEnabled) {
        super(context, logEnabled);
    }

    @Nullable
    @Override
    public UsedApplet parse(@NotNull String raw) {
        try {
            // Any parse exception is logged with the raw text and turned into null instead of
            // being thrown.
            return getGson().fromJson(raw, UsedApplet.class);
        } catch (Exception e) {
            FLog.e(TAG, "convert2SingleModel:" + raw, e);
            return null;
        }
    }

    @NotNull
    @Override
    public String getDirectory() {
        return "/usedapplet";
    }

    @NotNull
    @Override
    public String getKey(@NotNull UsedApplet model) {
        StringBuilder builder = new StringBuilder();
        builder.append(model.getId());
        // A null user id adds nothing, so the key is the id alone; id "a1" with user "u2" gives
        // "a1u2".
        if (model.getUserId() == null) {
            builder.append("");
        } else {
            builder.append(model.getUserId());
        }
        return builder.toString();
    }

    public final void recordUsage(@NotNull FinApplet applet, @NotNull String userId) {
        // requireNonNull throws NullPointerException for an applet without an id; the last-used
        // time and use count are copied from the applet as they are.
        UsedApplet useApplet = new UsedApplet(Objects.requireNonNull(applet.getId()),
                applet.getTimeLastUsed(), applet.getNumberUsed(), userId);
        save(useApplet);
    }
}
