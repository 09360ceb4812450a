/*
 * Sends an updated customer address, along with an event name, to the delivery repository and
 * returns its error-or-success result unchanged.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateAddressUseCase @Inject constructor(
    private val repository: DeliveryRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * withContext runs the repository call on the IO dispatcher, and the caller then resumes on
     * its own dispatcher.
     */
    suspend operator fun invoke(addressModel: CustomerAddress, subProductAppsFlyerEvent: String): Either<BaseError, Unit> = withContext(ioDispatcher) {
        repository.updateDeliveryAddressV2(
            addressModel, subProductAppsFlyerEvent
        )
    }
}
