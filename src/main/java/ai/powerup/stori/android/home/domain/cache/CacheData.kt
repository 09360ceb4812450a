/*
 * Interface for storing and reading values keyed by CachedObject.
 */
package ai.powerup.stori.android.home.domain.cache

interface CacheData {

    fun cacheObject(item: Map<CachedObject, Any>)

    fun retrieveCachedObject(key: CachedObject): Any?

}
