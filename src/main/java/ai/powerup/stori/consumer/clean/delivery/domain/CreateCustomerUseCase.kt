/*
 * Creates a customer for a chosen card type. It passes the card type's name and the event string
 * to the delivery repository on the IO dispatcher and returns the repository's Either result
 * unchanged.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository
import ai.powerup.stori.consumer.clean.delivery.domain.model.CardType

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreateCustomerUseCase @Inject constructor(
    private val repository: DeliveryRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        cardType: CardType,
        subProductAppsFlyerEvent: String
    ): Either<BaseError, Unit> {
        return withContext(ioDispatcher) {
            // Sends the enum constant's declared name, so renaming a CardType constant changes the
            // string the repository receives.
            repository.createCustomer(cardType.name, subProductAppsFlyerEvent)
        }
    }
}
