/*
 * Declares the contract for delivery-address data: zip-code lookups, coverage checks, reading
 * customer addresses and info, sending address updates and creating a customer. Methods come in
 * two result styles. Some return a Flow of DataState wrapping data-layer models or JsonElement.
 * The others suspend once and return an Either whose left is a BaseError and right a domain model
 * or Unit. Paired methods, such as fetchAddressByZipCode and its V2, take the same parameters but
 * differ in result type.
 */
package ai.powerup.stori.consumer.clean.delivery.data.repository

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.AddressByZipCodeModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerInfoModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ZipCodeCoverageModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.delivery.data.model.request.DeliveryAddressRequest
import ai.powerup.stori.consumer.clean.delivery.data.model.request.DeliveryAddressStatusRequest
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressByZipCode
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressData
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressDataV2
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.delivery.domain.model.ZipCodeCoverage
import ai.powerup.stori.consumer.clean.replacement.data.model.request.ReplacementAddressRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.Flow

interface DeliveryRepository {
    /**
     * Takes no arguments, so whatever gets updated is decided entirely by the implementation, and
     * the result is an untyped JsonElement.
     */
    suspend fun updateUser() : Flow<DataState<JsonElement>>
    suspend fun fetchAddressByZipCode(zipCode: String, page: Int) : Flow<DataState<AddressByZipCodeModel>>
    suspend fun fetchAddressByZipCodeV2(zipCode: String, page: Int) : Either<BaseError, AddressByZipCode>
    suspend fun fetchApplicantAddress() : Flow<DataState<CustomerAddressModel>>
    suspend fun fetchAddresses() : Either<BaseError, AddressData>
    suspend fun fetchAddressesV2() : Either<BaseError, AddressDataV2>
    suspend fun verifyZipCodeCoverage(zipCode: String, page: Int) : Flow<DataState<ZipCodeCoverageModel>>
    suspend fun verifyZipCodeCoverageV2(zipCode: String, page: Int) : Either<BaseError, ZipCodeCoverage>
    /**
     * Flow-returning updates yield an untyped JsonElement, so interpreting the payload is left to
     * the caller.
     */
    suspend fun updateDeliveryAddress(request: DeliveryAddressRequest): Flow<DataState<JsonElement>>
    /**
     * Unlike the Flow-based update, this takes a domain CustomerAddress rather than a request
     * object and signals success only as Unit on the right side.
     */
    suspend fun updateDeliveryAddressV2(addressModel: CustomerAddress, subProductAppsFlyerEvent: String): Either<BaseError, Unit>
    suspend fun updateDeliveryAddressReplacement(request: ReplacementAddressRequest) : Flow<DataState<JsonElement>>
    suspend fun updateDeliveryAddressStatus(request: DeliveryAddressStatusRequest) :  Flow<DataState<JsonElement>>
    suspend fun fetchCustomerInfo() : Flow<DataState<CustomerInfoModel>>
    suspend fun updateDeliveryAddressDAP(request: ReplacementAddressRequest, subProductAppsFlyerEvent: String): Flow<DataState<JsonElement>>
    suspend fun createCustomer(cardType: String, subProductAppsFlyerEvent: String): Either<BaseError, Unit>
}
