/*
 * Reads all saved addresses from the repository on the IO dispatcher and picks the one whose type
 * matches the requested type. A repository error passes through unchanged. On success, the chosen
 * address gets a one-item neighborhoods list, and its completeAddress is set from addressString
 * before it is returned.
 */
package ai.powerup.stori.android.delivery.domain.usecase

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.delivery.domain.model.AddressData
import ai.powerup.stori.android.delivery.domain.model.CustomerAddress
import ai.powerup.stori.android.delivery.domain.repository.DeliveryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAddressByTypeUseCase @Inject constructor(
    private val repository: DeliveryRepository
) {

    private fun extractAddressType(
        data: AddressData,
        addressType: String
    ): CustomerAddress {
        // When no address has the requested type, an empty CustomerAddress() is returned, so the
        // use case still reports success and not an error. If several addresses share the type,
        // find keeps the first one.
        return data.addressTypes
            .find { it.type == addressType }
            ?.let { selected ->
                selected.copy(
                    neighborhoods = listOf(selected.neighborhood)
                )
            }
            ?: CustomerAddress()
    }

    suspend operator fun invoke(addressType: String): Result<CustomerAddress, DataError> =
        withContext(Dispatchers.IO) {
            val result = repository.fetchAddresses()

            when (result) {
                is Result.Error -> Result.Error(result.error)

                is Result.Success -> {
                    val address =
                        extractAddressType(result.data, addressType)

                    address.completeAddress =
                        address.addressString
                    Result.Success(address)
                }
            }
        }
}
