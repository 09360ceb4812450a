/*
 * Gives suspending get, save and remove access to the cache repository, each by string key.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.domain.repositories.CacheRepository
import javax.inject.Inject

class ManageCacheUseCase @Inject constructor(private val cache: CacheRepository) {

    /**
     * T is chosen at the call site, so each key must be read with the type it was saved as.
     */
    suspend fun <T> get(key: String): T? = cache.getData(key)

    suspend fun save(key: String, data: Any) { cache.saveData(key, data) }

    suspend fun remove(key: String): Any? = cache.remove<Any>(key)
}
