/*
 * Maps the repository's customer-info flow to just the delivery address, adding a formatted full
 * address and a validity flag, with upstream work on the IO dispatcher. Loading and Idle pass
 * through untouched, and Error is rebuilt around the same error.
 */
package ai.powerup.stori.consumer.clean.replacement.domain

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.utils.getCustomerAddressAsString
import ai.powerup.stori.consumer.clean.common.utils.isValidInputAddress
import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class FetchCustomerReplacementAddressUseCase @Inject constructor(
    private val repository: ReplacementRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Flow<DataState<CustomerAddressModel>> {
        // catch follows map, so failures in the repository flow or in the address helpers become
        // DataState.Error(BaseError()) and end the flow; exceptions thrown by the collector are
        // not caught.
        return repository.fetchCustomerInfo()
            .map { state ->
                when (state) {
                    is DataState.Error -> DataState.Error(state.error)
                    is DataState.Success -> {
                        val deliveryAddress = state.data.deliveryAddress
                        // The address object is changed in place and the same instance is emitted;
                        // completeAddress is set before isValidAddress is computed.
                        deliveryAddress.apply {
                            completeAddress = getCustomerAddressAsString()
                            isValidAddress = isValidInputAddress()
                        }
                        DataState.Success(deliveryAddress)
                    }
                    is DataState.Loading -> state
                    is DataState.Idle -> state
                }
            }.catch { emit(DataState.Error(BaseError())) }
            .flowOn(ioDispatcher)
    }
}
