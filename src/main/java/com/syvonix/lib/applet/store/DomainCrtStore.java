/*
 * Stores DomainCrt records through CachedListStore in a directory per domain, parsed from JSON
 * with Gson and keyed by each record's own domain.
 */
package com.syvonix.lib.applet.store;

import android.content.Context;

import com.syvonix.lib.applet.db.entity.DomainCrt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DomainCrtStore extends CachedListStore<DomainCrt> {

    @NotNull
    private final String domain;

    public DomainCrtStore(@NotNull Context context, @NotNull String domain) {
        // Passes false as the second argument, where other stores pass their logEnabled flag.
        super(context, false);
        this.domain = domain;
    }

    @NotNull
    @Override
    public String getKey(@NotNull DomainCrt model) {
        String domain = model.getDomain();
        if (domain == null) {
            // A record with a null domain throws NullPointerException.
            throw new NullPointerException();
        }
        return domain;
    }

    @NotNull
    @Override
    public String getDirectory() {
        // For a domain "a.com" the directory is "/domaincrt/a.com".
        return "/domaincrt/" + domain;
    }

    @Nullable
    @Override
    public DomainCrt parse(@NotNull String raw) {
        return getGson().fromJson(raw, DomainCrt.class);
    }
}
