/*
 * Passes the session id, step id and user id straight to the users repository's updateSessionStep
 * and returns its DataState unchanged, so callers must handle null too.
 */
package ai.powerup.stori.account.unified.change_password_clean.usecase

import ai.powerup.stori.account.unified.data.model.remote.frommvp.SessionStatusOutput
import ai.powerup.stori.account.unified.domain.repository.UsersRepository
import ai.powerup.stori.commonbase.state.DataState
import javax.inject.Inject

class UpdateSessionStep @Inject constructor(private val usersRepository: UsersRepository) {
    suspend operator fun invoke(
        sessionId: String,
        stepId: String,
        userId: String
    ): DataState<SessionStatusOutput>? {
        return usersRepository.updateSessionStep(sessionId, stepId, userId)
    }
}
