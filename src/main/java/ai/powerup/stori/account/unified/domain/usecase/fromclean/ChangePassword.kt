/*
 * Sets the user's password by combining the code from the caller with the new password and email
 * held in repositories. If either stored value is null, it stops with an empty DataState.Error, so
 * setUserPassword is only reached when both are present.
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean

import ai.powerup.stori.account.unified.data.model.remote.frommvp.ChangePasswordOutput
import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository
import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository
import ai.powerup.stori.account.unified.domain.repository.UsersRepository
import ai.powerup.stori.commonbase.state.DataState
import javax.inject.Inject

class ChangePassword @Inject constructor(
    private val passwordChangeRepository: PasswordChangeRepository,
    private val userInfoRepository: UserInfoRepository,
    private val usersRepository: UsersRepository
) {

    suspend operator fun invoke(code: String): DataState<ChangePasswordOutput> {
        val newPassword = passwordChangeRepository.getNewPassword().value
            ?: return DataState.Error()

        val email = userInfoRepository.getEmail().value
            ?: return DataState.Error()

        // The repository's result is returned as is.
        return usersRepository.setUserPassword(email, code, newPassword)
    }

}
