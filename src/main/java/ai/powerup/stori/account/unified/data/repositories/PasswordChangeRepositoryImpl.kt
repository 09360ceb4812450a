/*
 * Keeps a new password in PreferencesHelper: setNewPassword writes it through setNewPasswordChange
 * inside dataStateCompleted, and getNewPassword wraps the newPasswordChange value with
 * asDataState.
 */
package ai.powerup.stori.account.unified.data.repositories

import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.state.asDataState
import ai.powerup.stori.commonbase.state.dataStateCompleted
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import javax.inject.Inject

class PasswordChangeRepositoryImpl
@Inject
constructor(
    private val preferencesHelper: PreferencesHelper
) : PasswordChangeRepository {
    override fun getNewPassword(): DataState<String> {
        return preferencesHelper.newPasswordChange.asDataState()
    }

    override fun setNewPassword(password: String): DataState<Unit> {
        return dataStateCompleted { preferencesHelper.setNewPasswordChange(password) }
    }
}
