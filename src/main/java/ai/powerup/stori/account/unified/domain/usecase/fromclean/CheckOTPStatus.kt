/*
 * Looks up the OTP status for the user's stored email. When no email is held, it returns an empty
 * DataState.Error without calling the repository.
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean

import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository
import ai.powerup.stori.account.unified.domain.repository.UsersRepository
import ai.powerup.stori.commonbase.state.DataState
import javax.inject.Inject

class CheckOTPStatus @Inject constructor(
    private val userInfoRepository: UserInfoRepository,
    private val usersRepository: UsersRepository
) {

    suspend operator fun invoke(): DataState<String> {
        val email = userInfoRepository.getEmail().value
            ?: return DataState.Error()

        // The repository result is passed back unchanged.
        return usersRepository.checkOTPStatus(email)
    }

}
