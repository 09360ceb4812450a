/*
 * Contract for the phone-change flag and for clearing user data, each result wrapped in DataState.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.repository

import ai.powerup.stori.commonbase.state.DataState

interface UserConfigurationRepository {
    fun getChangePhoneNumberEnabled(): DataState<Boolean>
    fun clearUser() : DataState<Unit>
}
