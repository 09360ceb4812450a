/*
 * Declares the suspending delivery data operations that the use cases call: reading saved
 * addresses, looking up addresses and coverage for a zip code page by page, updating an address of
 * a given type with an optional phone, fetching offers, and replacing a card for a reason. Each
 * one returns a Result that holds either data or a DataError, so callers branch on the outcome.
 */
package ai.powerup.stori.android.delivery.domain.repository

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.delivery.domain.model.AddressByZipCode
import ai.powerup.stori.android.delivery.domain.model.AddressData
import ai.powerup.stori.android.delivery.domain.model.AddressModel
import ai.powerup.stori.android.delivery.domain.model.OfferModel
import ai.powerup.stori.android.delivery.domain.model.PhoneModel
import ai.powerup.stori.android.delivery.domain.model.ZipCodeCoverage

interface DeliveryRepository {
    suspend fun fetchAddresses(): Result<AddressData, DataError>
    suspend fun fetchAddressByZipCode(zipCode: String, page: Int): Result<AddressByZipCode, DataError>
    suspend fun updateAddress(
        type: String,
        phoneModel: PhoneModel?,
        addressModel: AddressModel
    ): Result<Unit, DataError>
    suspend fun verifyZipCodeCoverage(zipCode: String, page: Int): Result<ZipCodeCoverage, DataError>
    suspend fun getOffers(): Result<OfferModel, DataError>
    suspend fun replaceCard(reason: String, cardId: String): Result<Unit, DataError>
}
