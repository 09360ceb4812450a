/*
 * Stores RequestCache entries one file each under a per-instance requestcache directory, named by
 * RequestCache.createId of the cache id.
 */
package com.syvonix.lib.applet.store

import android.content.Context
import com.syvonix.lib.applet.db.entity.RequestCache

internal class RequestCacheStore(
    private val directory: String,
    context: Context,
    useCache: Boolean
) : KeyedCacheStore<RequestCache>(context, useCache) {

    companion object

    override fun parse(text: String): RequestCache? {
        return getGson().fromJson(text, RequestCache::class.java)
    }

    /**
     * get and deleteByName take the raw cache id and apply createId, so they name the same file
     * that save writes via getKey2.
     */
    override fun get(rawKey: String): RequestCache? {
        return super.get(RequestCache.createId(rawKey))
    }

    override fun getKey2(model: RequestCache): String {
        return RequestCache.createId(model.cacheId)
    }

    override fun deleteByName(fileName: String) {
        super.deleteByName(RequestCache.createId(fileName))
    }

    override fun getDirectory(): String {
        return "/requestcache/${directory}"
    }
}
