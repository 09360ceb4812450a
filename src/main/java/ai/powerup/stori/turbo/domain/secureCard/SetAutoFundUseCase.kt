/*
 * Turns the repository's NetworkResource flow for toggling auto-fund into the app's Resource type
 * and drops the response body. Each repository state is re-emitted one to one, keeping Loading,
 * Success and Error in their original order.
 */
package ai.powerup.stori.turbo.domain.secureCard

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.SecureCardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Use case for setting auto-fund for secure card
 * Pure Kotlin - no Android dependencies
 */
class SetAutoFundUseCase(
    private var repository: SecureCardRepository
) {
    /**
     * Because this uses the flow builder, each collection of the result calls
     * setAutoFundSecureCard again.
     */
    operator fun invoke(autoFund: Boolean): Flow<Resource<Unit>> = flow {
        repository.setAutoFundSecureCard(autoFund).collect { result ->
            when (result) {
                is NetworkResource.Loading -> {
                    emit(Resource.Loading)
                }
                is NetworkResource.Success -> {
                    // Any success payload is discarded, so callers learn only that the call
                    // succeeded.
                    emit(Resource.Success(Unit))
                }
                is NetworkResource.Error -> {
                    // A null error message becomes "Unknown error", so Resource.Error always gets
                    // a non-null string.
                    emit(Resource.Error(result.message ?: "Unknown error"))
                }
            }
        }
    }
}
