/*
 * Streams the first page of address data for a zip code as DataState values, with upstream work
 * moved to the IO dispatcher by flowOn. Each emission passes through a map that turns an empty
 * successful result into an error.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.AddressByZipCodeModel
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class FetchAddressByZipCodeUseCase @Inject constructor(
    private val repository: DeliveryRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(zipCode: String): Flow<DataState<AddressByZipCodeModel>> =
        repository
            .fetchAddressByZipCode(zipCode = zipCode, page = 1)
            .map {
                if (it is DataState.Success) {
                    when {
                        // A Success whose count is zero or negative becomes an Error with a
                        // default BaseError, so callers never receive an empty success.
                        it.data.count <= 0 -> DataState.Error(BaseError())
                        else -> DataState.Success(it.data)
                    }
                } else {
                    // Any non-Success state is emitted unchanged.
                    it
                }
            }
            .flowOn(ioDispatcher)
}
