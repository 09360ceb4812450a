/*
 * Builds a cold flow of address suggestion lists for a query by asking FetchAddressData, capping
 * what collectors receive.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressSuggestion
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

class FetchAddressSuggestionsUseCase @Inject constructor(
    private val fetchAddressData: FetchAddressData,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    // Only the first five suggestions are passed on
    suspend operator fun invoke(query: String): Flow<List<AddressSuggestion>> = withContext(ioDispatcher) {
        // take(5) counts emitted lists, not individual suggestions, and cancels upstream after the
        // fifth; withContext covers only creating the flow, not its later collection.
        fetchAddressData.fetchAddressSuggestions(query).take(5)
    }
}
