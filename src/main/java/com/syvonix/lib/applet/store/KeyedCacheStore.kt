/*
 * Puts a synchronized in-memory map in front of the file store, so repeated reads of the same
 * model skip disk. Models loaded with a folder are keyed as "folder_key", while get uses the raw
 * key, so one model can sit in the map under two keys. Save, deleteByName and clear keep the map
 * in step with the files, and getAll goes straight to the parent store.
 */
package com.syvonix.lib.applet.store

import android.content.Context
import java.util.Collections

/**
 * 缓存键值对（一个键值对存在一个文件，名称为key)
 * */
internal abstract class KeyedCacheStore<T>(
    context: Context,
    private val useCache: Boolean = true
) : FileStore2<T>(context) {

    // 内存缓存
    private val cache = Collections.synchronizedMap(HashMap<String, T>())

    /**
     * With reload, the cache is bypassed and refreshed only when the file exists. Without reload,
     * the call goes through load for a non-blank folder and through get, which caches by raw key, otherwise.
     */
    @Synchronized
    open fun getOrLoad(key: String, folder: String?, reload: Boolean): T? {
        return if (reload) {
            val result = super.load(key, folder)
            if (result != null) {
                // Stored under the same path key that load uses, so the next non-reload load(key,
                // folder) returns this fresh copy.
                cache[buildRelativePath(key, folder)] = result
            }
            result
        } else {
            if (folder.isNullOrBlank()) get(key) else load(key, folder)
        }
    }

    @Synchronized
    override fun load(rawKey: String, folder: String?): T? {
        if (useCache) {
            // Null results are never cached, so a missing file is looked up on disk again on every
            // call.
            var model = cache[buildRelativePath(rawKey, folder)]
            if (model == null) {
                model = super.load(rawKey, folder)
                if (model == null) {
                    return null
                }
                cache[buildRelativePath(rawKey, folder)] = model
            }
            return model
        } else {
            return super.load(rawKey, folder)
        }
    }

    @Synchronized
    override fun deleteByName(fileName: String) {
        val iterator = cache.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // This is a substring match, so deleting "a" evicts "u1_a" and also any other key
            // containing it, such as "cat".
            if (entry.key.contains(fileName)) {
                iterator.remove()
            }
        }
        super.deleteByName(fileName)
    }

    @Synchronized
    override fun get(rawKey: String): T? {
        if (useCache) {
            // Looks up the raw key with no folder prefix, so entries that load or save stored as
            // "folder_key" are not found here.
            var model = cache[rawKey]
            if (model == null) {
                model = super.get(rawKey)
                if (model == null) {
                    return null
                }
                cache[rawKey] = model
            }
            return model
        } else {
            return super.get(rawKey)
        }
    }

    @Synchronized
    override fun clear() {
        // The map is emptied as well as the files, so no cached model outlives clear.
        cache.clear()
        super.clear()
    }

    @Synchronized
    override fun getAll(): MutableList<T>? {
        return super.getAll()
    }

    @Synchronized
    override fun save(model: T) {
        if (useCache) {
            // Uses the same "folder_key" shape as load, so a later load(getKey2(model),
            // getSubDir(model)) is served from memory. With useCache off, nothing is stored.
            cache[buildRelativePath(getKey2(model), getSubDir(model),)] = model
        }
        super.save(model)
    }

    private fun buildRelativePath(fileName: String, folder: String?): String {
        // For example, ("a", "u1") gives "u1_a", while ("a", null) or ("a", " ") gives "a", which
        // matches the raw key that get uses.
        return folder?.takeIf { it.isNotBlank() }?.let {
            "${folder}_$fileName"
        } ?: fileName
    }

}
