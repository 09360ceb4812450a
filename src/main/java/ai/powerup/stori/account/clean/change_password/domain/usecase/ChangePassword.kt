/*
 * Completes the password change by reading the pending new password and the user's email from
 * local repositories, then sending both with the verification code to the users repository. The
 * new password must already have been saved through StoreNewPassword. If either value is missing,
 * DataState.Error is returned and setUserPassword is not called.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase

import ai.powerup.stori.account.clean.change_password.data.model.ChangePasswordOutput
import ai.powerup.stori.account.clean.change_password.data.repository.PasswordChangeRepository
import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository
import ai.powerup.stori.platformbase.state.DataState

class ChangePassword(
    private val passwordChangeRepository: PasswordChangeRepository,
    private val userInfoRepository: UserInfoRepository,
    private val usersRepository: UsersRepository
) {

    suspend operator fun invoke(code: String): DataState<ChangePasswordOutput> {

        val password = passwordChangeRepository.getNewPassword().dataOrNull as String?
            ?: return DataState.Error()

        val userEmail = userInfoRepository.getEmail().dataOrNull as String?
            ?: return DataState.Error()

        return usersRepository.setUserPassword(userEmail, code, password)
    }
}
