/*
 * Looks up an address by place id on the IO dispatcher and returns it only when it is complete
 * enough to use; otherwise it returns null.
 */
package ai.powerup.stori.android.delivery.domain.usecase

import ai.powerup.stori.android.delivery.domain.FetchAddressData
import ai.powerup.stori.android.delivery.domain.model.CustomerAddress
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAddressByIdUseCase @Inject constructor(
    private val fetchAddressData: FetchAddressData
) {
    suspend operator fun invoke(placeId: String): CustomerAddress? =
        withContext(Dispatchers.IO) {
            val response = fetchAddressData.fetchAddressById(placeId) ?: return@withContext null
            // A null lookup has already ended the block with null. The single neighborhood becomes
            // a one-item neighborhoods list. The check that follows rejects, for example, a zip of
            // "1234" because its length is 4, and five spaces because they are blank even though
            // the length is 5.
            val edit = response.copy(
                neighborhoods = listOf(response.neighborhood)
            )
            // Only complete addresses with a 5-digit zip code are returned
            if (edit.zipCode.isBlank() || edit.zipCode.length != 5 ||
                edit.country.isBlank() || edit.state.isBlank() ||
                edit.city.isBlank() || edit.neighborhood.isBlank()
            ) null
            else edit
        }
}
