/*
 * Fetches the customer's addresses from the repository on the IO dispatcher and picks the one
 * whose type equals the requested string. It fills that address's completeAddress with a single
 * formatted line and returns it as a success. The selection and formatting run inside map over the
 * repository's result. A missing type still succeeds, with a default model.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchAddressByTypeUseCase @Inject constructor(
    private val repository: DeliveryRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        addressType: String
    ): Either<BaseError, CustomerAddressModel> {
        return withContext(ioDispatcher) {
            repository.fetchAddresses().map { addressData ->
                val customerAddressModel = addressData.extractAddressType(addressType)
                // Assigns in place, so when a match is found, the object inside AddressData's list
                // also carries the formatted string.
                customerAddressModel.completeAddress =
                    getCustomerAddressAsString(customerAddressModel)
                success(customerAddressModel)
            }
        }
    }

    // Falls back to an empty model when no address of the given type exists
    private fun AddressData.extractAddressType(addressType: String): CustomerAddressModel {
        return addressTypes.find { it.type == addressType }
            ?: CustomerAddressModel()
    }

    /**
     * For street "Main", numExt "10", numInt "2", neighborhood "N", municipality "M", city "C",
     * state "S" and zip "12345", this yields "Main 10-2, N,M, C,S 12345". When numExt and numInt
     * are blank, they are dropped together with their separators, giving "Main, N,M, C,S 12345".
     */
    private fun getCustomerAddressAsString(address: CustomerAddressModel): String {
        val builder = StringBuilder()
        builder.append(address.street)
        if (address.numExt.isNotBlank()) {
            builder.append(" ").append(address.numExt)
        }
        if (address.numInt.isNotBlank()) {
            builder.append("-").append(address.numInt)
        }
        builder.append(", ").append(address.neighborhood).append(",")
        builder.append(address.municipality)
            .append(", ").append(address.city).append(",").append(address.state)
            .append(" ").append(address.zipCode)
        return builder.toString()
    }
}
