/*
 * Reports a delivery address status by turning the enum value into its request string and
 * returning the repository's DataState flow with upstream work on the IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.delivery.data.model.enums.DeliveryAddressStatus
import ai.powerup.stori.consumer.clean.delivery.data.model.request.DeliveryAddressStatusRequest
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository
import com.google.gson.JsonElement
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class UpdateDeliveryAddressStatusUseCase @Inject constructor(
    private val repository: DeliveryRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(deliveryStatus: DeliveryAddressStatus): Flow<DataState<JsonElement>> {
        // Because this when is used as an expression, it must cover every DeliveryAddressStatus
        // value, so any new value needs a string here before the code compiles.
        val status = when (deliveryStatus) {
            DeliveryAddressStatus.UPDATED -> STATUS_UPDATED
            DeliveryAddressStatus.CONFIRMED -> STATUS_CONFIRMED
        }
        return repository.updateDeliveryAddressStatus(DeliveryAddressStatusRequest(status)).flowOn(ioDispatcher)
    }

    /**
     * These strings are the values placed in DeliveryAddressStatusRequest, and each one matches
     * its enum name; for example, CONFIRMED is sent as "CONFIRMED".
     */
    companion object {
        private const val STATUS_UPDATED = "UPDATED"
        private const val STATUS_CONFIRMED = "CONFIRMED"
    }
}
