/*
 * Reads the user's account level from the read-only session repository and returns it without any
 * change.
 */
package ai.powerup.stori.turbo.domain.usecase.account

import ai.powerup.stori.turbo.domain.entities.accountlevel.UserAccountLevel
import ai.powerup.stori.turbo.domain.repositories.session.ReadOnlySessionRepository
import javax.inject.Inject

class GetAccountLevelUseCase @Inject constructor ( private val sessionRepository: ReadOnlySessionRepository)  {
    /**
     * Nothing is cached here, so each invocation queries the repository again and suspends until
     * it answers.
     */
    suspend operator fun invoke(): UserAccountLevel =
         sessionRepository.getAccountLevel()
}
