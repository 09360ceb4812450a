/*
 * Updates the phone number and password for a session and user. The password comes from the
 * password change repository rather than from the caller.
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean

import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository
import ai.powerup.stori.account.unified.domain.repository.UsersRepository
import ai.powerup.stori.commonbase.state.DataState
import javax.inject.Inject

class UpdatePhoneNumberAndPassword @Inject constructor(
    private val passwordChangeRepository: PasswordChangeRepository,
    private val usersRepository: UsersRepository
) {

    suspend operator fun invoke(
        sessionId: String,
        userId: String,
        phoneNumber: String
    ): DataState<String> {
        // A null stored password returns an empty DataState.Error before any update is sent.
        val newPassword = passwordChangeRepository.getNewPassword().value
            ?: return DataState.Error()

        return usersRepository.updatePhoneNumberAndPassword(sessionId, userId, phoneNumber, newPassword)
    }

}
