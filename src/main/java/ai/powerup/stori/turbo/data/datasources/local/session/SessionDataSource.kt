/*
 * Resolves the account level by reading UserSession first and only calling TurboApiClient when it
 * holds none, storing any successful answer back into UserSession for later calls.
 */
package ai.powerup.stori.turbo.data.datasources.local.session

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.turbo.utils.extensions.empty

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class SessionDataSource @Inject constructor(
    private val api: TurboApiClient
) {

    /**
     * A failed request or an HTTP error status returns "" and leaves UserSession untouched. A
     * successful response caches "" when it carries no level.
     */
    private suspend fun fetchAccountLevelFromRemote(): String {

        val response = runCatching { api.getUserInformation() }
            .getOrElse { if (it is CancellationException) throw it; return String.empty }
            .takeIf { it.isSuccessful } ?: return String.empty

        return runCatching {
            val accountLevel : String? = response.body()?.data?.accountLevel

            UserSession.apply {
                this.accountLevel = accountLevel ?: ""
            }
            accountLevel ?: ""
        }.getOrElse { String.empty }
    }

    suspend fun getAccountLevel(): String? {
       // Only a null level triggers a request, so a cached "" is returned as is, while a failed
       // fetch leaves it null and the next call retries.
       return UserSession.accountLevel ?: fetchAccountLevelFromRemote()
    }
}
