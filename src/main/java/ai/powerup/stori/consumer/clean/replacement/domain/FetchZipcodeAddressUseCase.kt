/*
 * Looks up the addresses for a zip code through the repository, always asking for the first page.
 * A successful result whose count is zero or less is turned into an error state, and every other
 * state passes through. flowOn runs both the repository work and the mapping on the injected IO
 * dispatcher.
 */
package ai.powerup.stori.consumer.clean.replacement.domain

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.AddressByZipCodeModel
import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class FetchZipcodeAddressUseCase @Inject constructor(
    private val repository: ReplacementRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(zipCode: String): Flow<DataState<AddressByZipCodeModel>> {
        // Only page 1 is ever requested, so results beyond it are not fetched here.
        val page = 1
        return repository.fetchAddressByZipCode(zipCode, page).map {
            if (it is DataState.Success) {
                // A successful lookup without any address counts as an error
                if (it.data.count <= 0) {
                    DataState.Error(BaseError())
                } else {
                    DataState.Success<AddressByZipCodeModel>(it.data)
                }
            } else {
                // Any state other than success is emitted exactly as it came.
                it
            }
        }.flowOn(ioDispatcher)
    }
}
