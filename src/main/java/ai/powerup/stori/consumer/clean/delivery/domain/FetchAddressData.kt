/*
 * Declares the contract for resolving a place id to a full CustomerAddress and for streaming
 * address suggestions for a search query.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressSuggestion
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress

import kotlinx.coroutines.flow.Flow

interface FetchAddressData {
    suspend fun fetchAddressById(placeId: String): CustomerAddress
    suspend fun fetchAddressSuggestions(query: String): Flow<List<AddressSuggestion>>
}
