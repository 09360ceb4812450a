/*
 * Turns the user's card on or off by reading the Stori Centro flag, card UUID and processor id
 * from the user repositories and passing them to the cards repository. Only a successful response
 * updates the enabled state kept in the user card repository.
 */
package ai.powerup.stori.home.clean.global_home.credit.domain.usecase

import ai.powerup.stori.home.clean.global_home.credit.data.repository.CardsRepository
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserCardRepository
import ai.powerup.stori.home.clean.global_home.credit.data.repository.UserInfoRepository
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.data.error.ErrorType
import ai.powerup.stori.commonbase.state.DataState

import javax.inject.Inject

class ChangeCardEnabled @Inject constructor(
    private val userInfoRepository: UserInfoRepository,
    private val userCardRepository: UserCardRepository,
    private val cardsRepository: CardsRepository,
) {
    suspend operator fun invoke(enabled: Boolean): DataState<Boolean> {
        // A lookup that yields null or a value of another type ends the call with a NOT_FOUND
        // error, and the later steps are skipped.
        val isStoriCentroUser = userInfoRepository
            .getStoriCentroUser()
            .dataOrNull as? Boolean
            ?: return DataState.Error(BaseError(message = ErrorType.NOT_FOUND.codeValue))

        val cardUuid = userCardRepository
            .getCardUUID()
            .dataOrNull as? String
            ?: return DataState.Error(BaseError(message = ErrorType.NOT_FOUND.codeValue))

        val processorId = userCardRepository
            .getProcessorId()
            .dataOrNull as? Int
            ?: return DataState.Error(BaseError(message = ErrorType.NOT_FOUND.codeValue))

        // The response is returned unchanged; a non-success result leaves the stored enabled state
        // as it was.
        return cardsRepository
            .setCardEnabled(enabled, cardUuid, processorId, isStoriCentroUser)
            .also { response ->
                if (response is DataState.Success) {
                    userCardRepository.setCardEnabled(enabled)
                }
            }
    }

}
