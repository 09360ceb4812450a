/*
 * Looks up one saved customer address of a given type and fills in its single-line display text.
 * invoke switches to the IO dispatcher and fetches all addresses from the repository. It picks the
 * matching entry with extractAddressType, then sets completeAddress from
 * getCustomerAddressAsString before wrapping the address as a success.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressDataV2
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchAddressByTypeUseCaseV2 @Inject constructor(
    private val repository: DeliveryRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * The first match wins if several entries share the type. With no match, a default
     * CustomerAddress is returned instead of an error.
     */
    private fun AddressDataV2.extractAddressType(addressType: String) =
        this.addressTypes.firstOrNull { it.type == addressType } ?: CustomerAddress()

    private fun getCustomerAddressAsString(address: CustomerAddress) = StringBuilder().apply {
        append(address.street)
        if (address.numExt.isNotBlank()) append(" ${address.numExt}")
        // The interior number is added with a dash directly after whatever came before. For
        // example, street "Reforma", numExt "12" and numInt "B" give "Reforma 12-B", while a blank
        // numExt gives "Reforma-B".
        if (address.numInt.isNotBlank()) append("-${address.numInt}")
        append(", ${address.neighborhood},${address.municipality}, ${address.city},${address.state} ${address.zipCode}")
    }.toString()

    suspend operator fun invoke(addressType: String): Either<BaseError, CustomerAddress> =
        withContext(ioDispatcher) {
            repository
                .fetchAddressesV2()
                .map {
                    // completeAddress is assigned on the selected instance itself, since also
                    // hands back the same object.
                    it.extractAddressType(addressType).also { customerAddress ->
                        customerAddress.completeAddress = getCustomerAddressAsString(customerAddress)
                    }.success()
                }
        }
}
