/*
 * Reads the email and phone number from PreferencesHelper and converts each with toDataState.
 * Nothing is stored or cached here, so each call returns whatever PreferencesHelper currently
 * holds.
 */
package ai.powerup.stori.account.clean.change_password.data.repository

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.platformbase.state.toDataState

class UserInfoRepositoryImpl(private val preferencesHelper: PreferencesHelper) :
    UserInfoRepository {
    override fun getEmail(): DataState<String> {
        return preferencesHelper.email.toDataState()
    }

    override fun getPhoneNumber(): DataState<String> {
        return preferencesHelper.phoneNumber.toDataState()
    }
}
