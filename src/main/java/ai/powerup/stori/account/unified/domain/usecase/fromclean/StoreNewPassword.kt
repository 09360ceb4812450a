/*
 * Hands the new password to the password change repository and returns its DataState. It is not a
 * suspend call and does no validation itself.
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean

import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository
import ai.powerup.stori.commonbase.state.DataState
import javax.inject.Inject

class StoreNewPassword @Inject constructor(
    private val repository: PasswordChangeRepository
) {

    operator fun invoke(newPassword: String): DataState<Unit> = repository.setNewPassword(newPassword)

}
