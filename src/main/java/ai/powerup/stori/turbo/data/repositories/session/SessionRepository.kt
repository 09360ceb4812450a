package ai.powerup.stori.turbo.data.repositories.session

import ai.powerup.stori.turbo.data.datasources.local.session.SessionDataSource
import ai.powerup.stori.turbo.domain.entities.accountlevel.UserAccountLevel
import ai.powerup.stori.turbo.domain.repositories.session.ReadOnlySessionRepository

import javax.inject.Inject

/**
 * Default implementation of ReadOnlySessionRepository.
 * Provides read-only access to session data from underlying data sources.
 *
 * @property sessionDataSource Data source for session data
 */
class SessionRepository @Inject constructor(
    private val sessionDataSource: SessionDataSource
) : ReadOnlySessionRepository {

    /**
     * The stored level string is read again on every call, with no caching; fromString decides
     * what missing or unknown values become.
     */
    override suspend fun getAccountLevel(): UserAccountLevel =
        UserAccountLevel.fromString(sessionDataSource.getAccountLevel().orEmpty())

}
