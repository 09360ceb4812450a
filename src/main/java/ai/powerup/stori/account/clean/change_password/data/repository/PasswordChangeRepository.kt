/*
 * Contract for reading and storing a pending new password, with each result wrapped in a
 * DataState.
 */
package ai.powerup.stori.account.clean.change_password.data.repository

import ai.powerup.stori.platformbase.state.DataState

interface PasswordChangeRepository {
    fun getNewPassword(): DataState<String>
    fun setNewPassword(password: String): DataState<*>
}
