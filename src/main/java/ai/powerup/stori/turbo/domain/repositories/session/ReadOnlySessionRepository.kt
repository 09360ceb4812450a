/*
 * Read-only session view that suspends to fetch the user's account level.
 */
package ai.powerup.stori.turbo.domain.repositories.session

import ai.powerup.stori.turbo.domain.entities.accountlevel.UserAccountLevel

interface ReadOnlySessionRepository {

    suspend fun getAccountLevel(): UserAccountLevel
}
