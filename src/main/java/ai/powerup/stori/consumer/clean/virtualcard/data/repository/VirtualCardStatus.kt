/*
 * Fetches the digital card's status for the account from the service and reduces it to a
 * CardState, returning error(Unit) whenever no state can be derived.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.repository

import ai.powerup.stori.consumer.clean.common.data.ApiListResponse
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.virtualcard.domain.CardState

internal suspend fun VirtualCardRepositoryImpl.getVirtualCardStatus(): Either<Unit, CardState> {
    // The card UUID and getAccountUUID() both come from the repository and go into the single
    // service call together.
    val uuid = getDigitalCardUUID()
    val result = service.geVirtualCardStatus(getAccountUUID(), uuid)
        .mapOrLogError("getVirtualCardStatus", error(Unit)) { response: ApiListResponse<*> ->
            val status = response.data.firstOrNull() as ai.powerup.stori.consumer.clean.credithome.data.model.response.CreditCardStatusDataResponse?
            val cardState = status?.status?.toCardState()

            // An empty data list, a first item with a null status, or a status that toCardState
            // maps to null all give error(Unit).
            cardState?.let { success(it) } ?: error(Unit)
        }

    return result
}
