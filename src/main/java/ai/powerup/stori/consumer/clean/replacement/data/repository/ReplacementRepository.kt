/*
 * Declares the data operations behind card replacement: replacing or disputing a card, checking
 * zip code coverage, loading customer info and addresses by zip code, updating the replacement
 * address and reshipping the card. Most calls report their progress and result through a Flow of
 * DataState, while replaceCardV2 and dispute return a single Either instead.
 */
package ai.powerup.stori.consumer.clean.replacement.data.repository

import ai.powerup.stori.commonbase.data.dto.GeneralResponse
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.AddressByZipCodeModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerInfoModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ZipCodeCoverageModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.replacement.data.model.request.ReplacementAddressRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.Flow

interface ReplacementRepository {
    suspend fun replaceCard(
        reason: String,
        flow: ActiFomoFlow
    ): Flow<DataState<GeneralResponse>>

    /**
     * Unlike replaceCard, this gives one result with no response body: a BaseError on failure or
     * Unit on success.
     */
    suspend fun replaceCardV2(reason: String, flow: ActiFomoFlow): Either<BaseError, Unit>
    suspend fun dispute(reason: String, flow: ActiFomoFlow): Either<BaseError, GeneralResponse>

    suspend fun verifyZipcodeCoverage(
        zipCode: String,
        page: Int
    ): Flow<DataState<ZipCodeCoverageModel>>
    suspend fun fetchCustomerInfo(): Flow<DataState<CustomerInfoModel>>
    suspend fun fetchAddressByZipCode(zipCode: String, page: Int): Flow<DataState<AddressByZipCodeModel>>
    /**
     * Takes the ActiFomoFlow along with the request, as replaceCard and dispute do, and leaves the
     * raw JsonElement result for the caller to read.
     */
    suspend fun updateReplacementAddress(
        request: ReplacementAddressRequest,
        flow: ActiFomoFlow
    ): Flow<DataState<JsonElement>>
    suspend fun cardReshipment(): Flow<DataState<JsonElement>>
}
