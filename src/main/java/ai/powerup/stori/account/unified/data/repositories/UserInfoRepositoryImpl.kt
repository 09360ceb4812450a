/*
 * Reads the stored email and phone number from the injected PreferencesHelper and wraps each value
 * with asDataState, with no network call or caching of its own.
 */
package ai.powerup.stori.account.unified.data.repositories

import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.state.asDataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import javax.inject.Inject

class UserInfoRepositoryImpl
@Inject
constructor(
    private val preferencesHelper: PreferencesHelper
) : UserInfoRepository {
    override fun getEmail(): DataState<String> {
        return preferencesHelper.email.asDataState()
    }

    override fun getPhoneNumber(): DataState<String> {
        return preferencesHelper.phoneNumber.asDataState()
    }
}
