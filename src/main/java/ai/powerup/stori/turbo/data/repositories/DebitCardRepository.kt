/*
 * Asks the remote client to record a successful debit card replacement. It sends the card id as a
 * call argument and the reason in a request body whose product type is always fixed to DEBIT.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient
import ai.powerup.stori.turbo.data.model.local.debitCard.ReplacementSuccessDebitCardBodyRequest
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/*
 * Repository for Debit Card
 *
 */
class DebitCardRepository @Inject constructor(
    private val apiHyperlane: TurboHyperlaneApiClient
) {

    /**
     * The client call runs inside turboResponseFlow, so callers see its outcome only as a Flow of
     * NetworkResource carrying a String.
     */
    fun replacementSuccessDebitCard(cardID: String, reason: String): Flow<NetworkResource<String>> = turboResponseFlow {
        apiHyperlane.replacementSuccessDebitCard(
            cardID = cardID,
            requestBody = ReplacementSuccessDebitCardBodyRequest(productType = "DEBIT", reason = reason)
        )
    }

}
