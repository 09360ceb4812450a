/*
 * Reports whether requesting the code by email is enabled by wrapping
 * isRebrandingRecoverPassChangePhoneNumberEnabled() in a DataState through toDataState.
 */
package ai.powerup.stori.account.clean.change_password.data.repository

import ai.powerup.stori.account.utils.isRebrandingRecoverPassChangePhoneNumberEnabled
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.platformbase.state.toDataState

class UserConfigurationRepositoryImpl: UserConfigurationRepository {
    override fun getRequestCodeWithEmailEnabled(): DataState<Boolean> {
        return isRebrandingRecoverPassChangePhoneNumberEnabled().toDataState()
    }
}
