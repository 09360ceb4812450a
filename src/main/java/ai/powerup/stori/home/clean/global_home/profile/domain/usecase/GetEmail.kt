/*
 * Reads the stored email and wraps it as a DataState, masked on request through UseCaseUtils.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.state.asDataState
import ai.powerup.stori.home.clean.global_home.profile.domain.UseCaseUtils
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository
import javax.inject.Inject

class GetEmail @Inject constructor(
    private val repository: UserInfoRepository
) {
    operator fun invoke(withMask: Boolean = false): DataState<String> {
        // A missing stored email yields an Error with no data rather than an empty string.
        val value = repository.getEmail().value ?: return DataState.Error()
        return if (withMask) {
            UseCaseUtils.maskEmail(value).asDataState()
        } else {
            value.asDataState()
        }
    }
}
