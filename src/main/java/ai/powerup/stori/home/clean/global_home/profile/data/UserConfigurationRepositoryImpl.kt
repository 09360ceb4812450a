/*
 * Backs the profile's configuration repository with PreferencesHelper: clearing the user wipes
 * three stored keys, and a phone-number change is always reported as enabled.
 */
package ai.powerup.stori.home.clean.global_home.profile.data

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.state.asDataState
import ai.powerup.stori.commonbase.state.dataStateCompleted
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserConfigurationRepository
import javax.inject.Inject

class UserConfigurationRepositoryImpl @Inject constructor(
    private val preferencesHelper: PreferencesHelper
) : UserConfigurationRepository {

    /**
     * Clears the phone number and both notification-id keys inside dataStateCompleted, which
     * supplies the returned DataState.
     */
    override fun clearUser(): DataState<Unit> = dataStateCompleted {
        preferencesHelper.clearShared("PREF_KEY_PHONE_NUMBER")
        preferencesHelper.clearShared("PREF_KEY_NOTIFICATIONS_ID_DELETED")
        preferencesHelper.clearShared("PREF_KEY_NOTIFICATIONS_ID_SEEN")
    }

    override fun getChangePhoneNumberEnabled(): DataState<Boolean> {
        return true.asDataState()
    }

}
