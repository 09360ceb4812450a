/*
 * Resolves a vault user status from the cache and falls back to a default that the caller
 * supplies.
 */
package ai.powerup.stori.turbo.domain.usecase

import javax.inject.Inject

class GetCachedOrDefaultVaultStatusUseCase @Inject constructor(
    private val manageCache: ManageCacheUseCase
) {
    suspend operator fun invoke(defaultVaultUserStatus: String): String {
        val cache = manageCache.get<String>("user_status")
        // A missing entry and an empty string both return the default, so a blank cached value
        // never reaches callers.
        return cache?.ifEmpty { defaultVaultUserStatus } ?: defaultVaultUserStatus
    }
}
