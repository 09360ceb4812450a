/*
 * Contract for whether requesting a verification code by email is enabled.
 */
package ai.powerup.stori.account.clean.change_password.data.repository

import ai.powerup.stori.platformbase.state.DataState

interface UserConfigurationRepository {
    fun getRequestCodeWithEmailEnabled(): DataState<Boolean>
}
