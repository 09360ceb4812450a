/*
 * Reads the stored phone number and returns it either raw or masked for display, or
 * DataState.Error when none is stored.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase

import ai.powerup.stori.account.clean.change_password.data.repository.UserInfoRepository
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.utils.StringUtils

class GetPhoneNumber(private val repository: UserInfoRepository) {

    operator fun invoke(withMask: Boolean): DataState<String> {
        val value = repository.getPhoneNumber().dataOrNull as String?
            ?: return DataState.Error()
        // The masked string is cut from index length−4, so only its tail remains, and six
        // asterisks are put in front; for a 10-digit number the cut starts at index 6.
        return if (withMask) DataState.Success("******${StringUtils.mask(value, 0, value.length -4).substring(value.length-4)}")
        else DataState.Success(value)
    }
}
