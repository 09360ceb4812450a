/*
 * Passes the caller's session ID straight to the users repository and returns its session status
 * result unchanged. It does no checks of its own, so an empty ID is forwarded as is.
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean

import ai.powerup.stori.account.unified.data.model.remote.frommvp.SessionStatusOutput
import ai.powerup.stori.account.unified.domain.repository.UsersRepository
import ai.powerup.stori.commonbase.state.DataState
import javax.inject.Inject

class GetSessionStatus @Inject constructor(
    private val usersRepository: UsersRepository
) {

    suspend operator fun invoke(sessionId: String): DataState<SessionStatusOutput> {
        return usersRepository.getSessionStatus(sessionId)
    }

}
