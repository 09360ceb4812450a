/*
 * Backs CacheRepository with the app-wide in-memory LruCache; values of any type are stored under
 * string keys and cast back to the caller's requested type on read or removal, giving null for
 * absent keys.
 */
package ai.powerup.stori.turbo.data.repositories.cache

import ai.powerup.stori.turbo.domain.repositories.CacheRepository

import android.util.LruCache

import javax.inject.Inject

class MemoryCacheRepository @Inject constructor(
    private val cache : LruCache<String, Any>
) : CacheRepository {
    override suspend fun <T> getData(key: String): T? = cache.get(key) as? T
    override suspend fun <T> remove(key: String): T? = cache.remove(key) as? T
    override suspend fun saveData(key: String, data: Any) { cache.put(key, data) }
}
