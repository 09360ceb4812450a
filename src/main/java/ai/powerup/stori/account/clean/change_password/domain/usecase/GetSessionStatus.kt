/*
 * Passes a session id straight to the users repository and returns the session status it reports,
 * with no checks of its own.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase

import ai.powerup.stori.account.clean.change_password.data.model.SessionStatusOutput
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository
import ai.powerup.stori.platformbase.state.DataState

class GetSessionStatus(private val usersRepository: UsersRepository) {

    suspend operator fun invoke(sessionId: String): DataState<SessionStatusOutput> {
        return usersRepository.getSessionStatus(sessionId)
    }
}
