package ai.powerup.stori.account.unified.domain.repository

import ai.powerup.stori.commonbase.state.DataState

interface PasswordChangeRepository {

    val newPassword: DataState<String>
    /**
     * The star projection means callers get only a state, not a typed payload.
     */
    fun setNewPassword(password: String): DataState<*>
}
