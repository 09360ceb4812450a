/*
 * Gives address suggestions for a search query as a flow from the address data source.
 */
package ai.powerup.stori.android.delivery.domain.usecase

import ai.powerup.stori.android.delivery.domain.FetchAddressData
import ai.powerup.stori.android.delivery.domain.model.AddressSuggestion
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

class FetchAddressSuggestionsUseCase @Inject constructor(
    private val fetchAddressData: FetchAddressData
) {
    suspend operator fun invoke(query: String): Flow<List<AddressSuggestion>> =
        withContext(Dispatchers.IO) {
            // take(5) limits the flow to its first five emitted lists and then completes it. It
            // does not cap the number of suggestions inside a single list.
            fetchAddressData.fetchAddressSuggestions(query)
                .take(5)
        }
}
