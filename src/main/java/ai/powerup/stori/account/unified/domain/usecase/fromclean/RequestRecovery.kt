/*
 * Starts account recovery for the user's stored email through the users repository.
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean

import ai.powerup.stori.account.unified.data.model.remote.frommvp.RequestRecoveryOutput
import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository
import ai.powerup.stori.account.unified.domain.repository.UsersRepository
import ai.powerup.stori.commonbase.state.DataState
import javax.inject.Inject

class RequestRecovery @Inject constructor(
    private val userInfoRepository: UserInfoRepository,
    private val usersRepository: UsersRepository
) {

    suspend operator fun invoke(): DataState<RequestRecoveryOutput> {
        // A null email ends the call with an empty DataState.Error before requestRecovery runs, so
        // no request is made without an email.
        val email = userInfoRepository.getEmail().value
            ?: return DataState.Error()

        return usersRepository.requestRecovery(email)
    }

}
