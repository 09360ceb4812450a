package ai.powerup.stori.account.clean.change_password.data.repository

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.platformbase.state.toDataState

/**
 * Keeps the pending new password in PreferencesHelper, so one step of the flow can store it and a
 * later step can read it back through getNewPassword.
 */
class PasswordChangeRepositoryImpl(private val preferencesHelper: PreferencesHelper) :
    PasswordChangeRepository {

    override fun getNewPassword() = preferencesHelper.newPasswordChange.toDataState()

    /**
     * The write has no failure path here and the method always returns DataState.Idle instead of a
     * value, so callers only learn that the write ran.
     */
    override fun setNewPassword(password: String): DataState<*> {
        preferencesHelper.newPasswordChange = password
        return DataState.Idle
    }
}
