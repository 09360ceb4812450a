/*
 * Stores BackgroundFetchData records one encoded file each under a per-instance backgroundfetch
 * directory, named by the id BackgroundFetchData.createId derives from the fetch type, with
 * optional in-memory caching from KeyedCacheStore.
 */
package com.syvonix.lib.applet.store

import android.content.Context
import com.syvonix.lib.applet.db.entity.BackgroundFetchData

internal class BackgroundFetchStore(
    private val directory: String,
    context: Context,
    useCache: Boolean
) : KeyedCacheStore<BackgroundFetchData>(context, useCache) {

    companion object

    override fun parse(text: String): BackgroundFetchData? {
        return getGson().fromJson(text, BackgroundFetchData::class.java)
    }

    /**
     * Callers pass the raw fetch type and it is mapped through createId, the same name that
     * getKey2 gives save, so reads and writes hit the same file.
     */
    override fun get(rawKey: String): BackgroundFetchData? {
        return super.get(BackgroundFetchData.createId(rawKey))
    }

    override fun getKey2(model: BackgroundFetchData): String {
        return BackgroundFetchData.createId(model.fetchType)
    }

    override fun getDirectory(): String {
        return "/backgroundfetch/$directory"
    }
}
