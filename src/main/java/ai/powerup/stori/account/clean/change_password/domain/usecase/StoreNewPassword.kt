/*
 * Saves the new password in PasswordChangeRepository, where ChangePassword and
 * UpdatePhoneNumberAndPassword later read it back.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase

import ai.powerup.stori.account.clean.change_password.data.repository.PasswordChangeRepository
import ai.powerup.stori.platformbase.state.DataState

class StoreNewPassword(private val repository: PasswordChangeRepository) {
    operator fun invoke(newPassword: String): DataState<*> {
        return repository.setNewPassword(newPassword)
    }
}
