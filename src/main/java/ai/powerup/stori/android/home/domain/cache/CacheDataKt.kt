/*
 * Reads a cached value cast to T, or null on a miss or a type mismatch.
 */
@file:JvmName("CacheDataKt")

package ai.powerup.stori.android.home.domain.cache

inline fun <reified T> CacheData.retrieveCache(key: CachedObject): T? {
    val obj = retrieveCachedObject(key)
    return obj as? T
}
