/*
 * Looks up the user's email and asks the users repository for its OTP status. When no email is
 * stored, it returns DataState.Error without calling checkOTPStatus.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase

import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository
import ai.powerup.stori.platformbase.state.DataState

class CheckOTPStatus(private val userInfoRepository: UserInfoRepository, private val usersRepository: UsersRepository) {

    suspend operator fun invoke(): DataState<String> {
        val userEmail = userInfoRepository.getEmail().dataOrNull as String?
            ?: return DataState.Error()
        return usersRepository.checkOTPStatus(userEmail)
    }
}
