/*
 * Requests the first page of address data for a zip code on the IO dispatcher and returns the
 * repository's Either result as is. Unlike the Flow-based variant, it does no check for an empty
 * result.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressByZipCode

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchAddressByZipCodeUseCaseV2 @Inject constructor(
    private val repository: DeliveryRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(zipCode: String) : Either<BaseError, AddressByZipCode> =
        withContext(ioDispatcher) {
            // Page is fixed at 1, so later pages are never fetched here.
            repository.fetchAddressByZipCodeV2(
                zipCode = zipCode,
                page = 1,
            )
        }
}
