/*
 * Fetches the customer's info from the delivery repository as a flow of DataState values and turns
 * each success into the delivery address, with its completeAddress filled in as a formatted text.
 * Error states keep their error, Loading passes through unchanged, and any other state becomes
 * Idle. An exception thrown upstream is emitted as an Error carrying a default BaseError, and the
 * upstream work runs on the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class FetchCustomerDeliveryAddressUseCase @Inject constructor(
    private val repository: DeliveryRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Builds a three-line address, e.g. street "Reforma", numExt "222", numInt "3" gives "Reforma
     * 222-3, <neighborhood>,\n<municipality>, <city>,\n<state> <zip>".
     */
    private fun getCustomerAddressAsString(address: CustomerAddressModel): String {
        val customerAddressStr = StringBuilder(address.street)
        if (address.numExt.isNotBlank()) {
            customerAddressStr.append(" ").append(address.numExt)
        }

        // Only the interior number is joined with a hyphen, so a blank numExt with numInt "3"
        // yields "Reforma-3".
        if (address.numInt.isNotBlank()) {
                customerAddressStr.append("-").append(address.numInt)
        }
        customerAddressStr.append(", ").append(address.neighborhood)
            .append(",\n").append(address.municipality).append(", ").append(address.city)
            .append(",\n").append(address.state).append(" ").append(address.zipCode)

        return customerAddressStr.toString()
    }

    suspend operator fun invoke() = repository.fetchCustomerInfo()
        .map {
            if(it is DataState.Success) {
                val address = it.data.deliveryAddress
                // The address object from the response is changed in place before it is wrapped in
                // a new Success.
                address.completeAddress = getCustomerAddressAsString(address)
                DataState.Success(address)
            } else if(it is DataState.Error) {
                DataState.Error(it.error)
            } else if (it is DataState.Loading) {
                it
            } else {
                DataState.Idle
            }
        }.catch {
            emit(DataState.Error(BaseError()))
        }.flowOn(ioDispatcher)
}
