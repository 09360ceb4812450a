/*
 * Loads the applicant's address from DeliveryRepository as a flow of DataState values and, on
 * success, fills completeAddress with one formatted line. Error states are rewrapped, other states
 * pass through unchanged, and any upstream exception ends the flow with a single generic
 * BaseError. flowOn runs the repository flow and this mapping on the IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class FetchApplicantAddressUseCase @Inject constructor(
    private val repository: DeliveryRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): Flow<DataState<CustomerAddressModel>> = repository.fetchApplicantAddress().map { state ->
        when (state) {
            is DataState.Success -> {
                // The model from the success state is modified in place before being rewrapped.
                val data: CustomerAddressModel = state.data
                data.completeAddress = getCustomerAddressAsString(state.data)
                DataState.Success(data)
            }
            is DataState.Error -> DataState.Error(state.error)
            else -> state
        }
    }.catch { emit(DataState.Error(BaseError())) }.flowOn(ioDispatcher)

    private fun getCustomerAddressAsString(address: CustomerAddressModel): String {
        val addressBuilder = StringBuilder()
        addressBuilder.append(address.street)
        // Blank exterior or interior numbers are skipped; exterior follows a space, interior a
        // hyphen.
        if (address.numExt.isNotBlank()) {
            addressBuilder.append(" ")
            addressBuilder.append(address.numExt)
        }
        if (address.numInt.isNotBlank()) {
            addressBuilder.append("-")
            addressBuilder.append(address.numInt)
        }
        // Example: street "Main", numExt "12", blank numInt, neighborhood "Centro", municipality
        // "M", city "C", state "S", zip "01000" gives "Main 12, Centro,M, C,S 01000".
        addressBuilder.append(", ${address.neighborhood},${address.municipality}, ${address.city},${address.state} ${address.zipCode}")
        return addressBuilder.toString()
    }
}
