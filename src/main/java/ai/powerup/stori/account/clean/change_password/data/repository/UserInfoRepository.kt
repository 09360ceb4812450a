/*
 * Contract for reading the user's email and phone number as DataState values.
 */
package ai.powerup.stori.account.clean.change_password.data.repository

import ai.powerup.stori.platformbase.state.DataState

interface UserInfoRepository {
    fun getEmail(): DataState<String>
    fun getPhoneNumber(): DataState<String>
}
