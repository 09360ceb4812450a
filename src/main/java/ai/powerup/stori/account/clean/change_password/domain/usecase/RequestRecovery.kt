/*
 * Starts account recovery for the stored email. When no email is available, it returns
 * DataState.Error and requestRecovery is not called; otherwise the repository's result is returned
 * unchanged.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase

import ai.powerup.stori.account.clean.change_password.data.model.RequestRecoveryOutput
import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository
import ai.powerup.stori.platformbase.state.DataState

class RequestRecovery(
    private val userInfoRepository: UserInfoRepository,
    private val usersRepository: UsersRepository
) {

    suspend operator fun invoke(): DataState<RequestRecoveryOutput> {
        val email = userInfoRepository.getEmail().dataOrNull as String?
            ?: return DataState.Error()
        return usersRepository.requestRecovery(email)
    }
}
