/*
 * Sends a new cash-out limit to the repository and passes on only the progress of that request to
 * collectors, not the limits it returns.
 */
package ai.powerup.stori.turbo.domain.usecase.account

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.UserLimitsDTO
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * USE CASE - Actualizar límite de cashout
 *
 * Actualiza el límite de cashout del usuario.
 * Maneja estados de carga, éxito y error.
 */
class UpdateLimitUseCase @Inject constructor(private val turboAccountRepository: TurboAccountRepository) {
    /**
     * newLimit is forwarded as given, with no range or sign check, and nothing is sent until the
     * returned flow is collected.
     */
    operator fun invoke(newLimit: Double): Flow<Resource<Unit>> = flow {
        // The UserLimitsDTO carried by a Success is dropped, so callers that need the stored
        // limits have to read them separately, for example through GetLimitsUseCase.
        turboAccountRepository.updateCashOutLimits(newLimit).collect { result ->
            when (result) {
                is NetworkResource.Loading<UserLimitsDTO> -> emit(Resource.Loading)
                is NetworkResource.Success<UserLimitsDTO> -> emit(Resource.Success(Unit))
                is NetworkResource.Error<UserLimitsDTO> -> emit(Resource.Error(result.message ?: "Unknown error"))
            }
        }
    }
}
