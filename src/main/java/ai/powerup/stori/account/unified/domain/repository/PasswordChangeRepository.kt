/*
 * Non-suspending contract for reading and storing a new password, with each result wrapped in
 * DataState.
 */
package ai.powerup.stori.account.unified.domain.repository

import ai.powerup.stori.commonbase.state.DataState

interface PasswordChangeRepository {

    fun getNewPassword(): DataState<String>
    fun setNewPassword(password: String): DataState<Unit>
}
