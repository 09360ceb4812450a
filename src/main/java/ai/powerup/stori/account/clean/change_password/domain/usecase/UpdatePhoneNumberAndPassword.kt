/*
 * Sends the session, user, phone number and the pending new password to the users repository in
 * one call. The password must have been stored beforehand with StoreNewPassword; if it cannot be
 * read, DataState.Error is returned.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase

import ai.powerup.stori.account.clean.change_password.data.repository.PasswordChangeRepository
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository
import ai.powerup.stori.platformbase.state.DataState

class UpdatePhoneNumberAndPassword(
    private val passwordChangeRepository: PasswordChangeRepository,
    private val usersRepository: UsersRepository
) {

    suspend operator fun invoke(sessionId: String, userId: String, phoneNumber: String): DataState<String> {

        val password = passwordChangeRepository.getNewPassword().dataOrNull as String?
            ?: return DataState.Error()

        return usersRepository.updatePhoneNumberAndPassword(sessionId, userId, phoneNumber, password)
    }
}
