/*
 * Adds a single in-memory copy of the list on top of LineListStore; saveAll replaces it, while
 * deleteByName and clear drop it so the next loadList rereads the file.
 */
package com.syvonix.lib.applet.store

import android.content.Context

/**
 * 可选的缓存开关
 * */
internal abstract class CachedListStore<T>(
    context: Context,
    // 当给false时，会禁用缓存、写时不刷新缓存
    private val useCache: Boolean = true
) : LineListStore<T>(context) {

    /**
     * Holds the last saved or loaded list; null means the next read goes to disk.
     */
    private var cache: List<T>? = null

    @Synchronized
    override fun clear() {
        cache = null
        super.clear()
    }

    @Synchronized
    override fun deleteByName(fileName: String) {
        cache = null
        super.deleteByName(fileName)
    }

    @Synchronized
    override fun saveAll(model: List<T>) {
        if (useCache) {
            cache = model
        }
        super.saveAll(model)
    }

    @Synchronized
    override fun loadList(fileName: String): List<T>? {
        return if (useCache) {
            // A null result from disk is stored as null, so a missing file is checked again on
            // every call.
            cache ?: super.loadList(fileName).also { cache = it }
        } else {
            super.loadList(fileName)
        }
    }
}
