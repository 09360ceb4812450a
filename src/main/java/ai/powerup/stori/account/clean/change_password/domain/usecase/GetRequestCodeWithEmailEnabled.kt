package ai.powerup.stori.account.clean.change_password.domain.usecase

import ai.powerup.stori.account.clean.change_password.data.repository.UserConfigurationRepository
import ai.powerup.stori.platformbase.state.DataState

/**
 *  UseCase that checks config for whether requesting the code with email is enabled
 */
class GetRequestCodeWithEmailEnabled(private val repository: UserConfigurationRepository) {
    /**
     * Passes the repository's DataState through unchanged, so callers see its error or success
     * state as is.
     */
    operator fun invoke(): DataState<Boolean> {
        return repository.getRequestCodeWithEmailEnabled()
    }
}
