/*
 * Asks the users repository for a verification code of the given type for the stored email, and
 * returns its result unchanged.
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean

import ai.powerup.stori.account.unified.data.model.remote.frommvp.SendOtpOutput
import ai.powerup.stori.account.unified.domain.model.fromclean.VerificationType
import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository
import ai.powerup.stori.account.unified.domain.repository.UsersRepository
import ai.powerup.stori.commonbase.state.DataState
import javax.inject.Inject

class RequestVerificationCode @Inject constructor(
    private val userInfoRepository: UserInfoRepository,
    private val usersRepository: UsersRepository
) {

    suspend operator fun invoke(type: VerificationType): DataState<SendOtpOutput> {
        // Without a stored email, the call returns an empty DataState.Error and
        // getVerificationCode is not called.
        val email = userInfoRepository.getEmail().value
            ?: return DataState.Error()

        return usersRepository.getVerificationCode(type, email)
    }

}
