/*
 * Reads the stored phone number from the repository and wraps it in a DataState, optionally
 * masking it. A null value from the repository yields DataState.Error.
 */
package ai.powerup.stori.account.unified.change_password_clean.usecase

import ai.powerup.stori.account.unified.domain.repository.UserInfoRepository
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.platformbase.state.toDataState
import ai.powerup.stori.utils.StringUtils
import javax.inject.Inject

class GetPhoneNumber @Inject constructor(
    private val repository: UserInfoRepository
) {
    operator fun invoke(withMask: Boolean): DataState<String> {
        return repository.getPhoneNumber().value?.run {
            if (withMask) {
                // Mask all digits except the last 4, which stay visible
                val maskedNumber: String =
                    StringUtils.mask(this, 0, length - 4)
                val lastNumbers = maskedNumber.substring(length - 4)
                // This return leaves invoke directly, bypassing the elvis. The prefix is always
                // six asterisks whatever the number's length, so a ten-digit number ending 5678
                // comes back as ******5678.
                return "******$lastNumbers".toDataState()
            } else {
                this.toDataState()
            }
        } ?: DataState.Error()
    }
}
