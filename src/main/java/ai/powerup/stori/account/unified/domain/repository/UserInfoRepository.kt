/*
 * Non-suspending reads of the user's email and phone number, each wrapped in DataState.
 */
package ai.powerup.stori.account.unified.domain.repository

import ai.powerup.stori.commonbase.state.DataState

interface UserInfoRepository {
    fun getEmail(): DataState<String>

    fun getPhoneNumber(): DataState<String>
}
