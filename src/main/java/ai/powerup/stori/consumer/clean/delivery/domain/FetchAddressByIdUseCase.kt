/*
 * Looks up an address by place id on the IO dispatcher and returns it only when every field the
 * delivery flow needs is filled; otherwise it returns null.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

private const val ZIP_CODE_LENGTH = 5

class FetchAddressByIdUseCase @Inject constructor(
    private val fetchAddressData: FetchAddressData,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(placeId: String): CustomerAddress? = withContext(ioDispatcher) {
        // Any failed check discards the whole address rather than returning a partial one; for
        // example, zip code "0123" fails the length test, and five spaces fail the blank test.
        fetchAddressData.fetchAddressById(placeId).takeIf {
            it.zipCode.isNotBlank() &&
                it.zipCode.length == ZIP_CODE_LENGTH &&
                it.country.isNotBlank() &&
                it.state.isNotBlank() &&
                it.city.isNotBlank() &&
                it.municipality.isNotBlank() &&
                it.neighborhood.isNotBlank()
        }
    }
}
