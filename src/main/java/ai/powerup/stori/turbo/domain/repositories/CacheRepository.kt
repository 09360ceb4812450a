/*
 * Suspending key-value store contract whose getData and remove results are nullable and typed by
 * the caller.
 */
package ai.powerup.stori.turbo.domain.repositories

interface CacheRepository {

    suspend fun <T> getData(key: String): T?

    suspend fun saveData(key: String, data: Any)

    suspend fun <T> remove(key: String): T?

}
