/*
 * Contract for address lookups: one full address by place id, or a flow of suggestion lists for a
 * query.
 */
package ai.powerup.stori.android.delivery.domain

import ai.powerup.stori.android.delivery.domain.model.AddressSuggestion
import ai.powerup.stori.android.delivery.domain.model.CustomerAddress
import kotlinx.coroutines.flow.Flow

interface FetchAddressData {
    suspend fun fetchAddressById(placeId: String): CustomerAddress?
    suspend fun fetchAddressSuggestions(query: String): Flow<List<AddressSuggestion>>
}
